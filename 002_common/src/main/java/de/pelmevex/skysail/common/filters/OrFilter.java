package de.pelmevex.skysail.common.filters;

import java.util.Map;

/**
 * Matches when any key has its value: "(|(k=v)…)".
 */
public class OrFilter extends LdapSearchFilter {

    private OrFilter(Map<String, String> values) {
        super("|", values);
    }

    public static OrFilter newInstance(Map<String, String> values) {
        return new OrFilter(values);
    }

}
