/*
 * Binder-side callback that hands each received Bundle straight to a SignInCallback; the
 * RemoteClient passed to the constructor is not kept.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallbackAdapter extends BundleCallbackStub {
   public final SignInCallback delegate;

   public BundleCallbackAdapter(RemoteClient owner, SignInCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResult(Bundle result) {
      this.delegate.deliver(result);
   }
}
