/*
 * Tests ColumnDefinition's constructor name, its sorting default and setter, and its toString,
 * each on a fresh definition named "testcolumn".
 */
package de.pelmevex.skysail.common.test;

import de.pelmevex.skysail.common.grids.ColumnDefinition;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ColumnDefinitionTest {

	private ColumnDefinition colDef;

	@Before
	public void setUp() throws Exception {
		colDef = new ColumnDefinition("testcolumn");
	}

	@After
	public void tearDown() throws Exception {

	}

	@Test
	public void testColumnDefinition() {
		Assert.assertTrue(colDef.getName().equals("testcolumn"));
	}

	@Test
	public void testGetFilterValue() {
		// There is no assertion here, so the test fails only if the call throws.
		colDef.getFilterValue();
	}

	@Test
	public void testGetSorting() {
		// A new definition starts with sorting 0, and setSorting(1) then reads back as 1.
		Assert.assertTrue(colDef.getSorting().equals(0));
		colDef.setSorting(1);
		Assert.assertTrue(colDef.getSorting().equals(1));
	}

	@Test
	public void testToString() {
		// This checks only that the string is longer than 15 characters, not what it contains.
		Assert.assertTrue(colDef.toString().length() > 15);
	}

}
