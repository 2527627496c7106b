/*
 * Emits, as a Compose lambda given a scope, a Composer and a change mask, a full-size padded row.
 * The row holds a vertically centred image 56 high, followed by text that takes the remaining
 * width. The row's layout node is created or reused by hand through the Composer. The calls from
 * startReusableNode to endNode must therefore stay paired and in this order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyStateContent implements TriFunction {
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      WeightScope scope = (WeightScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      scope.getClass();
      // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = PaddingModifiers.padding(16.0F, 12.0F, androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F));
         // Row layout rule: children are placed from the start and centred vertically.
         MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.START, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize(composer, rowModifier);
         ComposeNodeDefaults.COMPANION.getClass();
         Function0 constructor = ComposeNodeDefaults.ComposeUiNodeCompanion.Constructor;
         // throwInvalidApplier is expected to throw. The throw null only ends this branch for Java
         // and would itself raise a NullPointerException if reached.
         if (composer.getApplier() == null) {
            ApplierUtils.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node is built from the constructor; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters apply the measure policy, composition locals and key hash, then the init
         // step, and finally the materialized modifier to the current node.
         ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy);
         ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositionLocals);
         ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash);
         ComposeNodeSetter.init(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.NodeAssertion);
         ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.ComposeUiNodeCompanion.SetModifier);
         // The image is fixed at height 56 and wraps its own width.
         IconComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232165, composer, 6), null,
               SizeLayoutModifiers.wrapContentWidth(SizeLayoutModifiers.height(companion, 56.0F), null, 3),
               null, null, null, composer, 432, 120);
         // Weight 1.0 with fill set to true makes the text take all the row width the image
         // leaves.
         Modifier textModifier = PaddingModifiers.paddingEdges(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
         ICUTimeZone textStyle = AppTypography.DEFAULT.bodyStyle;
         TextComposable6.text(StringResources_androidKt.stringResource(2132018519, composer, 0), textModifier, ColorResources_androidKt.colorResource(2131100801, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0,
               false, 0, 0, null, textStyle, composer, 0, 0, 130040);
         // Closes the node opened by startReusableNode; each start needs this matching end.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
