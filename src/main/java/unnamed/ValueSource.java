package unnamed;

public interface ValueSource<T> extends ProviderLazy<T> {
}
