/*
 * Abstract stream that keeps the upstream source stream it was built from.
 */
package unnamed;

public abstract class MappedFlow2<T, R>
extends BaseStream<R> {
    public final StreamSource<T> source;

    public MappedFlow2(BaseStream source) {
        this.source = source;
    }
}
