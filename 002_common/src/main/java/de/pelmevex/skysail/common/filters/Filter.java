package de.pelmevex.skysail.common.filters;

/**
 * A search filter; its toString() gives the filter expression.
 */
public interface Filter {

}
