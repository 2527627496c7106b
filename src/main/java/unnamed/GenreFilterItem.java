/*
 * Draws one genre item as a composable lambda: a rounded, coloured background around padded,
 * clickable title text, with the click handler remembered across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenreFilterItem implements TriFunction {
   public final int backgroundColor;
   public final Function1 onClick;
   public final IdTitleDomain genre;
   public final int textColor;
   public final ObservedValue state;

   public GenreFilterItem(int backgroundColor, Function1 onClick, IdTitleDomain genre, int textColor, ObservedValue state) {
      this.backgroundColor = backgroundColor;
      this.onClick = onClick;
      this.genre = genre;
      this.textColor = textColor;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      Composer composer = (Composer)composerObject;
      int flags = (Integer)flagsObject;
      // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, e.g. flags 16 or 48;
      // then the composer may skip to the group end below.
      if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // backgroundColor and textColor are resource ids resolved through colorResource on each
         // composition, so a theme change is picked up without rebuilding this object.
         Modifier itemModifier = androidx.compose.ui.platform.j.a(Backgrounds.apply(SizeLayoutModifiers.wrapContentSize(Modifier.Companion, null, 3),
               ColorResources_androidKt.colorResource(this.backgroundColor, composer, 0), RoundedShapes.of(8.0F)), "GenresFilterItem");
         Function1 onClick = this.onClick;
         boolean clickChanged = composer.changed(onClick);
         IdTitleDomain genre = this.genre;
         // The remembered click is rebuilt only when onClick changes or genre is a different
         // instance; a new state value alone keeps the old GenreFilterClick.
         boolean invalid = clickChanged | composer.changedInstance(genre);
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new GenreFilterClick(onClick, genre, this.state);
            composer.updateRememberedValue(remembered);
         }
         Modifier paddedModifier = Paddings.symmetric(16.0F, 10.0F, androidx.compose.foundation.a.d(itemModifier, false, null, (Function0)remembered, 15));
         // String.valueOf turns a null title into the text "null" instead of throwing.
         String title = String.valueOf(genre.getTitle());
         long color = ColorResources_androidKt.colorResource(this.textColor, composer, 0);
         TextStyle style = AppTypography.theme.label;
         TextRenderer.render(title, paddedModifier, color, null, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
               130040);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
