/*
 * Renders the status item composable for a purchase offer state, passing the stored modifier and
 * action callback along with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingFunction22 implements Function2 {
    public final Modifier state;
    public final PurchaseOfferState scope;
    public final Function1          action;


    /**
     * Only the three references are kept, and invoke uses a fixed 1 for the flags.
     */
    public DelegatingFunction22(Modifier state, PurchaseOfferState scope, Function1 action, int changedFlags) {
        this.state = state;
        this.scope = scope;
        this.action = action;
    }

   public final Object invoke(Object composerArg, Object changed) {
       final int flags = 1;
       Composer composer = (Composer) composerArg;
       ((Integer) changed).intValue();
       // The changed argument is unboxed and ignored, and updateChangedFlags receives the constant
       // 1.
       DialogComposablesKt.StatusItemContent(this.state, this.scope, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
      return Unit.INSTANCE;
   }
}
