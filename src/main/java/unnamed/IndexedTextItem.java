/*
 * Lazy-list item content that renders one line of formatted text for an item index. The index
 * picks a number from values, wrapping around the list, and that number fills a string resource.
 * The text is drawn with the stored color resource, alignment and style. Its modifier attaches a
 * callback built around onSelect, remembered in the composer, before the caller's modifier is
 * applied.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedTextItem implements Function4 {
   public final Modifier modifier;
   public final int colorRes;
   public final int textAlign;
   public final TextStyle textStyle;
   public final IntValueHolder onSelect;
   public final List values;

   public IndexedTextItem(
      Modifier modifier,
      int colorRes,
      int textAlign,
      TextStyle textStyle,
      IntValueHolder onSelect,
      List values
   ) {
      this.modifier = modifier;
      this.colorRes = colorRes;
      this.textAlign = textAlign;
      this.textStyle = textStyle;
      this.onSelect = onSelect;
      this.values = values;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope transform = (LazyItemScope) scope;
      int index = (Integer) indexArg;
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      transform.getClass();
      // If the caller did not supply the index's change state (bits under 48 clear), it is worked
      // out here: 32 when the index changed since the last composition, 16 when it did not.
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(index) ? 32 : 16;
      }

      // (changed & 145) == 144 means the index was reported unchanged and bit 1 is clear; only
      // then may the composer skip the body.
      if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         Modifier outerModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         // The callback is created once and stored in the composer's remembered slot, so
         // recompositions reuse the same instance.
         Object key = $composer.rememberedValue();
         if (key == Composer.Companion.getEmpty()) {
            key = new HolderUpdateCallback(this.onSelect);
            $composer.updateRememberedValue(key);
         }

         Modifier modifierBase = IntegerSettingProvider.modifierWithCallback(outerModifier, (Function1) key).then(modifier);
         Object[] args = new Object[1];
         List values = this.values;
         // The index wraps with modulo, so with 3 values index 7 reads element 1; values must be
         // non-empty, since size 0 makes the modulo throw ArithmeticException.
         args[0] = ((Number) values.get(index % values.size())).intValue();
         TextComposable.text(
            StringResources_androidKt.stringResource(2132020480, args, $composer, 0),
            modifierBase,
            ColorResources_androidKt.colorResource(colorRes, $composer, 0),
            null,
            0L,
            null,
            null,
            0L,
            null,
            new TextRoleSemantics(this.textAlign),
            0L,
            2,
            false,
            1,
            0,
            null,
            textStyle,
            $composer,
            0,
            24960,
            109560
         );
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
