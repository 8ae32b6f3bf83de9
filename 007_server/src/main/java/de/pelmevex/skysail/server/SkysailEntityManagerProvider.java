/*
 * Hands out JPA entity managers by persistence unit name. One EclipseLink factory per unit is
 * cached in a concurrent map, and each factory is built once from the default data source's JDBC
 * settings.
 */
package de.pelmevex.skysail.server;

import de.pelmevex.skysail.server.config.Configuration;
import de.pelmevex.skysail.server.services.EntityManagerProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.commons.dbcp.BasicDataSource;
import org.eclipse.persistence.jpa.osgi.PersistenceProvider;

public class SkysailEntityManagerProvider implements EntityManagerProvider {

    /**
     * Keyed by unit name; computeIfAbsent on this concurrent map builds at most one factory per
     * unit.
     */
    private final Map<String, EntityManagerFactory> factories = new ConcurrentHashMap<>();

    @Override
    public EntityManager getEntityManager(String persistenceUnit) {
        // Every call returns a new entity manager from the unit's cached factory.
        return createEntityManager(persistenceUnit);
    }

    private EntityManager createEntityManager(String unit) {
        // The first call for a unit builds its factory; later calls reuse it.
        EntityManagerFactory emf = factories.computeIfAbsent(unit, this::createEntityManagerFactory);
        emf.getProperties();
        return emf.createEntityManager();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private EntityManagerFactory createEntityManagerFactory(String unit) {

        HashMap properties = new HashMap<>();
        BasicDataSource defaultDS = Configuration.getDefaultDS();

        // EclipseLink resolves the unit's classes through this class's loader.
        properties.put("eclipselink.classloader", getClass().getClassLoader());
        // Credentials, URL and driver are read only when a unit's factory is first built, so later
        // configuration changes never reach an already cached unit.
        properties.put("javax.persistence.jdbc.user", defaultDS.getUsername());
        properties.put("javax.persistence.jdbc.password", defaultDS.getPassword());
        properties.put("javax.persistence.jdbc.url", defaultDS.getUrl());
        properties.put("javax.persistence.jdbc.driver", defaultDS.getDriverClassName());

        return new PersistenceProvider().createEntityManagerFactory(unit, properties);
    }
}
