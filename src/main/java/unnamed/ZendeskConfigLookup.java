/*
 * Returns the map's value under the fixed configuration key only when it is an instance of cls; a
 * null map, a missing key or a value of another type gives null.
 */
package unnamed;

import java.util.Map;

@Deprecated
public final class ZendeskConfigLookup {
    public static final ConfigurationUtils helper = new ConfigurationUtils();

    public static ZendeskConfig findConfig(Class cls, Map map) {
        helper.getClass();
        if (map != null && map.containsKey("ZENDESK_CONFIGURATION")) {
            Object obj = map.get("ZENDESK_CONFIGURATION");
            if (cls.isInstance(obj)) {
                return (ZendeskConfig) obj;
            }
        }
        return null;
    }
}
