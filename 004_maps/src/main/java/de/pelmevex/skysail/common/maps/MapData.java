/*
 * Wraps a hash map of string keys to string values, exposing the map for JSON while Jackson skips
 * the derived size.
 */
package de.pelmevex.skysail.common.maps;

import de.pelmevex.skysail.common.SkysailData;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnore;

public class MapData implements SkysailData {

	private static final long serialVersionUID = -1333792074749919182L;
	
	private Map<String,String> dictionary = new HashMap<String, String>();
	
	@Override
	@JsonIgnore
	public int getSize() {
		return dictionary.size();
	}
	
	public void put(String key, String value) {
		// A repeated key replaces its old value without changing the size.
		dictionary.put(key,value);
	}
	
	public String getValue(String key) {
		return dictionary.get(key);
	}

	public Map<String, String> getDictionary() {
		// Returns the live map, so edits through it show in getSize and getValue.
		return dictionary;
	}

	public String toJson() {
		return "";
	}

}
