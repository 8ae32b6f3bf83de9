/*
 * Declares an empty public class with no fields or methods of its own.
 */
package de.pelmevex.skysail.client;

public class SkysailClient {



}
