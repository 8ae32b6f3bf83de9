package de.pelmevex.skysail.common.filters;

import java.util.Map;

/**
 * Matches when every key has its value: "(&amp;(k=v)…)".
 */
public class AndFilter extends LdapSearchFilter {

    private AndFilter(Map<String, String> values) {
        super("&", values);
    }

    public static AndFilter newInstance(Map<String, String> values) {
        return new AndFilter(values);
    }

}
