/*
 * Composes a header from the stored context and intent. It draws a 40-unit square image, a title
 * coloured from the theme's onSurface provider and a subtitle in a fixed secondary colour, with
 * spacers of 8, 4 and 12 between them. Last comes a rounded, accent-backed row whose click
 * arguments come from the intent and whose content shows text built from the context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class HeaderContentRenderer implements TriFunction {
   public final Context context;
   public final Intent intent;

   public HeaderContentRenderer(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // Null check on the scope, which is otherwise unused.
      scope.getClass();
      ImageComposable.render(new DrawableResource(2131820544), null, SizeModifiersKt.squareSize(40.0F), 0, composer, 48, 24);
      Modifier modifier = Modifier.Companion.INSTANCE;
      ComposeSection.RenderContent(SizeModifiersKt.sizedBy(modifier, 8.0F), composer, 0);
      Context context = this.context;
      String title = context.getString(2132021470);
      title.getClass();
      // Reading through composer.consume ties the title colour to the current composition local,
      // so it follows theme changes.
      ColorSpec titleColor = ((ColorProviders) composer.consume(ThemeLocals.LocalColorProviders)).onSurface;
      TextHelper.text(title, null, new TextStyleData(titleColor, new ColorHolder(DimensionHelper.sp(14)), new FontSizeHolder(500), 120), 0, composer, 0, 10);
      ComposeSection.RenderContent(SizeModifiersKt.sizedBy(modifier, 4.0F), composer, 0);
      String subtitle = context.getString(2132021452);
      subtitle.getClass();
      ColorToken subtitleColor = ColorPalette.secondaryText;
      TextHelper.text(subtitle, null, new TextStyleData(subtitleColor, new ColorHolder(DimensionHelper.sp(12)), null, 124), 0, composer, 0, 10);
      ComposeSection.RenderContent(SizeModifiersKt.sizedBy(modifier, 12.0F), composer, 0);
      // Starts from the bare Modifier companion, so no caller-supplied modifier reaches the
      // button. The padding of 24 and 10 is applied last in the chain.
      Modifier buttonModifier = PaddingModifiers.padding(ProductInfo.clickable(ChainOperatorsKt.applyInterceptor(RoundedModifiers.rounded(modifier, 24.0F), ColorPalette.accent), IntentArgsFactory.fromIntent(this.intent)), 24.0F, 10.0F);
      // The lambda is remembered in the composition under this key, so recomposition reuses it
      // instead of building a new one.
      androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1773059820, true, new StringTextComposable(context), composer, 54);
      RowLayout.render(buttonModifier, Arrangement2.centered, content, composer, 384, 0);
      return Unit.INSTANCE;
   }
}
