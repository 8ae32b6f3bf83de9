/*
 * Tests MapData as a key/value store and its JSON round trip through Jackson's ObjectMapper. setUp
 * stores one entry, which the size and serialization tests depend on.
 */
package de.pelmevex.skysail.common.maps.test;

import de.pelmevex.skysail.common.maps.MapData;

import org.codehaus.jackson.map.ObjectMapper;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class MapDataTest {

	/**
	 * One shared mapper writes and reads MapData in the JSON tests.
	 */
	private ObjectMapper mapper = new ObjectMapper();

	private MapData mapData;

	@Before
	public void setUp() throws Exception {
		mapData = new MapData();
		mapData.put("key", "value");
	}

	@Test
	public void addingNewEntryShouldIncreaseSizeByOne() throws Exception {
		Assert.assertThat(mapData.getSize(), Matchers.is(1));
	}

	@Test
	public void addingExistingEntryShouldNotIncreaseSizeButUpdateValue() throws Exception {
		// A local instance hides the field, so the two puts start from an empty MapData rather
		// than the one prepared by setUp.
		MapData mapData = new MapData();
		mapData.put("key", "value");
		mapData.put("key", "value2");

		Assert.assertThat(mapData.getSize(), Matchers.is(1));
		Assert.assertThat(mapData.getValue("key"), Matchers.is("value2"));
	}

	@Test
	public void shouldSucceedWhenSerializingToJson() throws Exception {
		String strRep = mapper.writeValueAsString(mapData);
		// Jackson writes the stored pair as a JSON field named after the key.
		Assert.assertThat(strRep, Matchers.containsString("\"key\":\"value\""));
	}

	@Test
    public void shouldSucceedWhenDeserializingFromJson() throws Exception {
		String strRep = mapper.writeValueAsString(mapData);
		// Passes whenever readValue throws nothing, because the result is never compared with the
		// original.
		mapper.readValue(strRep, MapData.class);
	}

}
