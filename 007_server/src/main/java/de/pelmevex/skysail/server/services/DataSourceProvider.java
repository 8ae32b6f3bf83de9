package de.pelmevex.skysail.server.services;

import javax.sql.DataSource;

public interface DataSourceProvider {

    /**
     * The data source the server's settings name.
     */
    public DataSource get();
}
