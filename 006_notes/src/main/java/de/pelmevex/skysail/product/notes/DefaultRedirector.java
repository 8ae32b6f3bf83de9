/*
 * Subclasses the Restlet Redirector without adding behaviour, passing both constructor arguments
 * straight through.
 */
package de.pelmevex.skysail.product.notes;

import org.restlet.Context;
import org.restlet.routing.Redirector;

public class DefaultRedirector extends Redirector {

    public DefaultRedirector(Context context, String targetPattern) {
        // Redirector keeps the target pattern and uses it to build each redirect target.
        super(context, targetPattern);
    }

}
