/*
 * Performs one of two actions, chosen by kind, on a payload whose type depends on that kind.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction4 implements Function0 {
   public final int kind;
   public final Object payload;

   public DispatchingAction4(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public final Object invoke() {
      switch(this.kind) {
         case 0:
            BookMenuPresenter presenter = (BookMenuPresenter)this.payload;
            // Kind 0 calls the detail callback only while the fragment is added and its child
            // manager's Q() is false.
            if (presenter.fragment.isAdded() && !presenter.fragment.getChildFragmentManager().Q()) {
               presenter.invokeDetailCallback();
            }
            break;
         default:
            // Any other kind returns the LocalBroadcastManager instead of Unit; requireActivity
            // throws if the HomeFragment is detached.
            return LocalBroadcastManager.getInstance(((HomeFragment)this.payload).requireActivity());
      }

      return Unit.INSTANCE;
   }
}
