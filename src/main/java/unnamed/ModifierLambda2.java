/*
 * Text slot lambda that renders the given AnnotatedString with the captured modifier, the regular
 * body style, a colour read from a resource and TextRoleSemantics(5). It does not use the
 * ClickableScope.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierLambda2 implements Function4 {
   public final Modifier modifier;

   public ModifierLambda2(Modifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scope, Object annotatedString, Object composer, Object changed) {
      this.invoke((ClickableScope)scope, (AnnotatedString)annotatedString, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ClickableScope scope, AnnotatedString annotatedString, Composer composer, int changed) {
      TextStyle textStyle = DownloadIconDefaults.bodyStyles.regular;
      long color = ColorResources_androidKt.colorResource(2131101149, composer, 0);
      TextRoleSemantics alignment = new TextRoleSemantics(5);
      // Moves the AnnotatedString's change bits 4–6 into the first-parameter slot at bits 1–3. For
      // example, changed 48 shifts to 6, and masking with 14 keeps 6.
      int textChanged = changed >> 3 & 14;
      int textDefaults = 261112;
      TextComposable6.text(annotatedString, this.modifier, color, 0L, 0L, alignment, 0L, 0, false, 0, 0, null, null, textStyle, composer, textChanged, 0, textDefaults);
   }
}
