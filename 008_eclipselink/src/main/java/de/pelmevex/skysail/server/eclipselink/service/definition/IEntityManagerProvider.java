/*
 * Defines a contract that returns a JPA EntityManager for a named persistence unit.
 */
package de.pelmevex.skysail.server.eclipselink.service.definition;

import javax.persistence.EntityManager;

public interface IEntityManagerProvider {

    EntityManager getEntityManager(String persistenceUnit);
        
}
