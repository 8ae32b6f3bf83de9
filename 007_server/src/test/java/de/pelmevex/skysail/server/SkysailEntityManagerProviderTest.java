/*
 * Tests the server's data source and entity manager against an in-memory Derby database named by
 * system properties. A connection must report that database's URL. A role persisted through
 * SkysailEntityManagerProvider must be found again, both through the entity manager and by plain
 * SQL.
 */
package de.pelmevex.skysail.server;

import de.pelmevex.skysail.server.config.SkysailDatasourceProvider;
import de.pelmevex.skysail.server.um.internal.SkysailRole;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.persistence.EntityManager;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The skysail.db.* settings name a database other than the persistence unit's own.
 */
public class SkysailEntityManagerProviderTest {

    @BeforeClass
    public static void configure() {
        // Set once before any test runs, so both tests see the same database settings.
        System.setProperty(Constants.SKYSAIL_DB_DRIVERCLASSNAME, "org.apache.derby.jdbc.EmbeddedDriver");
        // With create=true, Derby creates the in-memory database on first connect; the URL the
        // connection reports, asserted below, leaves this attribute out.
        System.setProperty(Constants.SKYSAIL_DB_URL, "jdbc:derby:memory:configured;create=true");
        System.setProperty(Constants.SKYSAIL_DB_USERNAME, "skysail");
        System.setProperty(Constants.SKYSAIL_DB_PASSWORD, "secret");
    }

    @Test
    public void datasource_connects_to_configured_database() throws Exception {
        try (Connection connection = new SkysailDatasourceProvider().get().getConnection()) {
            Assert.assertEquals("jdbc:derby:memory:configured", connection.getMetaData().getURL());
        }
    }

    @Test
    public void entity_manager_stores_role_in_configured_database() throws Exception {
        SkysailEntityManagerProvider provider = new SkysailEntityManagerProvider();
        EntityManager em = provider.getEntityManager("skysail");
        SkysailRole role = new SkysailRole();
        role.setRolename("admin");
        em.getTransaction().begin();
        em.persist(role);
        em.getTransaction().commit();
        // Clearing the persistence context makes find() load the role from the database instead of
        // returning the cached instance.
        em.clear();
        Assert.assertEquals("admin", em.find(SkysailRole.class, role.getId()).getRolename());
        EntityManager second = provider.getEntityManager("skysail");
        // Both managers for the same unit name must come from one shared factory.
        Assert.assertSame(em.getEntityManagerFactory(), second.getEntityManagerFactory());
        second.close();
        em.close();

        // A new connection from the configured data source must see the committed row, which
        // places the role in that database.
        try (Connection connection = new SkysailDatasourceProvider().get().getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT ROLENAME FROM SKYSAILROLE WHERE ID = ?")) {
            statement.setInt(1, role.getId());
            ResultSet resultSet = statement.executeQuery();
            Assert.assertTrue(resultSet.next());
            Assert.assertEquals("admin", resultSet.getString(1));
        }
    }

}
