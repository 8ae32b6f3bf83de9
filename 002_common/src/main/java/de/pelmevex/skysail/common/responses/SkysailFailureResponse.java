/*
 * A response that starts with success false; message and data are set later.
 */
package de.pelmevex.skysail.common.responses;

public class SkysailFailureResponse<T> extends SkysailResponse<T> {

    public SkysailFailureResponse() {
        setSuccess(false);
    }

}
