/*
 * Builds an AndFilter from a two-entry map before each test and checks that toString renders it in
 * LDAP syntax: an ampersand followed by one parenthesized key=value clause per entry.
 */
package de.pelmevex.skysail.common.test;

import de.pelmevex.skysail.common.filters.AndFilter;
import de.pelmevex.skysail.common.filters.Filter;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AndFilterTest {

	@BeforeClass
	public static void setUpBeforeClass() {
	}

	@AfterClass
	public static void tearDownAfterClass() throws Exception {
	}

	/**
	 * JUnit creates a new test instance for every test, so setUp always fills an empty map.
	 */
	private final Map<String, String> valuesMap = new HashMap<String, String>();
	Filter filter = null;

	@Before
	public void setUp() throws Exception {		
		valuesMap.put("abc", "123");
		valuesMap.put("xyz", "456");
		filter = AndFilter.newInstance(valuesMap);
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void testGetValue() {
	}
	
	@Test
	public void testMatch() {
	}
	
	@Test
	public void testNewInstance() {
	}
	
	@Test
	public void testToString() {
		// The expected text lists abc before xyz.
		Assert.assertEquals("(&(abc=123)(xyz=456))", filter.toString());
	}

}
