package de.pelmevex.skysail.common;

import java.io.Serializable;

/**
 * A payload that a response carries, such as a map or a grid.
 */
public interface SkysailData extends Serializable {

    int getSize();

}
