/*
 * Picks one transport factory at construction and forwards every getTransport call to it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConditionalProvider implements TransportProvider {
   @NotNull
   public final TransportProvider delegate;

   public ConditionalProvider() {
      // PrimaryTransportFactory is chosen only off Android on Java 9 or newer; Android or older
      // Java gets the fallback.
      if (!io.sentry.util.Platform.isAndroid && io.sentry.util.Platform.isJavaNinePlus) {
         this.delegate = new PrimaryTransportFactory();
      } else {
         this.delegate = new FallbackTransportFactory();
      }
   }

   @Override
   @NotNull
   public final Transport getTransport() {
      return this.delegate.getTransport();
   }
}
