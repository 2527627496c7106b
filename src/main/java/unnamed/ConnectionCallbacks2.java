/*
 * Adapts connection callbacks to a delegate: suspension causes are passed through unchanged, and a
 * connection is reported as a plain notification.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks2 implements GmsClientBase.ConnectionCallbacks {
   public final ConnectionDelegate delegate;

   public ConnectionCallbacks2(ConnectionDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.delegate.onConnectionSuspended(cause);
   }

   @Override
   public final void onConnected(Bundle bundle) {
      // The connection hint bundle is dropped. The delegate only learns that a connection
      // happened.
      this.delegate.notifyConnected();
   }
}
