/*
 * Base for subscribers placed between an upstream Subscription and a downstream Subscriber.
 * onSubscribe stores the upstream, keeps it as a fusion queue when it implements TypedRepository,
 * and then hands this object to downstream. Downstream's requests, cancels, queue checks and
 * fusion requests are forwarded upstream. The done flag passes on at most one terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class FuseableSubscriber<T, R> implements FlowableSubscriber<T>, TypedRepository<R> {

	public final Subscriber<? super R> downstream;

	public TypedRepository<T> queueFuseable;

	public Subscription upstream;

	public boolean done;

	public int sourceMode;

	public FuseableSubscriber(Subscriber<? super R> downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onSubscribe(Subscription s) {
		// validate rejects a second subscription, so upstream is set once and
		// downstream.onSubscribe runs once.
		if (SubscriptionHelper.validate(upstream, s)) {
			this.upstream = s;
			if (s instanceof TypedRepository) {
				this.queueFuseable = (TypedRepository<T>) s;
			}

			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onError(Throwable t) {
		// After a terminal signal, later errors go to RxJavaPlugins, so downstream gets at most
		// one terminal event.
		if (done) {
			RxJavaPlugins.onError(t);
			return;
		}
		done = true;
		downstream.onError(t);
	}

	@Override
	public void onComplete() {
		if (done) {
			return;
		}
		done = true;
		downstream.onComplete();
	}

	@Override
	public int requestFusion(int mode) {
		QueueFuseable qs = this.queueFuseable;
		// Fusion returns 0 when upstream is not fuseable or the mode includes the BOUNDARY bit 4.
		// For example, mode 3 is forwarded while mode 7 returns 0.
		if (qs != null && (mode & 4) == 0) {
			int m = qs.requestFusion(mode);
			if (m != 0) {
				sourceMode = m;
			}
			return m;
		}
		return 0;
	}

	@Override
	public final void request(long n) {
		upstream.request(n);
	}

	@Override
	public final void cancel() {
		upstream.cancel();
	}

	@Override
	public final boolean offer(R e) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	/**
	 * Requires that onSubscribe stored a fuseable upstream; otherwise queueFuseable is null here.
	 */
	@Override
	public final boolean isEmpty() {
		return queueFuseable.isEmpty();
	}

	@Override
	public final void clear() {
		queueFuseable.clear();
	}
}
