package unnamed

/**
 * A disposable that does nothing on dispose.
 */
public class NoOpDisposable2 : Disposable {
    /**
     * Nothing is held, so repeated calls have no effect.
     */
    override fun dispose() {
    }
}
