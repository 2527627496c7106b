/*
 * Lets a thread block until an upstream source completes, succeeds or fails, then hands back what
 * it stored. The callbacks record the value or error and count the latch down, and blockingGet and
 * blockingConsume wait on the latch before reading those fields. If the waiting thread is
 * interrupted, it sets the disposed flag and disposes the upstream. onSubscribe checks that flag,
 * so a subscription that arrives after the interrupt is disposed at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.CountDownLatch;

public final class BlockingValueObserver<T> extends CountDownLatch implements Observer2<T>, CompletableObserver, SingleObserver<T> {
    public Disposable upstream;
    public volatile boolean disposed;
    public Throwable error;
    public T value;

    public BlockingValueObserver() {
        super(1);
    }

    public BlockingValueObserver(int count) {
        super(count);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        if (this.disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSuccess(T t) {
        this.value = t;
        countDown();
    }

    @Override
    public final void onError(Throwable t) {
        this.error = t;
        countDown();
    }

    /**
     * Any exception thrown by either consumer is caught and sent to RxJavaPlugins.onError instead
     * of rethrown. When there is no error and no value, as after onComplete, neither consumer is
     * called.
     */
    public final void blockingConsume(Consumer onValue, Consumer onError) {
        try {
            if (getCount() != 0) {
                try {
                    await();
                } catch (InterruptedException ex) {
                    this.disposed = true;
                    Disposable upstream = this.upstream;
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    onError.accept(ex);
                    return;
                }
            }
            Throwable th = this.error;
            if (th != null) {
                onError.accept(th);
                return;
            }
            T t = this.value;
            if (t != null) {
                onValue.accept(t);
            }
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    /**
     * Returns null when the source completed without a value. A stored error, or an interrupt
     * while waiting, is rethrown through ExceptionHelper.wrapOrThrow.
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ex) {
                this.disposed = true;
                Disposable d = this.upstream;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable ex2 = this.error;
        if (ex2 != null) {
            throw ExceptionHelper.wrapOrThrow(ex2);
        }
        return this.value;
    }
}
