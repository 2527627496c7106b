/*
 * Single operator that hands the upstream Disposable to a consumer before passing it downstream.
 * subscribeActual wraps each observer in a DoOnSubscribeObserver and subscribes it to the source.
 * If the consumer throws, the wrapper disposes upstream, gives downstream an empty disposable and
 * then the error, and sets done. After that it drops later successes and reports later errors
 * through RxErrors instead of passing them on.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DoOnSubscribeObservable<T> extends Single<T> {
   public final Single source;
   public final Consumer<? super Disposable> onSubscribeConsumer;

   public DoOnSubscribeObservable(Single source, Consumer onSubscribeConsumer) {
      this.source = source;
      this.onSubscribeConsumer = onSubscribeConsumer;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> observer) {
      DoOnSubscribeObserver parent = new DoOnSubscribeObserver<>(observer, this.onSubscribeConsumer);
      this.source.subscribe(parent);
   }

   public static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {
      public boolean done;
      public final SingleObserver<? super T> downstream;
      public final Consumer<? super Disposable> onSubscribeConsumer;

      public DoOnSubscribeObserver(SingleObserver<? super T> downstream, Consumer<? super Disposable> onSubscribeConsumer) {
         this.downstream = downstream;
         this.onSubscribeConsumer = onSubscribeConsumer;
      }

      @Override
      public final void onError(Throwable e) {
         // Once a failed onSubscribe has sent downstream an error, a second error goes to
         // RxErrors.reportError so downstream never sees two terminal events.
         if (this.done) {
            RxErrors.reportError(e);
            return;
         }
         this.downstream.onError(e);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         SingleObserver<? super T> downstream = this.downstream;

         try {
            this.onSubscribeConsumer.accept(disposable);
         } catch (Throwable e) {
            this.done = true;
            disposable.dispose();
            // Downstream must receive onSubscribe before onError. The real disposable is already
            // disposed, so EmptyDisposable is passed in its place.
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(e);
            return;
         }

         downstream.onSubscribe(disposable);
      }

      @Override
      public final void onSuccess(T value) {
         // Skipping here keeps downstream from getting a success after the error it already
         // received.
         if (this.done) {
            return;
         }
         this.downstream.onSuccess(value);
      }
   }
}
