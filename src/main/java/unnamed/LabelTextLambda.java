/*
 * Composable lambda whose only varying inputs are the captured label and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content showing a full-width clickable field with the given label
public final class LabelTextLambda implements Function2 {
  public final String label;
  public final Function0 onClick;

  public LabelTextLambda(String str, Function0 function0) {
    this.label = str;
    this.onClick = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composerImpl = (Composer) obj;
    int intValue = (Integer) obj2;
    // The low two bits of the mask equal 2 when the parameters are unchanged. For example, a mask
    // of 2 passes false, so the body runs only if the composer still requires it; otherwise
    // skipToGroupEnd keeps the prior output.
    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // Apart from the full-width modifier, label and onClick, every argument is a constant.
      CustomToolbarComposableLambda.render(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.label, null, 0, true, 0, null, null, null, null, false, false, 0, this.onClick, null, null, composerImpl, 24582, 0, 1834988);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
