/*
 * Runnable that checks the owner's settings before acting. When E() == 1, it runs steps on the kyv
 * registry, calls its listener's c() if one is set, and starts a new thread that calls D() on the
 * registry. Otherwise it logs that registerTrigger was called but the app is not eligible.
 */
package unnamed;

public final class RegisterTriggerRunnable implements Runnable {
    public final dov owner;

    public RegisterTriggerRunnable(dov owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        dov analyticsHost = this.owner;
        h9w settings = analyticsHost.i;
        kyv registry = analyticsHost.m;
        dov.k(settings);
        settings.g();
        if (settings.E() == 1) {
            dov.l(registry);
            registry.g();
            oru listener = registry.l;
            // A null listener is skipped, and the thread below still starts.
            if (listener != null) {
                listener.c();
            }
            dov.l(registry);
            // D() runs on a new thread, so run() returns before D() finishes.
            new Thread(new Runnable() {
                private final kyv store;

                {
                    this.store = registry;
                }

                @Override
                public final void run() {
                    this.store.D();
                }
            }).start();
            return;
        }
        div logger = analyticsHost.f;
        dov.m(logger);
        logger.i.a("registerTrigger called but app not eligible");
    }
}
