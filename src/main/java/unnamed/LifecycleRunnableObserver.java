/*
 * Adds and removes one MenuProvider on a registry as its lifecycle passes a target state, and
 * reruns the registry's invalidator after each add or remove.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRunnableObserver implements androidx.lifecycle.n {
    public final LifecycleMenuRegistry runnables;
    public final androidx.lifecycle.j.b targetState;
    public final MenuProvider observer;

    public LifecycleRunnableObserver(LifecycleMenuRegistry proxyingLifecycleObserver, androidx.lifecycle.j.b targetState,
            MenuProvider menuProvider) {
        this.runnables = proxyingLifecycleObserver;
        this.targetState = targetState;
        this.observer = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, androidx.lifecycle.j.a event) {
        LifecycleMenuRegistry lifecycleMenuHostHelper = this.runnables;
        Runnable runnable = lifecycleMenuHostHelper.invalidator;
        CopyOnWriteArrayList<MenuProvider> menuProviders = lifecycleMenuHostHelper.providers;
        androidx.lifecycle.j.a.Companion.getClass();

        androidx.lifecycle.j.b state = this.targetState;
        // The provider is added when the event matches the one a_2.b derives from targetState. The
        // list is copy-on-write, so readers iterating it are not disturbed.
        if (event == androidx.lifecycle.j.a.a_2.b(state)) {
            menuProviders.add(this.observer);
            runnable.run();
            return;
        }
        // Destroy is tested before the removal event, so it goes through removeMenuProvider even
        // if a_2.a would also return ON_DESTROY.
        if (event == androidx.lifecycle.j.a.ON_DESTROY) {
            lifecycleMenuHostHelper.removeMenuProvider(this.observer);
            return;
        }
        // This removal touches only the list and reruns the invalidator directly.
        if (event == androidx.lifecycle.j.a.a_2.a(state)) {
            menuProviders.remove(this.observer);
            runnable.run();
        }
    }
}
