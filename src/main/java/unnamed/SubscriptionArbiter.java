/*
 * Lets a subscriber switch between upstream Subscriptions while keeping one running count of
 * outstanding demand. The inherited AtomicInteger is a work-in-progress counter: a caller that
 * raises it from 0 updates current and requested directly. Other callers park their work in
 * pending, requests or pendingProduced and increment the counter. drain loops until every missed
 * increment is consumed, folding in cancellation, new demand, produced counts and a new
 * subscription, then issues at most one request after the loop.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionArbiter extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -2189523197179400958L;
    public Subscription current;
    public volatile boolean cancelled;
    /**
     * Outstanding demand. Long.MAX_VALUE means unbounded, and that value is never reduced.
     */
    public long requested;
    /**
     * Set once requested saturates to Long.MAX_VALUE; after that, request and produced return
     * early.
     */
    public boolean unbounded;
    public final AtomicReference<Subscription> pending = new AtomicReference<>();
    /**
     * Demand added by callers that lost the fast path; drain moves it into requested.
     */
    public final AtomicLong requests = new AtomicLong();
    /**
     * Emissions counted by callers that lost the fast path; drain subtracts them from requested.
     */
    public final AtomicLong pendingProduced = new AtomicLong();

    public final void drain() {
        // missed starts at 1 for the increment that let this caller in. Each pass subtracts what
        // it handled, and a non-zero result means more signals arrived in the meantime.
        int missed = 1;
        long toRequest = 0L;
        Subscription requestTarget = null;
        do {
            Subscription pendingSubscription = this.pending.get();
            // Reading with get first avoids an atomic write when nothing is parked; the same holds
            // for the two counters below.
            if (pendingSubscription != null) {
                pendingSubscription = this.pending.getAndSet(null);
            }
            long missedRequested = this.requests.get();
            if (missedRequested != 0L) {
                missedRequested = this.requests.getAndSet(0L);
            }
            long missedProduced = this.pendingProduced.get();
            if (missedProduced != 0L) {
                missedProduced = this.pendingProduced.getAndSet(0L);
            }
            Subscription subscription = this.current;
            // After cancel, the current subscription and any one just taken from pending are both
            // cancelled, and current is cleared.
            if (this.cancelled) {
                if (subscription != null) {
                    subscription.cancel();
                    this.current = null;
                }
                if (pendingSubscription != null) {
                    pendingSubscription.cancel();
                }
            } else {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    // Example: requested 5, missed requests 3 and missed produced 10 give 8 - 10 =
                    // -2. That is reported as a protocol violation and clamped to 0.
                    r = AtomicLongs.saturatedAdd(r, missedRequested);
                    if (r != Long.MAX_VALUE) {
                        r -= missedProduced;
                        if (r < 0L) {
                            RxJavaPlugins.onError(new ProtocolViolationException(WorkNameHelper.format(r, "More produced than requested: ")));
                            r = 0L;
                        }
                    }
                    this.requested = r;
                }
                // A newly installed subscription is asked for the whole outstanding demand r. The
                // previous current is replaced and is not cancelled here.
                if (pendingSubscription != null) {
                    this.current = pendingSubscription;
                    if (r != 0L) {
                        toRequest = AtomicLongs.saturatedAdd(toRequest, r);
                        requestTarget = pendingSubscription;
                    }
                } else if (subscription != null && missedRequested != 0L) {
                    toRequest = AtomicLongs.saturatedAdd(toRequest, missedRequested);
                    requestTarget = subscription;
                }
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
        // The single request runs after the counter has dropped to 0, so a re-entrant call from
        // upstream can take the fast path.
        if (toRequest != 0L) {
            requestTarget.request(toRequest);
        }
    }

    public final void produced(long j) {
        // Once unbounded, produced counts are ignored because demand is never reduced.
        if (this.unbounded) {
            return;
        }
        // Fast path: win the counter from 0 to 1, adjust requested directly, then release it and
        // drain anything that arrived meanwhile.
        if (get() == 0 && compareAndSet(0, 1)) {
            long j2 = this.requested;
            if (j2 != Long.MAX_VALUE) {
                long j3 = j2 - j;
                if (j3 < 0) {
                    RxJavaPlugins.onError(new ProtocolViolationException(WorkNameHelper.format(j3, "More produced than requested: ")));
                    j3 = 0;
                }
                this.requested = j3;
            }
            if (decrementAndGet() != 0) {
                drain();
                return;
            }
            return;
        }
        // Slow path: park the count, and drain only if this call raised the counter from 0.
        AtomicLongs.addCapped(this.pendingProduced, j);
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void cancel() {
        // Calls made after cancelled is seen return at once.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    public final void setSubscription(Subscription subscription) {
        // A subscription that arrives after cancel is cancelled immediately and never stored.
        if (this.cancelled) {
            subscription.cancel();
            return;
        }
        ObjectHelper.requireNonNull(subscription, "s is null");
        // Fast path: install the subscription and read requested, release the counter, then
        // request that amount so the new upstream starts with all outstanding demand.
        if (get() == 0 && compareAndSet(0, 1)) {
            this.current = subscription;
            long j = this.requested;
            if (decrementAndGet() != 0) {
                drain();
            }
            if (j != 0) {
                subscription.request(j);
                return;
            }
            return;
        }
        // Slow path: replaces any earlier pending subscription, which drain then never sees.
        this.pending.getAndSet(subscription);
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    public void onSubscribe(Subscription subscription) {
        setSubscription(subscription);
    }

    @Override
    public final void request(long j) {
        // Amounts rejected by validate are ignored, and so is every request once demand is
        // unbounded.
        if (!BackpressureHelper.validate(j) || this.unbounded) {
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {
            long j2 = this.requested;
            if (j2 != Long.MAX_VALUE) {
                // Example: requested of Long.MAX_VALUE - 1 plus 5 saturates to Long.MAX_VALUE and
                // switches to unbounded mode.
                long jSaturatedAdd = AtomicLongs.saturatedAdd(j2, j);
                this.requested = jSaturatedAdd;
                if (jSaturatedAdd == Long.MAX_VALUE) {
                    this.unbounded = true;
                }
            }
            Subscription subscription = this.current;
            if (decrementAndGet() != 0) {
                drain();
            }
            if (subscription != null) {
                // Only the new amount j is forwarded, after the counter is released.
                subscription.request(j);
                return;
            }
            return;
        }
        AtomicLongs.addCapped(this.requests, j);
        if (getAndIncrement() == 0) {
            drain();
        }
    }
}
