/*
 * Holds the string keys naming the database driver class, username, password and connection URL
 * settings, shared as constants.
 */
package de.pelmevex.skysail.server;

public class Constants {

    public static final String SKYSAIL_DB_DRIVERCLASSNAME = "skysail.db.driverClassName";
    public static final String SKYSAIL_DB_USERNAME = "skysail.db.Username";
    public static final String SKYSAIL_DB_PASSWORD = "skysail.db.Password";
    public static final String SKYSAIL_DB_URL = "skysail.db.url";
    
    
    
    
}
