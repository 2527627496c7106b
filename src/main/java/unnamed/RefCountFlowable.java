/*
 * Reference-counted sharing of a connectable source. The first subscriber connects it, later
 * subscribers join the same connection, and when the count falls back to zero the connection is
 * released and the source is reset. Every count and connection change happens while holding the
 * RefCountFlowable monitor. RefCountSubscriber relays events downstream and, through its own
 * atomic flag, decrements the count at most once, on cancel, completion or error.
 * RefCountConnector holds the count, the connected and disposed flags, and the upstream
 * disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountFlowable<T> extends FlowableSource<T> {
    /**
     * Current connection record. It is null before the first subscriber and after a release or
     * clear.
     */
    public RefCountConnector connection;
    /**
     * The subscriber count at which to connect. It is fixed at 1, so the first subscriber
     * connects.
     */
    public final int minSubscribers;
    public final ConnectableSource source;

    public RefCountFlowable(ConnectableSource connectableSource) {
        this.source = connectableSource;
        this.minSubscribers = 1;
    }

    @Override // unnamed.FlowableSource
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        RefCountConnector refCountConnector;
        boolean z;
        synchronized (this) {
            refCountConnector = this.connection;
            if (refCountConnector == null) {
                refCountConnector = new RefCountConnector(this);
                this.connection = refCountConnector;
            }
            // Counting under the lock means only one subscriber can see the count reach
            // minSubscribers while not yet connected, so only that one gets z = true.
            long j = refCountConnector.subscriberCount + 1;
            refCountConnector.subscriberCount = j;
            if (refCountConnector.connected || j != this.minSubscribers) {
                z = false;
            } else {
                refCountConnector.connected = true;
                z = true;
            }
        }
        // The subscriber is attached to the source before the connection is made, so it is
        // registered before items flow.
        this.source.subscribe(new RefCountSubscriber<>(subscriber, this, refCountConnector));
        if (z) {
            ConnectableSource connectableSource = this.source;
            AtomicReference current = connectableSource.current;
            ConnectableSource.Connection connection;
            // reuse the live connection or install a fresh one
            findConnection:
            while (true) {
                connection = (ConnectableSource.Connection) current.get();
                // A live connection that is not disposed is reused.
                if (connection != null && !connection.isDisposed()) {
                    break;
                }
                ConnectableSource.Connection freshConnection = new ConnectableSource.Connection<>(current, connectableSource.bufferSize);
                do {
                    // If the CAS fails because another thread replaced current, the outer loop
                    // reads the new value. While current still holds the old value, the CAS is
                    // retried.
                    if (current.compareAndSet(connection, freshConnection)) {
                        connection = freshConnection;
                        break findConnection;
                    }
                } while (current.get() == connection);
            }
            AtomicBoolean connectStarted = connection.connectStarted;
            // Only the thread that flips connectStarted from false to true subscribes upstream, so
            // upstream is subscribed at most once per connection.
            boolean doConnect = !connectStarted.get() && connectStarted.compareAndSet(false, true);
            try {
                // Stores the connection as the connector's disposable before the upstream
                // subscription, so a later clear can dispose it.
                refCountConnector.accept(connection);
            } catch (Throwable th) {
                ErrorChecks.throwIfFatal(th);
                throw ErrorWrapping.wrap(th);
            }
            if (doConnect) {
                connectableSource.upstream.subscribe(connection);
            }
        }
    }

    /**
     * Called on completion or error. It decrements only if the connector is still current, and at
     * zero it drops the connector and resets the source without disposing the upstream.
     */
    public final void releaseConnection(RefCountConnector refCountConnector) {
        synchronized (this) {
            RefCountConnector refCountConnector2 = this.connection;
            if (refCountConnector2 == refCountConnector) {
                long j = refCountConnector.subscriberCount - 1;
                refCountConnector.subscriberCount = j;
                if (j == 0) {
                    this.connection = null;
                    this.source.reset();
                }
            }
        }
    }

    /**
     * Acts only when the count is zero and the connector is still current. It disposes the stored
     * upstream and resets the source. If no disposable has been stored yet, it marks the connector
     * disposed instead, so accept resets the source when the disposable arrives.
     */
    public final void clearConnection(RefCountConnector refCountConnector) {
        synchronized (this) {
            long j = refCountConnector.subscriberCount;
            if (j == 0) {
                RefCountConnector refCountConnector2 = this.connection;
                if (refCountConnector2 == refCountConnector) {
                    this.connection = null;
                    DisposableResource disposable = refCountConnector.get();
                    DisposableRefs.dispose(refCountConnector);
                    if (disposable == null) {
                        refCountConnector.disposed = true;
                        return;
                    }
                    this.source.reset();
                }
            }
        }
    }

    /**
     * The inherited AtomicBoolean is the done flag. Whichever of cancel, onComplete or onError
     * comes first sets it, so the count is decremented at most once per subscriber.
     */
    public static final class RefCountSubscriber<T> extends AtomicBoolean implements TypedSource<T>, StreamSubscription {
        private static final long serialVersionUID = -7419642935409022375L;
        public final RefCountConnector connectionRef;
        public final StreamSubscriber<? super T> downstream;
        public final RefCountFlowable<T> parent;
        public StreamSubscription upstream;

        public RefCountSubscriber(StreamSubscriber<? super T> subscriber, RefCountFlowable<T> refCountFlowable, RefCountConnector refCountConnector) {
            this.downstream = subscriber;
            this.parent = refCountFlowable;
            this.connectionRef = refCountConnector;
        }

        @Override // unnamed.StreamSubscription
        public final void cancel() {
            // Upstream is cancelled on every call, even after done.
            this.upstream.cancel();
            if (compareAndSet(false, true)) {
                RefCountFlowable<T> refCountFlowable = this.parent;
                RefCountConnector refCountConnector = this.connectionRef;
                synchronized (refCountFlowable) {
                    RefCountConnector refCountConnector2 = refCountFlowable.connection;
                    if (refCountConnector2 != null && refCountConnector2 == refCountConnector) {
                        long j = refCountConnector.subscriberCount - 1;
                        refCountConnector.subscriberCount = j;
                        // Only a connected connector is cleared. For example, one subscriber
                        // connects with count 1; its cancel brings the count to 0, and
                        // clearConnection disposes the upstream. The call re-enters the same
                        // monitor, which Java allows.
                        if (j == 0 && refCountConnector.connected) {
                            refCountFlowable.clearConnection(refCountConnector);
                        }
                    }
                }
            }
        }

        @Override // unnamed.StreamSubscription
        public final void request(long j) {
            this.upstream.request(j);
        }

        @Override
        public final void onComplete() {
            if (compareAndSet(false, true)) {
                this.parent.releaseConnection(this.connectionRef);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (compareAndSet(false, true)) {
                this.parent.releaseConnection(this.connectionRef);
                this.downstream.onError(th);
            } else {
                // An error that arrives after done goes to RxErrors.reportError instead of the
                // downstream.
                RxErrors.reportError(th);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(StreamSubscription subscription) {
            // The upstream is stored, and the downstream told of this subscriber, only when
            // validate accepts the subscription.
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }
    }

    /**
     * Holds the upstream disposable in its atomic reference. subscriberCount, connected and
     * disposed are read and written under the parent's monitor.
     */
    public static final class RefCountConnector extends AtomicReference<DisposableResource> implements Runnable, Consumer4 {
        private static final long serialVersionUID = -4552101107598366241L;
        public boolean connected;
        public boolean disposed;
        public final RefCountFlowable<?> parent;
        public long subscriberCount;

        public RefCountConnector(RefCountFlowable<?> refCountFlowable) {
            this.parent = refCountFlowable;
        }

        @Override // unnamed.Consumer4
        public final void accept(Object obj) throws Throwable {
            // The disposable is stored first and disposed is checked afterwards under the lock, so
            // a clear that ran before it arrived still gets the source reset.
            DisposableRefs.replace(this, (DisposableResource) obj);
            synchronized (this.parent) {
                if (this.disposed) {
                    this.parent.source.reset();
                }
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Runnable form of clearConnection; it does nothing unless the count is zero.
            this.parent.clearConnection(this);
        }
    }
}
