package de.pelmevex.skysail.common.responses;

/**
 * Which page of the data a response carries; the first is 1.
 */
public class Pagination {

    private Integer page = 1;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

}
