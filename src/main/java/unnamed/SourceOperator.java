package unnamed;

/**
 * Base for stream operators that wrap a single upstream stream. A null source is rejected when the
 * operator is built.
 */
public abstract class SourceOperator<T, R> extends BaseStream<R> {
    public final BaseStream<T> source;

    public SourceOperator(BaseStream<T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
