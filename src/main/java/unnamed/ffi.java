/*
 * Emits the single value returned by a Callable to an observer and then completes. get() calls the
 * same Callable for synchronous use. Either path treats a null result as an error.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ffi<T> extends qei<T> implements k0q<T> {

	public final Callable<? extends T> a;

	public ffi(Callable<? extends T> callable) {
		this.a = callable;
	}

	@Override public final void d(hgi<? super T> observer) {
		g18 disposable = new g18<>(observer);
		observer.onSubscribe(disposable);
		if (!disposable.isDisposed()) {
			T value;
			try {
				value = a.call();
				// A null result is thrown as an error and goes through the same catch path as a
				// failure inside the Callable.
				if (value == null) {
					throw oga.b("Callable returned a null value.");
				}
				oga.a ignored = oga.a;
			} catch (Throwable ex) {
				n7w.a(ex);
				// After disposal the observer receives nothing, and the error is passed to pwm.a
				// instead.
				if (!disposable.isDisposed()) {
					observer.onError(ex);
				} else {
					pwm.a(ex);
				}
				return;
			}
			int state = disposable.get();
			// If any of the bits in 0x36 are set on the disposable, nothing is emitted.
			if ((state & 0x36) != 0) {
				return;
			}
			hgi downstream = disposable.a;
			// in fused mode the value is handed over through the disposable
			if (state == 8) {
				disposable.b = value;
				disposable.lazySet(16);
				downstream.onNext(null);
			} else {
				disposable.lazySet(2);
				downstream.onNext(value);
			}

			// onComplete is sent unless the state became exactly 4 during onNext.
			if (disposable.get() != 4) {
				downstream.onComplete();
			}
		}
	}

	@Override public final T get() throws Throwable {
		// Calls the Callable on the caller's thread and throws instead of returning null.
		T t = a.call();
		if (t == null) {
			throw oga.b("The Callable returned a null value.");
		}
		oga.a ignored = oga.a;
		return t;
	}
}
