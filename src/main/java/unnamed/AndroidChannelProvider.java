package unnamed;

import io.grpc.ManagedChannelProvider;

/**
 * gRPC channel provider that builds a TargetChannelBuilder for any target string.
 */
public final class AndroidChannelProvider extends ManagedChannelProvider {
   @Override
   public final TargetChannelBuilder builderForTarget(String target) {
      return new TargetChannelBuilder(target);
   }

   @Override
   public final int priority() {
      ClassLoader classLoader = AndroidChannelProvider.class.getClassLoader();

      // higher priority when the Android framework is present
      try {
         // The class is looked up without being initialised, only to detect the Android runtime.
         Class.forName("android.app.Application", false, classLoader);
         return 8;
      } catch (Exception e) {
         // Any lookup failure gives the lower priority, so another provider can win off Android.
         return 3;
      }
   }
}
