/*
 * Provider that asks clientProvider for a RequestEnvelope on each get() and turns it into a
 * request body typed application/json. The module argument is not stored.
 */
package unnamed;

import okhttp3.MediaType;

public final class JsonApiServiceProvider implements Provider {
   public final Provider6<RequestEnvelope> clientProvider;

   public JsonApiServiceProvider(EmptyMarker10 module, Provider6<RequestEnvelope> clientProvider) {
      this.clientProvider = clientProvider;
   }

   @Override
   public final Object get() {
      RequestEnvelope envelope = this.clientProvider.get();
      return RequestBodies.create(envelope, MediaType.Companion.get("application/json"));
   }
}
