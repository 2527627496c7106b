/*
 * Enum singleton exposing one shared HashMap, created together with the instance.
 */
package unnamed;

import java.util.HashMap;

public enum SharedMapHolder {
    INSTANCE;

    public final HashMap map;

    SharedMapHolder() {
        this.map = new HashMap();
    }
}
