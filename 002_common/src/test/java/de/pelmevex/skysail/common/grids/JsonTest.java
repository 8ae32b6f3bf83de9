/*
 * Checks that a success response wrapping a two-column grid survives a Jackson round trip. Before
 * each test, setUp builds a fresh GridData through an anonymous ColumnsBuilder whose configure
 * adds col1 and col2, so no test sees another's changes. The serialization test only looks for
 * substrings in the JSON text. The deserialization tests read the text back through a
 * TypeReference and compare fields and the grid payload with equals. The row variant is marked
 * ignored, so JUnit skips it.
 */
package de.pelmevex.skysail.common.grids;

import de.pelmevex.skysail.common.responses.SkysailResponse;
import de.pelmevex.skysail.common.responses.SkysailSuccessResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

public class JsonTest {

    private GridData gridData;
    private ObjectMapper mapper = new ObjectMapper();

    @Before
    public void setUp() throws Exception {
        gridData = new GridData(new ColumnsBuilder() {
            @Override
            public void configure() {
                addColumn("col1");
                addColumn("col2");
            }
        });
    }

    @Test
    public void simpleSerialize() {
        SkysailResponse<GridData> response = new SkysailSuccessResponse<GridData>(gridData);
        try {
            // Matching substrings instead of parsing means key order in the output does not
            // matter; message was never set, so it must be written as an explicit null.
            String strRep = mapper.writeValueAsString(response);
            Assert.assertTrue(strRep.contains("\"success\":true"));
            Assert.assertTrue(strRep.contains("\"message\":null"));
            Assert.assertTrue(strRep.contains("\"debug\":false"));
        } catch (Exception e) {
            Assert.fail(e.toString());
        }
    }

    @Test
    public void simpleDeserialize() throws Exception {
        SkysailResponse<GridData> payload = new SkysailSuccessResponse<GridData>(gridData);
        String serializedPayload = mapper.writeValueAsString(payload);
        
        // The anonymous TypeReference subclass keeps the generic argument GridData at runtime,
        // which a class literal would lose to erasure, so Jackson binds the data field to GridData
        // rather than a generic map.
        SkysailResponse<GridData> deserializedPayload = mapper.readValue(serializedPayload,new TypeReference<SkysailResponse<GridData>>() {});
        // The test never sets context path, debug, sorting or pagination, so these asserts pin the
        // defaults the response carries through the round trip, for example page 1.
        Assert.assertEquals("/", deserializedPayload.getContextPath());
        Assert.assertEquals(Boolean.valueOf(true), deserializedPayload.getSuccess());
        Assert.assertEquals(Boolean.valueOf(false), deserializedPayload.getDebug());
        Assert.assertEquals(null, deserializedPayload.getMessage());
        Assert.assertEquals(null, deserializedPayload.getSortingRepresentation());
        Assert.assertEquals(Integer.valueOf(1), deserializedPayload.getPagination().getPage());
        // This relies on GridData.equals; with no rows added, it compares two grids built from the
        // same two columns.
        Assert.assertTrue(payload.getData().equals(deserializedPayload.getData()));
    }

    @Test
    @Ignore
    public void deserializeWithRows() throws Exception {
        // The row is created against the grid's own column list and filled in column order, one
        // value per column, before it is attached.
        RowData rowData = new RowData(gridData.getColumns());
        rowData.add("row1col1");
        rowData.add("row1col2");
        gridData.addRowData(rowData);
        SkysailResponse<GridData> payload = new SkysailSuccessResponse<GridData>(gridData);
        String serializedPayload = mapper.writeValueAsString(payload);
        
        SkysailResponse<GridData> deserializedPayload = mapper.readValue(serializedPayload,new TypeReference<SkysailResponse<GridData>>() {});
        Assert.assertTrue(payload.getData().equals(deserializedPayload.getData()));
    }


}
