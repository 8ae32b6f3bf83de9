package de.pelmevex.skysail.server.config;

import de.pelmevex.skysail.server.services.DataSourceProvider;

import javax.sql.DataSource;

public class SkysailDatasourceProvider implements DataSourceProvider {

	@Override
	public DataSource get() {
		// A null default passes through the cast; any other non-DataSource value throws
		// ClassCastException.
		return (DataSource) Configuration.getDefaultDS();		
	}

}
