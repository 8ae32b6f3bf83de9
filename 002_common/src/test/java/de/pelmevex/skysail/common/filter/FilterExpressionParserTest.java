/*
 * Checks that FilterExpressionParser rejects null and blank input when it is constructed. It also
 * checks that parse builds an LdapSearchFilter whose getValue returns each attribute's value, both
 * for a single clause and for an ampersand conjunction.
 */
package de.pelmevex.skysail.common.filter;

import de.pelmevex.skysail.common.filters.LdapSearchFilter;
import de.pelmevex.skysail.common.internal.filters.FilterExpressionParser;

import org.junit.Assert;
import org.junit.Test;

public class FilterExpressionParserTest {

    @Test(expected=IllegalArgumentException.class)
    public void testNullFilter() {
        new FilterExpressionParser(null);
    }

    @Test(expected=IllegalArgumentException.class)
    public void testEmptyFilter() {
        // Input made only of whitespace must be rejected the same way as null.
        new FilterExpressionParser("  ");
    }

    @Test()
    public void testSimpleFilter() {
        FilterExpressionParser parser = new FilterExpressionParser("(a=b)");
        LdapSearchFilter filter = parser.parse();
        Assert.assertEquals("b", filter.getValue("a"));
    }

    @Test()
    public void testAndFilter() {
        // Both nested clauses must remain readable by attribute after parsing the conjunction.
        LdapSearchFilter filter = new FilterExpressionParser("(&(a=b)(c=d))").parse();
        Assert.assertEquals("b", filter.getValue("a"));
        Assert.assertEquals("d", filter.getValue("c"));
    }

}
