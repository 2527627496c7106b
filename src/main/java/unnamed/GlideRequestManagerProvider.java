/*
 * Provider that builds a Glide RequestManager bound to the supplied Application and passes it
 * through OptionsValidator before returning it.
 */
package unnamed;

import android.app.Application;

public final class GlideRequestManagerProvider implements Provider3 {
   public final ApplicationSupplier applicationProvider;

   public GlideRequestManagerProvider(ProviderModule module, ApplicationSupplier applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application app = (Application) this.applicationProvider.get();
      // The lookup is repeated on every get call; this class keeps no instance of its own.
      RequestManager requestManager = com.bumptech.glide.Glide.get(app).requestManagerRetriever.get(app);
      OptionsValidator.validate(requestManager);
      return requestManager;
   }
}
