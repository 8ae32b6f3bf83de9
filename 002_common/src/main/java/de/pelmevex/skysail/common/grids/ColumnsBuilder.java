package de.pelmevex.skysail.common.grids;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares a grid's columns: configure() adds them, in order, with addColumn.
 */
public abstract class ColumnsBuilder {

    private final List<ColumnDefinition> columns = new ArrayList<ColumnDefinition>();

    public abstract void configure();

    protected void addColumn(String name) {
        columns.add(new ColumnDefinition(name));
    }

    List<ColumnDefinition> getColumns() {
        return columns;
    }

}
