/*
 * Runs failure and success JSON checks against responses carrying MapData, a payload filled with
 * key/value pairs. Most tests serialize through the response's own asJson, but the success round
 * trip uses the local mapper, so fromJson must accept text from both paths. Before each test,
 * setUp recreates both responses with constructors lacking a type argument and puts two string
 * entries into the success payload. After reading back, only the message and the presence of data
 * are checked, never the map's entries.
 */
package de.pelmevex.skysail.common.responses;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

import de.pelmevex.skysail.common.maps.MapData;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Before;
import org.junit.Test;

public class MapDataJson2Tests {

    private ObjectMapper mapper = new ObjectMapper();
    private SkysailResponse<MapData> failureResponse;
    private SkysailResponse<MapData> successResponse;

    @Before
    public void setUp() throws Exception {
        // The failure response gets a message but no data, so its round trip must yield a null
        // payload.
        failureResponse = new SkysailFailureResponse();
        failureResponse.setMessage("error");
        successResponse = new SkysailSuccessResponse();
        successResponse.setMessage("mymsg");
        MapData mydata = new MapData();
        // Two entries give the payload content; no test inspects them after deserialization.
        mydata.put("key","value");
        mydata.put("key2", "value2");
        successResponse.setData(mydata);
    }

    @Test
    public void testSerializationOfFailureResponse() throws JsonGenerationException, JsonMappingException, IOException {
        // asJson is the response's own serializer; the checks expect the same success and message
        // fields that plain mapper output contains in the grid tests.
        String strRep = failureResponse.asJson();
        assertThat(strRep, containsString("\"success\":false"));
        assertThat(strRep, containsString("\"message\":\"error\""));
    }

    @Test
    public void testSerializationOfSuccessResponse() throws JsonGenerationException, JsonMappingException, IOException {
        String strRep = successResponse.asJson();
        assertThat(strRep, containsString("\"success\":true"));
        assertThat(strRep, containsString("\"message\":\"mymsg\""));
    }
    
    @Test
    public void testDeserializationOfFailureResponse() throws Exception {
        String strRep = failureResponse.asJson();
        // MapData.class tells fromJson which type to bind the payload to, since the generic
        // parameter is erased at runtime.
        SkysailResponse<MapData> deserialized = failureResponse.fromJson(strRep, MapData.class);
        MapData payload = deserialized.getData();
        assertThat(deserialized.getMessage(),is("error"));
        assertThat(payload,is(nullValue()));
    }

    @Test
    public void testDeserializationOfSuccessResponse() throws Exception {
        // Using the mapper here instead of asJson shows that fromJson reads text produced by a
        // plain ObjectMapper too.
        String strRep = mapper.writeValueAsString(successResponse);
        // Prints the JSON for the test log; nothing asserts on this output.
        System.out.println(strRep);
        SkysailResponse<MapData> deserialized = successResponse.fromJson(strRep, MapData.class);
        MapData payload = deserialized.getData();
        assertThat(deserialized.getMessage(),is("mymsg"));
        assertThat(payload,is(not(nullValue())));
    }

}
