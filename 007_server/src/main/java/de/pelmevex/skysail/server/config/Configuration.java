package de.pelmevex.skysail.server.config;

import de.pelmevex.skysail.server.Constants;

import org.apache.commons.dbcp.BasicDataSource;

/**
 * The server's settings, read from system properties.
 */
public class Configuration {

    /**
     * A new data source from the skysail.db.* system properties as they are now.
     */
    public static BasicDataSource getDefaultDS() {
        BasicDataSource dataSource = new BasicDataSource();
        dataSource.setDriverClassName(System.getProperty(Constants.SKYSAIL_DB_DRIVERCLASSNAME));
        dataSource.setUsername(System.getProperty(Constants.SKYSAIL_DB_USERNAME));
        dataSource.setPassword(System.getProperty(Constants.SKYSAIL_DB_PASSWORD));
        dataSource.setUrl(System.getProperty(Constants.SKYSAIL_DB_URL));
        return dataSource;
    }

}
