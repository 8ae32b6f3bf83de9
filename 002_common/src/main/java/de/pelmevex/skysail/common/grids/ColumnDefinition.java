/*
 * Describes one grid column: its name, a sorting value that starts at 0, and a filter value; it is
 * serializable so that a GridData holding it can be serialized too.
 */
package de.pelmevex.skysail.common.grids;

import java.io.Serializable;
import java.util.Objects;

public class ColumnDefinition implements Serializable {

    private static final long serialVersionUID = 3186475203561420473L;

    private String name;
    /**
     * Starts at 0, so a column built from just a name has a non-null sorting value for equals() to
     * compare.
     */
    private Integer sorting = 0;
    private String filterValue;

    /**
     * For Jackson.
     */
    private ColumnDefinition() {
    }

    public ColumnDefinition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getSorting() {
        return sorting;
    }

    public void setSorting(Integer sorting) {
        this.sorting = sorting;
    }

    public String getFilterValue() {
        return filterValue;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without its own check.
        if (!(obj instanceof ColumnDefinition)) {
            return false;
        }
        ColumnDefinition other = (ColumnDefinition) obj;
        return Objects.equals(name, other.name) && Objects.equals(sorting, other.sorting)
                && Objects.equals(filterValue, other.filterValue);
    }

    @Override
    public int hashCode() {
        // Only the name is hashed. Objects that are equal share a name and so share a hash, and
        // columns that differ only in sorting or filter share a bucket.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnDefinition [name=" + name + ", sorting=" + sorting + ", filterValue=" + filterValue + "]";
    }

}
