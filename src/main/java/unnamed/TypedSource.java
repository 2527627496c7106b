package unnamed;

public interface TypedSource<T> extends Subscriber<T> {}
