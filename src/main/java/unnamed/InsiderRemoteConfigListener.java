/*
 * Config listener that, on fetch, gets the event sink from the service locator, flushes it
 * asynchronously and passes the result and the callback to ConfigResultHandler.
 */
package unnamed;

public final class InsiderRemoteConfigListener implements ConfigListener {
    public final com.useinsider.insider.a insider;

    public InsiderRemoteConfigListener(com.useinsider.insider.a aVar) {
        this.insider = aVar;
    }

    @Override
    public final void fetchConfig(ConfigCallback configCallback) {
        ((InsiderEventSink) ServiceLocator2.getInstance().get(InsiderEventSink.class)).flushAsync().thenAccept(new ConfigResultHandler(this.insider, configCallback));
    }
}
