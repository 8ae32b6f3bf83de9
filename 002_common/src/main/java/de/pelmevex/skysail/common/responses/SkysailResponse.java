/*
 * Carries a server answer and converts it to and from JSON through one shared Jackson
 * ObjectMapper. Its getter properties are written: success, message, debug flag, context path,
 * sorting text, pagination and the typed payload.
 */
package de.pelmevex.skysail.common.responses;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * What the server answers: whether it succeeded, a message and the payload, as JSON.
 */
public class SkysailResponse<T> {

    /**
     * A single mapper serves every instance in both directions and is never reconfigured here.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * Has no default, so success stays null until setSuccess runs; the success and failure
     * subclasses set it in their constructors.
     */
    private Boolean success;
    private String message;
    private Boolean debug = false;
    private String contextPath = "/";
    private String sortingRepresentation;
    /**
     * Defaults to page 1, so every new response already carries a pagination.
     */
    private Pagination pagination = new Pagination();
    private T data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getDebug() {
        return debug;
    }

    public void setDebug(Boolean debug) {
        this.debug = debug;
    }

    public String getContextPath() {
        return contextPath;
    }

    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;
    }

    public String getSortingRepresentation() {
        return sortingRepresentation;
    }

    public void setSortingRepresentation(String sortingRepresentation) {
        this.sortingRepresentation = sortingRepresentation;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String asJson() throws IOException {
        return mapper.writeValueAsString(this);
    }

    /**
     * Reads a response whose data is of the given class.
     */
    public SkysailResponse<T> fromJson(String json, Class<T> payloadClass) throws IOException {
        // T is erased at runtime, so the payload class is passed in and combined with
        // SkysailResponse into a parametric type; without it, Jackson could not give data the
        // right class. This instance's fields are ignored, and a new object is returned.
        return mapper.readValue(json, mapper.getTypeFactory().constructParametricType(SkysailResponse.class, payloadClass));
    }

}
