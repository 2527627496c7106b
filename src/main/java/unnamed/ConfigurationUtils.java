/*
 * Helpers for lists of screen configurations and for recovering one from a saved Bundle. Every
 * lookup matches by runtime type.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationUtils {
    public static final ConfigurationUtils INSTANCE = new ConfigurationUtils();

    @NonNull
    public static ArrayList addIfAbsent(List list, ScreenConfiguration configuration) {
        // Works on a copy, so the caller's list is left unchanged; the result keeps the same
        // elements in order, with the new one appended at the end if added.
        ArrayList arrayList = new ArrayList(list);
        // Subclass instances also count as present because findInstance uses isInstance, e.g. a
        // list holding a subclass of X blocks adding an X.
        if (findInstance(configuration.getClass(), list) == null) {
            arrayList.add(configuration);
        }
        return arrayList;
    }

    /**
     * Returns the first element that is an instance of cls, or null when none matches or the list
     * is empty; each element is cast to ScreenConfiguration along the way.
     */
    public static ScreenConfiguration findInstance(Class cls, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ScreenConfiguration configuration = (ScreenConfiguration) it.next();
            if (cls.isInstance(configuration)) {
                return configuration;
            }
        }
        return null;
    }

    public static ScreenConfiguration restoreFromBundle(Bundle bundle, Class cls) {
        // A null bundle, a missing key or a stored value of another type all yield null.
        if (bundle != null && bundle.containsKey("ZENDESK_CONFIGURATION")) {
            Serializable serializable = bundle.getSerializable("ZENDESK_CONFIGURATION");
            if (cls.isInstance(serializable)) {
                return (ScreenConfiguration) serializable;
            }
        }
        return null;
    }
}
