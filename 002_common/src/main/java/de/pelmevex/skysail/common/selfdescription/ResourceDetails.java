package de.pelmevex.skysail.common.selfdescription;

/**
 * Describes a resource: where it is, what finds it, and what it does.
 */
public class ResourceDetails {

    private final String path;
    private final String finder;
    private final String desc;

    /**
     * name is the resource's name; only its path, finder and description are kept.
     */
    public ResourceDetails(String path, String name, String finder, String desc) {
        this.path = path;
        this.finder = finder;
        this.desc = desc;
    }

    public String getPath() {
        return path;
    }

    public String getFinder() {
        return finder;
    }

    public String getDesc() {
        return desc;
    }

}
