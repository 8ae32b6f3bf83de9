/*
 * Holds a grid's payload: the column definitions, copied from a ColumnsBuilder once at
 * construction, and rows appended one at a time. The size is the row count, and equality compares
 * both lists.
 */
package de.pelmevex.skysail.common.grids;

import de.pelmevex.skysail.common.SkysailData;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;

public class GridData implements SkysailData {

    private static final long serialVersionUID = 7712815392532404170L;

    private final List<ColumnDefinition> columns = new ArrayList<ColumnDefinition>();
    private final List<RowData> rows = new ArrayList<RowData>();

    public GridData() {
    }

    public GridData(ColumnsBuilder columnsBuilder) {
        // configure() must run before the copy, because the builder's list is filled only by it;
        // otherwise the grid would have no columns.
        columnsBuilder.configure();
        columns.addAll(columnsBuilder.getColumns());
    }

    public List<ColumnDefinition> getColumns() {
        return columns;
    }

    public List<RowData> getRows() {
        return rows;
    }

    public void addRowData(RowData rowData) {
        rows.add(rowData);
    }

    /**
     * The number of rows; Jackson leaves it out, as it does MapData's.
     */
    @Override
    @JsonIgnore
    public int getSize() {
        return rows.size();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GridData && columns.equals(((GridData) obj).columns) && rows.equals(((GridData) obj).rows);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes, so grids that are equal by equals() also hash alike.
        return columns.hashCode() * 31 + rows.hashCode();
    }

}
