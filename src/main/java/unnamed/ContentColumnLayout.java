/*
 * Composable content lambda that draws a full-width box holding a cropped header image, a spacer
 * of the same height, and a centered column with an icon, a title text and a message text. Each
 * node is emitted by hand through the Composer. The composer starts a reusable node, creates or
 * reuses it, and sets the measure policy, composition locals, key hash and modifier. The children
 * are then emitted and the node is ended. When the change flags allow skipping, the whole group is
 * skipped. The receiver argument is only null-checked and takes no part in layout.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentColumnLayout implements Function3 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // The body runs unless the masked flags equal exactly 16. For example, a mask of 16 gives
        // 16 & 17 = 16 and passes false, so skipToGroupEnd keeps the earlier output, while a mask
        // of 17 gives 17 and runs the body.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // The outer box fills the width and wraps its height, and its children are placed from
            // the top-start corner. The false passed to maybeCachedBoxMeasurePolicy means minimum
            // constraints are not propagated to the children.
            Modifier modifier2T = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts; the setters below write them into the node.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifiers.materialize(composer, modifier2T);
            // The same node constructor is reused for the inner column node.
            androidx.compose.ui.node.e.a composeNodeFactory = ComposeNodeDefaults.Companion.Constructor;
            // A node may only be emitted while an applier is attached; without one,
            // throwInvalidApplier is called, and if that returns, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built; on recomposition the existing node is reused
            // and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, composition locals, key hash, apply
            // hook, then modifier. The column node repeats this order, with key hash and apply
            // merged into one setKeyHashAndApply call.
            ComposeNodeSetter.set(composer, measurePolicyD, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN, ComposeNodeDefaults.Companion.SetCompositionLocalMap);
            Integer integer = iHashCode;
            ComposeNodeSetter.setKeyHash(composer, integer, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.ApplyNode);
            ComposeNodeSetter.set(composer, modifier2C, ComposeNodeDefaults.Companion.SetModifier);
            // The header image is 171 units tall, fills the width, is aligned top-center and is
            // cropped. The two trailing ints are the changed and default masks for the parameters
            // left at their defaults.
            IconComposables.ImageImpl(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230924, composer, 0), null, SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 171.0f), androidx.compose.ui.Alignment.Companion.getTopCenter(), FloatPairOperator.Companion.Crop, 0.0f, null, composer, 28088, 96);
            // Box children overlap, so this 171-unit spacer, matching the image height, pushes the
            // following column below the image.
            PhoneVerificationViewContent.verticalSpacer(171.0f, composer, 6);
            // The column fills the width, wraps its height and has 24 units of bottom padding. The
            // default mask 7 (bits 0 to 2) marks start, top and end as defaulted, leaving only the
            // bottom value in effect.
            Modifier modifier2T2 = PaddingModifiers.padding(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Children are centered both vertically and horizontally inside the column.
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifiers.materialize(composer, modifier2T2);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicyA, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN2, ComposeNodeDefaults.Companion.SetCompositionLocalMap);
            ComposeNodeUpdater.setKeyHashAndApply(iHashCode2, composer, ComposeNodeDefaults.Companion.SetCompositeKeyHash, composer, ComposeNodeDefaults.Companion.ApplyNode);
            ComposeNodeSetter.set(composer, modifier2C2, ComposeNodeDefaults.Companion.SetModifier);
            // The icon is 48 units square with 36 units of top padding; mask 13 (bits 0, 2 and 3)
            // leaves only the top argument in effect.
            IconComposables.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231981, composer, 6), null, SizeLayoutModifiers.size(PaddingModifiers.padding(Modifier.Companion, 0.0f, 36.0f, 0.0f, 0.0f, 13), 48.0f), androidx.compose.ui.Alignment.Companion.getCenter(), null, null, composer, 3504, 112);
            // The title and the message share one color resource. They differ in text style,
            // medium heading versus medium body, and the title also gets 12 units of top padding.
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
            String title = StringResources_androidKt.stringResource(2132020942, composer, 0);
            long titleColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            TextStyle titleStyle = AppTextStyles.heading.medium;
            PhoneNumberInput.Text(title, titleModifier, titleColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            Modifier messageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String message = StringResources_androidKt.stringResource(2132019122, composer, 0);
            long messageColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            TextStyle messageStyle = AppTextStyles.body.medium;
            PhoneNumberInput.Text(message, messageModifier, messageColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
            // The two endNode calls close the inner column first and then the outer box, matching
            // the two startReusableNode calls; dropping either would leave the composer's node
            // nesting unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
