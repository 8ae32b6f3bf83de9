package de.pelmevex.skysail.common.app;

/**
 * What an application tells of itself: its name, a description and the path it is served under.
 */
public class ApplicationDescription {

    private final String name;
    private final String description;
    private final String path;

    public ApplicationDescription(String name, String description, String path) {
        this.name = name;
        this.description = description;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

}
