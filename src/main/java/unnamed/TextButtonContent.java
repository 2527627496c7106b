/*
 * Composes a centered column that fills its space with 8 padding. It shows an optional title row,
 * then an 8-high spacer, then a dimmed button showing the button text. The layout node is emitted
 * by hand: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, then emit the children and end the node. The click handler is remembered, so
 * recompositions with the same callback reuse one handler instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
   public final String title;
   public final String buttonText;
   public final Function0 onClick;

   public TextButtonContent(String title, String buttonText, Function0 onClick) {
      this.title = title;
      this.buttonText = buttonText;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContentScope scope = (ColumnContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The changed bits decide whether the body runs. For example, the value 16 makes the first
      // argument false, and when the composer allows it the whole body is skipped.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), 8.0F);
         Vertical arrangement = Arrangements.vertical;
         BoxMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Companion.VerticalCenter, composer, 54);
         // The compound key hash is written into the node so saved state can be matched to this
         // position.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
         ComposeNodeDefaults.INSTANCE.getClass();
         Function0 constructor = ComposeNodeDefaults.WelcomePopupKeys.Constructor;
         // A layout node can only be emitted when an applier exists, so without one this step
         // throws.
         if (composer.getApplier() == null) {
            ApplierUtils.throwInvalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // During insertion a new node is built. Otherwise the existing node at this position is
         // reused and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.setValue(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.SetMeasurePolicy);
         ComposeNodeSetter.setValue(composer, localMap, ComposeNodeDefaults.WelcomePopupKeys.SetCompositionLocals);
         ComposeNodeSetter.setInt(composer, keyHash, ComposeNodeDefaults.WelcomePopupKeys.SetCompositeKeyHash);
         ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.WelcomePopupKeys.UpdateNode);
         ComposeNodeSetter.setValue(composer, materializedModifier, ComposeNodeDefaults.WelcomePopupKeys.SetModifier);
         String title = this.title;
         // The two branches use different group keys, so switching between a null and a non-null
         // title replaces the group instead of mixing its slots.
         if (title == null) {
            composer.startReplaceableGroup(559495400);
            composer.endGroup();
         } else {
            composer.startReplaceableGroup(559495401);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            TextStyle textStyle = AppTypography.titleLarge.bodyLarge;
            ProductIconTextRowKt.ProductIconTextRow(
               titleModifier, arrangement, title, null, ColorResources_androidKt.colorResource(2131099705, composer, 0), textStyle, 3, false, false, composer, 54, 392
            );
            composer.endGroup();
         }

         HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(modifier, 8.0F));
         Modifier buttonModifier = AlphaModifiers.alpha(modifier, 0.68F);
         Function0 onClick = this.onClick;
         boolean changedCallback = composer.changed(onClick);
         Object remembered = composer.rememberedValue();
         // A new handler is built only when onClick changed or the slot is still empty. In every
         // other case the stored handler is reused.
         if (changedCallback || remembered == Composer.Companion.getEmpty()) {
            remembered = new ButtonClickLambda(0, onClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 clickHandler = (Function0)remembered;
         CoverImageKt.CoverImage(
            buttonModifier,
            this.buttonText,
            null,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            false,
            0L,
            false,
            false,
            0,
            false,
            false,
            clickHandler,
            null,
            composer,
            6,
            0,
            98300
         );
         // This closes the node opened by startReusableNode, and it must pair with it on the
         // executing path.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
