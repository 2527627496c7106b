/*
 * Client builder that turns the options object into a MeasurementServiceClient, passing its three
 * values and the connection and failure callbacks cast to ConnectionListener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object obj,
      com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
    // The options must be a ClientApi.ClientOptions, and both callbacks must implement
    // ConnectionListener, or the casts throw ClassCastException.
    ClientApi.ClientOptions options = (ClientApi.ClientOptions) obj;
    Preconditions.checkNotNull(options, "Setting the API options is required.");
    return new MeasurementServiceClient(
        context, looper, settings, options.primary, options.secondary, options.tertiary,
        (ConnectionListener) connectionCallbacks, (ConnectionListener) failedListener);
  }
}
