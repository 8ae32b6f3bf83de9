/*
 * Loads roles by id through JPA, opening one EntityManager per call; setEmf must run before
 * getRole, since the factory is shared static state.
 */
package de.pelmevex.skysail.server.um.internal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

public class RoleService {

    private static EntityManagerFactory emf;

    public SkysailRole getRole(int id) {
        EntityManager em = emf.createEntityManager();
        try {
            // Returns null when no role has this id.
            return em.find(SkysailRole.class, id);
        } finally {
            em.close();
        }
    }
    public static void setEmf(EntityManagerFactory entityManagerFactory) {
        emf = entityManagerFactory;
    }
}
