/*
 * Holds one static list of Task3 listeners shared by all callers and runs each in insertion order
 * on notifyListeners. Every operation reports exceptions through Insider.Instance.putException
 * instead of throwing.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListenerRegistry {
    public static final ArrayList listeners = new ArrayList();

    public static void addListener(Task3 listener) {
        try {
            listeners.add(listener);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void notifyListeners(String event) {
        try {
            Iterator it = ((ArrayList<Task3>) listeners).iterator();
            // A listener that throws ends the loop, so the listeners after it are not run for that
            // event.
            while (it.hasNext()) {
                ((Task3) it.next()).run();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void removeListener(Task3 listener) {
        try {
            listeners.remove(listener);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
