/*
 * A response that starts with success true; the second constructor also sets the payload.
 */
package de.pelmevex.skysail.common.responses;

public class SkysailSuccessResponse<T> extends SkysailResponse<T> {

    public SkysailSuccessResponse() {
        setSuccess(true);
    }

    public SkysailSuccessResponse(T data) {
        this();
        setData(data);
    }

}
