package de.pelmevex.skysail.common.app;

/**
 * An application that skysail serves; an ApplicationService hands it out.
 */
public class SkysailApplication {

}
