/*
 * Base class for observable sources. subscribe checks the observer and delegates to
 * subscribeActual. A NullPointerException from subscribeActual passes through unchanged. Any other
 * failure is first checked by throwIfFatal and then wrapped as the cause of a new
 * NullPointerException.
 */
package unnamed;

public abstract class ObservableSource<T> implements Subscribable<T> {
    public static JustSource just(Object item) {
        NullChecks.requireNonNull(item, "item is null");
        return new JustSource<>(item);
    }

    @Override
    public final void subscribe(SourceObserver<? super T> observer) {
        try {
            NullChecks.requireNonNull(observer, "observer is null");
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // The original throwable is kept as the cause, so the real failure stays visible
                // in the stack trace.
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (Throwable thrownException) {
            // rethrowUnchecked always throws the exception unchanged, so the AssertionError line
            // is never reached.
            rethrowUnchecked(thrownException);
            throw new AssertionError();
        }
    }

    public abstract void subscribeActual(SourceObserver<? super T> observer);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        // The cast to the erased type parameter lets a checked Throwable leave without being
        // declared.
        throw (T) throwable;
    }
}
