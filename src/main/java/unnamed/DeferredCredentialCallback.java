/*
 * Deferred task whose action depends on kind. Kind 0 reports a GetCredentialUnknownException to a
 * ResultCallback4 target. Any other kind hands the target to vx.k.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class DeferredCredentialCallback implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredCredentialCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      // The target must match the type that kind expects, or the cast throws ClassCastException.
      switch (kind) {
         case 0:
            ((ResultCallback4)target).onError(new GetCredentialUnknownException("No provider data returned."));
            return;
         default:
            com.pspdfkit.internal.vx.k((com.pspdfkit.internal.vx)target);
      }
   }
}
