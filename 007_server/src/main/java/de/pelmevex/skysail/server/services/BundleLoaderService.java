/*
 * Declares loading bundles by name, reporting the outcome as one boolean.
 */
package de.pelmevex.skysail.server.services;

import java.util.List;

public interface BundleLoaderService {

    boolean load(List<String> bundleNames);

}
