package unnamed;

/**
 * Колбэк, принимающий {@link PlayerEventListener}; только проверяет тип аргумента.
 */
public final class ConsumerCallback implements ReleaseCallbacks.ReleaseCallback {
    
    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
