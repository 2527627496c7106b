/*
 * Pushes each element of a list to an observer and guards every iterator call against failure. A
 * failing iterator or first hasNext, or an empty source, gets an empty disposable followed by
 * onError or onComplete. Otherwise the observer receives a FromIterableDisposable, and the loop
 * emits synchronously until the iterator runs out or dispose sets cancelled. The same disposable
 * also supports pull-style reading through poll.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Iterator;
import java.util.List;

public final class ObservableFromIterable<T> extends Observable3<T> {
	public final Iterable<? extends T> source;

	public ObservableFromIterable(List list) {
		this.source = list;
	}

	@Override
	public final void subscribeActual(RxObserver<? super T> observer) {
		EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
		Iterator<? extends T> it;
		try {
			it = this.source.iterator();
		} catch (Throwable th) {
			// throwIfFatal rethrows fatal errors such as VirtualMachineError instead of delivering
			// them to onError.
			Exceptions.throwIfFatal(th);
			observer.onSubscribe(emptyDisposable);
			observer.onError(th);
			return;
		}
		boolean hasNext;
		try {
			hasNext = it.hasNext();
		} catch (Throwable th2) {
			Exceptions.throwIfFatal(th2);
			observer.onSubscribe(emptyDisposable);
			observer.onError(th2);
			return;
		}
		// An empty source completes right after onSubscribe, and the disposable is never created.
		if (!hasNext) {
			observer.onSubscribe(emptyDisposable);
			observer.onComplete();
			return;
		}
		FromIterableDisposable<T> fromIterableDisposable = new FromIterableDisposable<>(observer, it);
		observer.onSubscribe(fromIterableDisposable);
		// cancelled is volatile, so a dispose from onNext or from another thread stops the loop.
		while (!fromIterableDisposable.cancelled) {
			T next;
			try {
				next = fromIterableDisposable.iterator.next();
				// A null element becomes an onError and never reaches onNext.
				Preconditions9.checkNotNull(next, "The iterator returned a null value");
			} catch (Throwable th222) {
				Exceptions.throwIfFatal(th222);
				fromIterableDisposable.downstream.onError(th222);
				return;
			}
			fromIterableDisposable.downstream.onNext(next);
			// Checked right after onNext, so a dispose inside onNext prevents any further hasNext
			// call.
			if (fromIterableDisposable.cancelled) {
				break;
			}
			try {
				hasNext = fromIterableDisposable.iterator.hasNext();
			} catch (Throwable th22) {
				Exceptions.throwIfFatal(th22);
				fromIterableDisposable.downstream.onError(th22);
				return;
			}
			if (hasNext) {
				continue;
			}
			// Completion is skipped if disposal happened during the final hasNext.
			if (!fromIterableDisposable.cancelled) {
				fromIterableDisposable.downstream.onComplete();
				return;
			}
			break;
		}
	}

	public static final class FromIterableDisposable<T> extends FusedDisposableBase<T> {
		public final RxObserver<? super T> downstream;
		public final Iterator<? extends T> iterator;
		/**
		 * The first poll skips hasNext, because the disposable is only created after
		 * subscribeActual saw hasNext return true.
		 */
		public boolean started;
		public volatile boolean cancelled;
		public boolean done;

		public FromIterableDisposable(RxObserver<? super T> observer, Iterator<? extends T> it) {
			this.downstream = observer;
			this.iterator = it;
		}

		@Override
		public final T poll() {
			if (this.done) {
				return null;
			}
			if (this.started) {
				if (!this.iterator.hasNext()) {
					// Once exhausted, done stays set and later polls return null without touching
					// the iterator.
					this.done = true;
					return null;
				}
			} else {
				this.started = true;
			}
			T next = this.iterator.next();
			Preconditions9.checkNotNull(next, "The iterator returned a null value");
			return next;
		}

		@Override
		public final void dispose() {
			this.cancelled = true;
		}

		@Override
		public final boolean isEmpty() {
			return this.done;
		}

		@Override
		public final void clear() {
			// From here on, poll returns null and isEmpty returns true.
			this.done = true;
		}
	}
}
