/*
 * Composable block that shows an info card. It wraps value in double quotes, formats it into one
 * string resource, and passes that together with a second, plain string resource and an icon
 * resource id to InfoCards.showInfoCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LabelContent3 implements ComposableBlock3 {
   public final String value;

   public LabelContent3(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      LayoutScope layoutScope = (LayoutScope)scope;
      Composer uiComposer = (Composer)composer;
      // For example, the value abc is formatted as "abc", quotes included; the remaining optional
      // arguments are null and the trailing 0 and 504 are passed as given.
      InfoCards.showInfoCard(2131232095, StringResources.getFormattedString(new Object[]{"\"" + this.value + "\""}, uiComposer, 2132017644), StringResources.getString(uiComposer, 2132017643), null, null, null, null, null, null, uiComposer, 0, 504);
      return Unit.INSTANCE;
   }
}
