/*
 * A composable lambda that shows a dismissible info card whose title depends on whether it reports
 * an error; the dismiss callback is handed straight to the card.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContent implements Function2
{
  public final boolean isError;
  public final Function0 onDismiss;

  public AlertContent(boolean isError, Function0 onDismiss)
  {
    this.isError = isError;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    // The body runs unless the low two bits of the changed mask equal 2 and the composer allows
    // skipping: a mask of 2 may skip, while a mask of 3 runs.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1))
    {
      // The title is one of two string resources chosen by isError. The icon and body resources
      // are fixed.
      int titleRes = this.isError ? 2132019135 : 2132018235;
      Boolean trueValue = Boolean.TRUE;
      InfoCards.showInfoCard(2131231687, StringResources_androidKt.stringResource(titleRes, composer, 0), StringResources_androidKt.stringResource(2132020688, composer, 0), trueValue, null, null, this.onDismiss, null, null, composer, 3072, 432);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
