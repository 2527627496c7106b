/*
 * RxJava source that emits 0, 1, 2 and so on, first after the initial delay and then once per
 * period, both in milliseconds. Each subscriber gets its own PeriodicTickDisposable, which is both
 * the scheduled task and the handle the subscriber disposes. The scheduled work is stored inside
 * it, so disposing it cancels the schedule.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicTimerObservable extends Observable<Long> {
  public final Scheduler scheduler;
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;

  public PeriodicTimerObservable(long initialDelay, long period, Scheduler scheduler) {
    this.initialDelay = initialDelay;
    this.period = period;
    // The unit is always milliseconds, so both durations given to the constructor are read as
    // milliseconds.
    this.unit = TimeUnit.MILLISECONDS;
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribeActual(Observer<? super Long> observer) {
    PeriodicTimerObservable.PeriodicTickDisposable disposable = new PeriodicTimerObservable.PeriodicTickDisposable(observer);
    // onSubscribe runs before scheduling, so the observer can dispose early. setOnce then disposes
    // the task or worker at once if the holder is already disposed.
    observer.onSubscribe(disposable);
    Scheduler currentScheduler = this.scheduler;
    // A trampoline runs periodic work on the subscribing thread. The worker is therefore stored
    // before scheduling, so a dispose made from inside onNext can stop the loop.
    if (currentScheduler instanceof TrampolineScheduler) {
      Scheduler.Worker worker = currentScheduler.createWorker();
      DisposableHelper.setOnce(disposable, worker);
      worker.schedulePeriodically(disposable, this.initialDelay, this.period, this.unit);
    } else {
      Disposable task = currentScheduler.schedulePeriodicallyDirect(disposable, this.initialDelay, this.period, this.unit);
      DisposableHelper.setOnce(disposable, task);
    }
  }

  public static final class PeriodicTickDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
    private static final long serialVersionUID = 346773832286157679L;
    public final Observer<? super Long> downstream;
    public long tickCount;

    public PeriodicTickDisposable(Observer<? super Long> observer) {
      this.downstream = observer;
    }

    public final void dispose() {
      DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
      // The holder counts as disposed only when it holds the DISPOSED marker, which dispose puts
      // there.
      return this.get() == DisposableHelper.DISPOSED;
    }

    public final void run() {
      // Ticks after dispose are skipped. The post-increment makes the first value 0, then 1, and
      // so on.
      if (this.get() != DisposableHelper.DISPOSED) {
        Observer<? super Long> observer = this.downstream;
        Long tick = this.tickCount++;
        observer.onNext(tick);
      }
    }
  }
}
