package de.pelmevex.skysail.common.grids;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a grid: its cells, in the order of the grid's columns.
 */
public class RowData extends ArrayList<Object> {

    private static final long serialVersionUID = -2585738325416549652L;

    /**
     * For Jackson.
     */
    private RowData() {
    }

    public RowData(List<ColumnDefinition> columns) {
        super(columns.size());
    }

}
