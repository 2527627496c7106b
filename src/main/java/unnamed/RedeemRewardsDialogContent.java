/*
 * Composable content of a redeem-rewards dialog. It builds a full-width column with a header
 * surface that shows the title and the dismiss action, followed by a body column with a headline,
 * a message, a confirm button and an outlined dismiss button. uiState.isLoading is passed to the
 * confirm button, and onConfirm and onDismiss are the button actions. Nodes are emitted by hand
 * through the composer. Each column starts a reusable node, creates or reuses it, sets its
 * properties, and must be closed by endNode.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedeemRewardsDialogContent implements Function2 {
   public final String title;
   public final Function0 onDismiss;
   public final RedeemRewardViewModel.RedeemRewardUiState uiState;
   public final Function0 onConfirm;

   public RedeemRewardsDialogContent(String title, Function0 onDismiss, RedeemRewardViewModel.RedeemRewardUiState uiState, Function0 onConfirm) {
      this.title = title;
      this.onDismiss = onDismiss;
      this.uiState = uiState;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flagsArg;
      // The first argument is false only when the low two bits of the changed flags equal 2. The
      // composer can then skip, keeping the previous output.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
         // The action for withPrimaryAction is created once and kept in the composer's slot, so
         // recomposition reuses the same instance.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new RedeemRewardsModifierAction();
            composer.updateRememberedValue(remembered);
         }

         Modifier actionModifier = NewspaperMappersKt.withPrimaryAction(columnModifier, (Function1)remembered);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.Companion.verticalTop, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         SetDensity localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeNodeDefaults.materializeModifier(composer, actionModifier);
         ComposeUiNodes.COMPANION.getClass();
         Function0 nodeFactory = ComposeUiNodes.Setters.composeNodeFactory;
         // Emitting a node needs an applier. Without one this fails before any node is started.
         if (composer.getApplier() == null) {
            ApplierUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new layout node is created. On recomposition the existing node
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiNodes.Setters.LayoutKey layoutKey = ComposeUiNodes.Setters.layoutKey;
         // Applies the column's measure policy, composition locals, key hash, effect and
         // materialized modifier to the node, in that order.
         ComposeNodeSetter.set(composer, columnPolicy, layoutKey);
         ComposeUiNodes.Setters.ContentKey contentKey = ComposeUiNodes.Setters.contentKey;
         ComposeNodeSetter.set(composer, localMap, contentKey);
         Integer boxedKeyHash = keyHash;
         ComposeUiNodes.Setters.IntKey intKey = ComposeUiNodes.Setters.intKey;
         ComposeNodeSetter.setKeyHash(composer, boxedKeyHash, intKey);
         ComposeUiNodes.Setters.EffectKey effectKey = ComposeUiNodes.Setters.effectKey;
         ComposeNodeSetter.applyEffect(composer, effectKey);
         ComposeUiNodes.Setters.MeasureKey measureKey = ComposeUiNodes.Setters.measureKey;
         ComposeNodeSetter.set(composer, materialized, measureKey);
         Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         // The header surface gets a transparent background and corner values 16, 16, 0, 0.
         long transparent = ColorResources_androidKt.colorResource(android.R.color.transparent, composer, 0);
         ColorFilterHolder.Instance backgroundShape = ColorFilterHolder.INSTANCE;
         Function0 dismissAction;
         // The header lambda receives the title and onDismiss. The same dismiss action is reused
         // by the outlined button at the bottom.
         ReaderComposables3.SurfaceWithContent(BackgroundModifier.background(headerModifier, transparent, backgroundShape), CornerShapes.rounded(16.0F, 16.0F, 0.0F, 0.0F), null, ButtonDefaults.elevation(0.0F, 62), null,
                 ComposableLambdas.rememberComposableLambda(-1837116157, composer, new RedeemRewardsHeaderContent(this.title, dismissAction = this.onDismiss)), composer, 196608, 20);
         Modifier bodyModifier = PaddingModifiers.padding(SizeLayoutModifiers.wrapContentSize(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                 1.0F), ColorResources_androidKt.colorResource(2131099768, composer, 0), backgroundShape), null, 3), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         // The body column uses center arrangement and center alignment, unlike the outer column,
         // which uses top.
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.Companion.verticalCenter, composer, 54);
         int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         SetDensity bodyLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposeNodeDefaults.materializeModifier(composer, bodyModifier);
         if (composer.getApplier() == null) {
            ApplierUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, bodyPolicy, layoutKey);
         ComposeNodeSetter.set(composer, bodyLocalMap, contentKey);
         // Same node setup as the outer column, with the key hash and effect applied in one helper
         // call.
         ComposeNodeHelpers.setKeyHashAndApply(bodyKeyHash, composer, intKey, composer, effectKey);
         ComposeNodeSetter.set(composer, bodyMaterialized, measureKey);
         Modifier titleModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
         TextStyle titleStyle = TextStyleDefaults.headline.style;
         // Headline and message differ only in string, color, top padding and text style.
         TextComposable6.text(StringResources_androidKt.stringResource(composer, 2132018488), titleModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                 false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
         Modifier messageModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
         TextStyle messageStyle = TextStyleDefaults.body.style;
         TextComposable6.text(StringResources_androidKt.stringResource(composer, 2132018487), messageModifier, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                 false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
         // The test tags let UI tests find the confirm and dismiss buttons.
         Modifier confirmModifier = SizeLayoutModifiers.height(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierUtils.testTag(modifier,
                 "RedeemRewardsContentConfirmRedeemButton"), 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8), 48.0F);
         String confirmLabel = StringResources_androidKt.stringResource(composer, 2132020595);
         boolean isLoading = this.uiState.isLoading;
         Function0 confirmAction = this.onConfirm;
         // The confirm wrapper is rebuilt on first composition or when onConfirm differs from the
         // last composition. Otherwise the remembered one is reused.
         boolean changed = composer.changed(confirmAction);
         Object confirmCallback = composer.rememberedValue();
         if (changed || confirmCallback == empty) {
            confirmCallback = new SwitchingCallback(4, confirmAction);
            composer.updateRememberedValue(confirmCallback);
         }

         ButtonComposable.primaryButton(confirmModifier, confirmLabel, isLoading, false, null, null, 0L, 0L, 0L, (Function0)confirmCallback, composer, 196608, 472);
         SecondaryButtons.outlinedButton(dismissAction,
                 SizeLayoutModifiers.height(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierUtils.testTag(modifier,
                 "RedeemRewardsContentDismissButton"), 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8), 48.0F), false, null,
                 null, null, ComposeSingletons4.content, composer, 805306368, 508);
         // Closes the body column, then the outer column, matching the two startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
