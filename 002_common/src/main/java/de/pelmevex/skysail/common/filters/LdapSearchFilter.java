package de.pelmevex.skysail.common.filters;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A filter in LDAP search notation: "(k=v)", or "(&amp;(k=v)(k=v))" and "(|(k=v)(k=v))" when the
 * operator is "&amp;" or "|".
 */
public class LdapSearchFilter implements Filter {

    private final String operator;
    private final Map<String, String> values;

    /**
     * operator is "" for a single (k=v), "&amp;" or "|" otherwise; the values keep the map's order.
     */
    public LdapSearchFilter(String operator, Map<String, String> values) {
        this.operator = operator;
        this.values = new LinkedHashMap<String, String>(values);
    }

    public String getValue(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            sb.append('(').append(entry.getKey()).append('=').append(entry.getValue()).append(')');
        }
        return operator.isEmpty() ? sb.toString() : "(" + operator + sb + ")";
    }

}
