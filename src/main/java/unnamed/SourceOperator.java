/*
 * Base for RxJava Flowable operators that wrap an upstream Flowable. It rejects a null source at
 * construction with NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public abstract class SourceOperator<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public SourceOperator(Flowable<T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
