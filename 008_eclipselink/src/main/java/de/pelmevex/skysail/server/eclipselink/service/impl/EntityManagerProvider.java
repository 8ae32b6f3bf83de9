package de.pelmevex.skysail.server.eclipselink.service.impl;

import de.pelmevex.skysail.server.eclipselink.service.definition.IEntityManagerProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.eclipse.persistence.jpa.osgi.PersistenceProvider;

public class EntityManagerProvider implements IEntityManagerProvider {

    private final Map<String, EntityManagerFactory> factories = new ConcurrentHashMap<String, EntityManagerFactory>();

    @Override
    public EntityManager getEntityManager(String persistenceUnit) {
        return createEntityManager(persistenceUnit);
    }

    private EntityManager createEntityManager(String persistenceUnit) {
        // The first call for a unit builds its factory through the OSGi PersistenceProvider;
        // later calls reuse it, so their managers share one factory and its cache.
        EntityManagerFactory emf = factories.computeIfAbsent(persistenceUnit, this::createEntityManagerFactory);
        emf.getProperties();
        // The caller owns the returned manager and must close it.
        return emf.createEntityManager();
    }

    private EntityManagerFactory createEntityManagerFactory(String persistenceUnit) {
        HashMap properties = new HashMap();
        // let EclipseLink load the persistence unit through this bundle's class loader
        properties.put("eclipselink.classloader", this.getClass().getClassLoader());
        return new PersistenceProvider().createEntityManagerFactory(persistenceUnit, properties);
    }

}
