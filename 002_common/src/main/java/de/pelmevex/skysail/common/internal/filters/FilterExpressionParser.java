/*
 * Turns a filter string into an LdapSearchFilter. The constructor rejects null or blank input and
 * trims it; parse() then takes an optional leading & or | as the operator and collects every
 * (key=value) pair in order.
 */
package de.pelmevex.skysail.common.internal.filters;

import de.pelmevex.skysail.common.filters.LdapSearchFilter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Reads "(k=v)", "(&amp;(k=v)…)" or "(|(k=v)…)" into an LdapSearchFilter.
 */
public class FilterExpressionParser {

    /**
     * Group 1 is a key with no parentheses or '='; group 2 is a value, possibly empty, with no
     * parentheses.
     */
    private static final Pattern PAIR = Pattern.compile("\\(([^()=]+)=([^()]*)\\)");

    private final String expression;

    public FilterExpressionParser(String expression) {
        Validate.isTrue(StringUtils.isNotBlank(expression), "the filter expression may not be blank");
        this.expression = expression.trim();
    }

    public LdapSearchFilter parse() {
        String operator = "";
        String pairs = expression;
        if (expression.startsWith("(&") || expression.startsWith("(|")) {
            operator = expression.substring(1, 2);
            // Drops "(&" and the last character, so "(&(a=b)(c=d))" leaves "(a=b)(c=d)".
            pairs = expression.substring(2, expression.length() - 1);
        }
        Map<String, String> values = new LinkedHashMap<String, String>();
        Matcher matcher = PAIR.matcher(pairs);
        while (matcher.find()) {
            // A repeated key keeps the later value but its first position.
            values.put(matcher.group(1), matcher.group(2));
        }
        return new LdapSearchFilter(operator, values);
    }

}
