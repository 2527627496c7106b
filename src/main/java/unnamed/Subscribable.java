package unnamed;

public interface Subscribable<T> {
    /**
     * The subscriber may receive any supertype of T.
     */
    void subscribe(Subscriber<? super T> subscriber);
}
