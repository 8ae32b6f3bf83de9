/*
 * Tests that RoleService, given a factory through its static setEmf, returns a stored role by id
 * and null for an id with no row.
 */
package de.pelmevex.skysail.server.um.internal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Assert;
import org.junit.Test;

public class RoleServiceTest {

    @Test
    public void finds_stored_role_and_null_for_unknown_id() {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("skysail");
        EntityManager em = emf.createEntityManager();
        SkysailRole role = new SkysailRole();
        role.setRolename("admin");
        em.getTransaction().begin();
        em.persist(role);
        em.getTransaction().commit();
        // The role is committed and its manager closed before RoleService looks it up.
        em.close();

        RoleService.setEmf(emf);
        RoleService roleService = new RoleService();
        Assert.assertEquals("admin", roleService.getRole(role.getId()).getRolename());
        // An id 1000 above the stored one stands for a row that does not exist.
        Assert.assertNull(roleService.getRole(role.getId() + 1000));
        emf.close();
    }

}
