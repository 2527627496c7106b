/*
 * Base fragment that keeps listeners in a LinkedHashSet. Adding the same listener twice keeps one
 * entry, and iteration follows the order in which listeners were first added.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {
    public final LinkedHashSet<ValueConsumer<S>> listeners;

    public ListenerFragment() {
        this.listeners = new LinkedHashSet<>();
    }

    public void addListener(ValueConsumer<S> listener) {
        this.listeners.add(listener);
    }
}
