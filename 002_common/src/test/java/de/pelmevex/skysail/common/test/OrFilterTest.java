/*
 * Mirrors the AndFilter tests for OrFilter: setUp builds the filter from a two-entry map, and two
 * tests check that toString gives a pipe prefix followed by one parenthesized key=value clause per
 * entry.
 */
package de.pelmevex.skysail.common.test;

import de.pelmevex.skysail.common.filters.Filter;
import de.pelmevex.skysail.common.filters.OrFilter;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OrFilterTest {

    /**
     * JUnit creates a new test instance for every test, so the entries from setUp never pile up
     * across tests.
     */
    private Map<String, String> valuesMap = new HashMap<String, String>();
    Filter filter = null;

    @BeforeClass
    public static void setUpBeforeClass() throws Exception {
    }

    @AfterClass
    public static void tearDownAfterClass() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        valuesMap.put("abc", "123");
        valuesMap.put("xyz", "456");
        filter = OrFilter.newInstance(valuesMap);
    }

    @After
    public void tearDown() throws Exception {
    }

    @Test
    public void testNewInstance() {
        String filterExpression = filter.toString();
        // Checks the same string as testToString, but uses assertTrue, so a failure does not show
        // the rendered text.
        Assert.assertTrue(filterExpression.equals("(|(abc=123)(xyz=456))"));
    }

    @Test
    public void testMatch() {
    }

    @Test
    public void testToString() {
        Assert.assertEquals("(|(abc=123)(xyz=456))", filter.toString());
    }

    @Test
    public void testGetValue() {
    }

}
