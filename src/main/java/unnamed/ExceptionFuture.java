/*
 * FutureBase subclass whose setException override throws NullPointerException on every call.
 */
package unnamed;

public final
class ExceptionFuture<V> extends FutureBase<V> {

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

}
