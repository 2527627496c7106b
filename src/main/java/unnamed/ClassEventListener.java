package unnamed;

/**
 * Only casts and null-checks the released object and does nothing else.
 */
public final class ClassEventListener implements ListenerRegistry.ReleaseCallback
{
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).getClass();
    }
}
