/*
 * Supplies a DataSource by handing each request to the configuration's default data source.
 */
package de.pelmevex.skysail.server.config;

import de.pelmevex.skysail.server.services.DataSourceProvider;

import javax.sql.DataSource;

public class SkysailDatasourceProvider implements DataSourceProvider {

	@Override
	public DataSource get() {
		return Configuration.getDefaultDS();
	}

}
