/*
 * Renders the error details composable for the stored modifier and message, using the Composer it
 * receives when called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionFunction2 implements Function2 {
    public final Modifier   frame;
    public final String errorMessage;


    /**
     * Only the modifier and the message are kept, and invoke always uses a fixed 7 for the flags.
     */
    public ActionFunction2(int changedFlags, Modifier frame, String errorMessage) {
        this.frame = frame;
        this.errorMessage = errorMessage;
    }

   public final Object invoke(Object composerArg, Object changed) {
       final int flags = 7;
       Composer composer = (Composer) composerArg;
       ((Integer) changed).intValue();
       // The incoming changed value is unboxed and discarded, and the constant 7 goes through
       // updateChangedFlags.
       ErrorStateKt.showErrorDetails(RecomposeScopeImplKt.updateChangedFlags(flags), composer, this.frame, this.errorMessage);
      return Unit.INSTANCE;
   }
}
