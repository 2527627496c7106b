/*
 * A lazily initialized process-wide factory that builds transport handles. initialize creates the
 * shared component once, and getInstance later reads the factory through that component's
 * provider. createTransport picks the supported encodings and packs the destination's endpoint and
 * key into a byte payload for a cct request.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportFactory2 {
   /**
    * The field is volatile so the double-checked locking in initialize publishes a fully built
    * holder.
    */
   public static volatile ResourceHolder2 instance;
   public final InstanceProvider wallClock;
   public final InstanceProvider monotonicClock;
   public final ConfigHolderX config;
   public final RequestRouter store;

   public TransportFactory2(InstanceProvider wallClock, InstanceProvider monotonicClock, ConfigHolderX config, RequestRouter store, ServiceDependencies
      dependencies) {
      this.wallClock = wallClock;
      this.monotonicClock = monotonicClock;
      this.config = config;
      this.store = store;
      // Building the factory queues an initialization task on the dependencies' executor. It does
      // not wait for it, so that work may still be running when the constructor returns.
      dependencies.executor.execute(new InitializationTask(dependencies));
   }

   public static TransportFactory2 getInstance() {
      ResourceHolder2 holder = instance;
      if (holder != null) {
         return holder.runtimeProvider.get();
      }

      // Calling this before initialize fails through the helper instead of returning a factory.
      IllegalStateHelper.fail("Not initialized!");
      return null;
   }

   public static void initialize(Context context) {
      // The check is repeated inside the class lock, so concurrent first calls build only one
      // component.
      if (instance == null) {
         synchronized (TransportFactory2.class) {
            if (instance == null) {
               ComponentBuilder builder = new ComponentBuilder();
               context.getClass();
               builder.applicationContext = context;
               instance = builder.build();
            }
         }
      }
   }

   public final TransportHandle createTransport(TransportDestination destination) {
      Set encodings;
      if (destination != null) {
         encodings = Collections.unmodifiableSet(TransportDestination.SUPPORTED_ENCODINGS);
      } else {
         encodings = Collections.singleton(new Encoding("proto"));
      }

      destination.getClass();
      String endpoint = destination.endpoint;
      String key = destination.key;
      byte[] extras;
      // The payload is null only when both the endpoint and the key are null.
      if (key == null && endpoint == null) {
         extras = null;
      } else {
         // With endpoint e and key k, the UTF-8 bytes encode 1$e, a backslash, then k. A null key
         // becomes an empty string.
         extras = StringConcat3.concatStrings("1$", endpoint, "\\", key == null ? "" : key).getBytes(Charset.forName("UTF-8"));
      }

      BillingLogSource priority = BillingLogSource.DEFAULT;
      return new TransportHandle(encodings, new Request2("cct", extras, priority), this);
   }
}
