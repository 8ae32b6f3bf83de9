/*
 * Tests that EntityManagerProvider persists a role under unit "skysail" and finds it again after
 * clearing the context. It also checks that repeated requests for the unit share one factory, and
 * that the row is in jdbc:derby:memory:skysail, read back over plain JDBC.
 */
package de.pelmevex.skysail.server.eclipselink.service.impl;

import de.pelmevex.skysail.server.um.internal.SkysailRole;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.persistence.EntityManager;

import org.junit.Assert;
import org.junit.Test;

public class EntityManagerProviderTest {

    @Test
    public void stores_role_in_the_units_own_database() throws Exception {
        EntityManagerProvider provider = new EntityManagerProvider();
        EntityManager em = provider.getEntityManager("skysail");
        SkysailRole role = new SkysailRole();
        role.setRolename("user");
        em.getTransaction().begin();
        em.persist(role);
        em.getTransaction().commit();
        // Without clear(), find() could answer from the persistence context without reading the
        // database.
        em.clear();
        Assert.assertEquals("user", em.find(SkysailRole.class, role.getId()).getRolename());
        EntityManager second = provider.getEntityManager("skysail");
        Assert.assertSame(em.getEntityManagerFactory(), second.getEntityManagerFactory());
        second.close();
        em.close();

        // The connection is opened through DriverManager, apart from the provider, so the check
        // sees only committed data.
        try (Connection connection = DriverManager.getConnection("jdbc:derby:memory:skysail");
                PreparedStatement statement = connection.prepareStatement("SELECT ROLENAME FROM SKYSAILROLE WHERE ID = ?")) {
            statement.setInt(1, role.getId());
            ResultSet resultSet = statement.executeQuery();
            Assert.assertTrue(resultSet.next());
            Assert.assertEquals("user", resultSet.getString(1));
        }
    }

}
