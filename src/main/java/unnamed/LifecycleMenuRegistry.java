/*
 * Keeps a list of menu providers and, for each provider, an entry tying an observer to a
 * lifecycle. addMenuProvider and removeMenuProvider change the list and run the invalidator.
 * addMenuProviderWithState only replaces the lifecycle entry with a state-based observer. The
 * entries map holds at most one entry per provider, and any older entry is taken out and its
 * removeObserver called before a new one is stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleMenuRegistry {
    public final Runnable invalidator;
    /**
     * Copy-on-write, so iteration sees a stable snapshot even while providers are added or
     * removed.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    public final HashMap entries = new HashMap();

    public static final class LifecycleEntry {
        public final androidx.lifecycle.j lifecycle;
        /**
         * Not final, because removeObserver sets it to null after passing it to lifecycle.c.
         */
        public androidx.lifecycle.n observer;

        public LifecycleEntry(androidx.lifecycle.j lifecycle, androidx.lifecycle.n observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Building an entry already passes the observer to lifecycle.a; the registry makes no
            // separate call.
            lifecycle.a(observer);
        }

        public final void removeObserver() {
            this.lifecycle.c(this.observer);
            this.observer = null;
        }
    }

    public LifecycleMenuRegistry(Runnable invalidator) {
        this.invalidator = invalidator;
    }

    public final void addMenuProvider(MenuProvider menuProvider, LifecycleHolder lifecycleHolder) {
        // Duplicates are not checked. Adding the same provider twice puts it in the list twice,
        // while the map keeps only one entry for it.
        this.providers.add(menuProvider);
        this.invalidator.run();
        androidx.lifecycle.j lifecycle = lifecycleHolder.getLifecycle();
        HashMap map = this.entries;
        LifecycleEntry lifecycleEntry = (LifecycleEntry) map.remove(menuProvider);
        if (lifecycleEntry != null) {
            lifecycleEntry.removeObserver();
        }
        ProviderLifecycleObserver observer = new ProviderLifecycleObserver(this, menuProvider);
        map.put(menuProvider, new LifecycleEntry(lifecycle, observer));
    }

    public final void addMenuProviderWithState(MenuProvider menuProvider, LifecycleHolder lifecycleHolder, androidx.lifecycle.j.b state) {
        androidx.lifecycle.j lifecycle = lifecycleHolder.getLifecycle();
        HashMap map = this.entries;
        LifecycleEntry lifecycleEntry = (LifecycleEntry) map.remove(menuProvider);
        if (lifecycleEntry != null) {
            lifecycleEntry.removeObserver();
        }
        // Unlike addMenuProvider, this neither touches providers nor runs the invalidator; the
        // observer is given the state and the provider.
        ProviderStateObserver observer = new ProviderStateObserver(this, state, menuProvider);
        map.put(menuProvider, new LifecycleEntry(lifecycle, observer));
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.providers.remove(menuProvider);
        LifecycleEntry lifecycleEntry = (LifecycleEntry) this.entries.remove(menuProvider);
        if (lifecycleEntry != null) {
            lifecycleEntry.removeObserver();
        }
        // The invalidator runs only after both the list and the map are updated.
        this.invalidator.run();
    }
}
