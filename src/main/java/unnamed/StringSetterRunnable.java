/*
 * Runnable that stores the captured string as the session store's current value. It calls
 * onValueChanged only when a previous non-null value differed from the new one.
 */
package unnamed;

public final class StringSetterRunnable implements Runnable {
    public final AnalyticsOwner owner;
    public final String value;

    public StringSetterRunnable(AnalyticsOwner analyticsOwner, String value) {
        this.owner = analyticsOwner;
        this.value = value;
    }

    public final void run() {
        AnalyticsHost analyticsHost = this.owner.host;
        SessionStore store = analyticsHost.sessionStore();
        String previous = store.currentValue;
        String next = this.value;
        // A null previous value counts as unchanged, so the first assignment never triggers the
        // callback.
        boolean changed = previous != null && !previous.equals(next);
        store.currentValue = next;
        if (changed) {
            analyticsHost.sessionStore().onValueChanged();
        }
    }
}
