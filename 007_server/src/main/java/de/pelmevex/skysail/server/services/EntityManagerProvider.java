/*
 * Contract for obtaining a JPA entity manager for a named persistence unit.
 */
package de.pelmevex.skysail.server.services;

import javax.persistence.EntityManager;

public interface EntityManagerProvider {

	public EntityManager getEntityManager(String persistenceUnit);
}
