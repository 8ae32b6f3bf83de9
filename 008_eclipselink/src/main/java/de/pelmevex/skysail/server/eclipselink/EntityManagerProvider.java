/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package de.pelmevex.skysail.server.eclipselink;

public class EntityManagerProvider {

}
