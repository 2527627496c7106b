/*
 * Supplies gRPC with channel builders for string targets or host and port pairs, accepts only
 * InetSocketAddress, and ranks itself higher when the Android framework class can be found.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class AndroidChannelProvider extends ManagedChannelProvider {
   @Override
   public final TargetChannelBuilder builderForTarget(String target) {
      return new TargetChannelBuilder(target);
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final TargetChannelBuilder builderForAddress(String name, int port) {
      // A host containing a colon that is not already bracketed gets brackets, so "::1" with port
      // 443 becomes the target "[::1]:443".
      String host = name.indexOf(':') >= 0 && !name.startsWith("[") ? "[" + name + "]" : name;
      return new TargetChannelBuilder(host + ":" + port);
   }

   @Override
   protected final Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
      return Collections.<Class<? extends SocketAddress>>singleton(InetSocketAddress.class);
   }

   @Override
   public final int priority() {
      ClassLoader classLoader = AndroidChannelProvider.class.getClassLoader();

      // higher priority when the Android framework is present
      try {
         // Passing false looks the class up without initializing it; any exception from the lookup
         // falls through to the lower priority.
         Class.forName("android.app.Application", false, classLoader);
         return 8;
      } catch (Exception e) {
         return 3;
      }
   }
}
