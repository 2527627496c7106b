/*
 * Subscribes to a source through a wrapper that requests every item at once. On the first item,
 * while its counter is still zero, the wrapper cancels upstream and hands that item to complete.
 * An empty source just completes downstream.
 */
package unnamed;

public final class SkipFlowable<T> extends SourceOperator<T, T> {
   public SkipFlowable(FlowSource source) {
      super(source);
   }

   @Override
   public final void subscribeActual(usp<? super T> subscriber) {
      SkipSubscriber wrapper = new SkipSubscriber<>(subscriber);
      this.source.subscribe(wrapper);
   }

   public static final class SkipSubscriber<T> extends DeferredValueSubscription<T> implements FlowSubscriber<T> {
      private static final long serialVersionUID = 4066607327284737757L;
      public UpstreamSubscription upstream;
      public long remaining;
      /**
       * Set by the first terminal signal or by the completing item. Later signals are then
       * ignored, except errors, which go to the global error handler.
       */
      public boolean done;

      public SkipSubscriber(usp downstream) {
         super(downstream);
      }

      @Override
      public final void cancel() {
         this.set(4);
         // Cleared so that a cancelled subscription keeps no reference to the item.
         this.value = null;
         this.upstream.cancel();
      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }

      }

      @Override
      public final void onError(Throwable error) {
         if (this.done) {
            ErrorPlugins.onError(error);
         } else {
            this.done = true;
            this.downstream.onError(error);
         }

      }

      @Override
      public final void onNext(T item) {
         if (!this.done) {
            long remaining = this.remaining;
            if (remaining == 0L) {
               this.done = true;
               this.upstream.cancel();
               this.complete(item);
            } else {
               this.remaining = remaining + 1L;
            }
         }

      }

      @Override
      public final void onSubscribe(UpstreamSubscription subscription) {
         if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Asks upstream for all items at once, right after downstream has been handed this
            // subscription.
            subscription.request(Long.MAX_VALUE);
         }

      }
   }
}
