/*
 * Composable lambda that lays out a Box filling all available space with its content centred.
 * Inside it draws two resource images, one below the other. It builds the layout node by hand in
 * the order Compose requires: check the applier, start a reusable node, create or reuse it, set
 * its properties, add the children, end the node. Change flags decide whether it runs or skips.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IllustrationContent
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // It is skipped only when the low two bits equal 2, meaning the parameters are unchanged
        // and force bit 0 is clear.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            // The second argument, false, means the Box does not pass its own minimum size down to
            // the children.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeDefaults.ComposeUiNodeCompanion.Constructor;
            // A node can only be emitted through an applier, so a null applier throws here before
            // any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composing for the first time the node is created from the constructor. On
            // recomposition the existing node is reused, which keeps its state.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters must run after the node exists and before endNode. Each one writes its
            // value only when the value differs from the one stored on the node.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositionLocalMap);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposeNodeSetter.update(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.UpdateNode);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.ComposeUiNodeCompanion.SetModifier);
            // The first image is 200 by 172 with 36 of padding above it, inside the centred Box.
            Modifier imageModifier = SizeLayoutModifiers.size(200.0F, 172.0F,
                    PaddingModifiers.paddingWithDefaults(companion, 0.0F, 36.0F, 0.0F, 0.0F, 13));
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231997, composer, 6);
            FloatPairOperator.RatioOperators.FitScale fit = FloatPairOperator.RatioOperators.Fit;
            IconComposables.Image(painter, null, imageModifier, null, fit, null, composer, 25008, 104);
            // The second image gets 18 of padding at the top and 36 at the end, then a size of 110
            // by 48.
            Modifier badgeSize = SizeLayoutModifiers.height(SizeLayoutModifiers.width(
                    PaddingModifiers.paddingWithDefaults(companion, 0.0F, 18.0F, 36.0F, 0.0F, 9), 110.0F), 48.0F);
            BiasAlignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // align places the second image at the Box's top-end corner, overriding the centre
            // alignment the Box gives its children.
            Modifier badgeModifier = BoxScopeInstance.INSTANCE.align(badgeSize, topEnd);
            IconComposables.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231995, composer, 6), null, badgeModifier, null, fit, null, composer, 24624, 104);
            // endNode closes the node opened by startReusableNode. Without it the composer's group
            // structure would be unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
