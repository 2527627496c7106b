package unnamed;

public abstract class FuseableSubscriber<T, R> implements StreamSubscriber<T>, TypedRepository<R> {

	public final DownstreamSubscriber<? super R> downstream;

	public TypedRepository<T> queueFuseable;

	public UpstreamSubscription upstream;

	public boolean done;

	public int sourceMode;

	public FuseableSubscriber(DownstreamSubscriber<? super R> downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onSubscribe(UpstreamSubscription s) {
		if (SubscriptionChecks.validate(upstream, s)) {
			this.upstream = s;
			// The queue view is kept only when the upstream subscription also implements
			// TypedRepository.
			if (s instanceof TypedRepository) {
				this.queueFuseable = (TypedRepository<T>) s;
			}

			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onError(Throwable t) {
		// After a terminal signal, later errors go to RxErrorHandler2, so downstream gets at most
		// one terminal event.
		if (done) {
			RxErrorHandler2.onError(t);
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
		FusionSource qs = this.queueFuseable;
		// A mode with bit 4 set is refused with 0 instead of being passed upstream. sourceMode
		// records a granted mode.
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

	@Override
	public final boolean isEmpty() {
		return queueFuseable.isEmpty();
	}

	@Override
	public final void clear() {
		queueFuseable.clear();
	}
}
