/*
 * Builds a published stream of analytics events and connects it during construction, so the source
 * is subscribed at once instead of waiting for a downstream subscriber. When the source is
 * subscribed, the inner listener registers an emitter-backed listener under the "fiam" name and
 * stores the returned handle in the outer subscription field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsSubscriber {
   public final AnalyticsEventSource analytics;
   public final PublishingStream sharedFlow;
   public AnalyticsEventSource.Handle subscription;

   public AnalyticsSubscriber(AnalyticsEventSource analytics) {
      this.analytics = analytics;
      AnalyticsEventListener listener = new AnalyticsEventListener();
      int bufferSize = EventStream.defaultBufferSize;
      this.sharedFlow = (new EmitterStream<>(listener)).publish();
      // connect the published stream right away
      AtomicReference current = this.sharedFlow.current;
      PublishingStream.Connection connection;
      // Lock-free get-or-create. An existing connection is reused unless it is null or disposed;
      // otherwise a new one is installed with compareAndSet. If another thread swaps in a
      // different value first, the outer loop rereads it and tries again.
      connect: while (true) {
         connection = (PublishingStream.Connection) current.get();
         if (connection != null && !connection.isDisposed()) {
            break;
         }
         PublishingStream.Connection created = new PublishingStream.Connection<>(current, this.sharedFlow.bufferSize);
         do {
            if (current.compareAndSet(connection, created)) {
               connection = created;
               break connect;
            }
         } while (current.get() == connection);
      }
      AtomicBoolean shouldConnect = connection.shouldConnect;
      // shouldConnect moves from false to true at most once, so only the caller that wins this
      // compareAndSet subscribes the source.
      if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
         this.sharedFlow.source.subscribe(connection);
      }
   }

   public final class AnalyticsEventListener implements StreamSource<String> {
      @Override
      public final void subscribe(EmitterStream.Emitter emitter) {
         DebugLog.log("Subscribing to analytics events.");
         AnalyticsSubscriber subscriber = AnalyticsSubscriber.this;
         AnalyticsEventSource source = subscriber.analytics;
         EmitterAnalyticsListener analyticsListener = new EmitterAnalyticsListener();
         analyticsListener.emitter = emitter;
         subscriber.subscription = source.registerListener("fiam", analyticsListener);
      }
   }
}
