package de.pelmevex.skysail.server.eclipselink.service.impl;

import de.pelmevex.skysail.server.eclipselink.service.definition.IEntityManagerProvider;

import java.util.HashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.eclipse.persistence.jpa.osgi.PersistenceProvider;

public class EntityManagerProvider implements IEntityManagerProvider {

    @Override
    public EntityManager getEntityManager(String persistenceUnit) {
        return getEntityManagerFactory(persistenceUnit);
    }

    private EntityManager getEntityManagerFactory(String persistenceUnit) {
        HashMap properties = new HashMap();
        // let EclipseLink load the persistence unit through this bundle's class loader
        properties.put("eclipselink.classloader", this.getClass().getClassLoader());
        // Each call builds a new factory through the OSGi PersistenceProvider, so managers from
        // separate calls share no factory or its cache.
        EntityManagerFactory emf = new PersistenceProvider().createEntityManagerFactory(
                        persistenceUnit, properties);
        emf.getProperties();
        // The caller owns the returned manager and must close it.
        return emf.createEntityManager();
    }

}
