/*
 * Renders a padded column that fills its space, with a text row on top and an 80-unit box below
 * that holds an icon image when iconRes is set. Both the column and the box are emitted by hand.
 * Each node is started as a reusable node and is then created or reused. Its measure policy, local
 * map, key hash, applier and modifier are set, and its children follow. The same node factory and
 * setter keys serve both nodes. The two endNode calls at the end close the box first and then the
 * column.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class LabeledIconContent implements TriFunction {
    /**
     * When null, the 80-unit box is still emitted but stays empty.
     */
    public final Integer iconRes;
    public final String text;

    public LabeledIconContent(String text, Integer iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        WeightScope weightScope = (WeightScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        weightScope.getClass();
        // Only bits 16 and 1 are tested because the scope argument is never compared, so changed
        // 16 gives 16 and allows a skip, while 0 forces a run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), 20.0f);
            // Children of the column are spaced 10 units apart, using the alignment given here.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(10.0f, true, new SpacingAlignment(0)), Alignments.Companion.VerticalCenter, composer, 54);
            // The key hash, the local map and the materialized modifier are gathered first and
            // written into the node after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.Keys.constructor;
            // A missing applier ends composition here, and the throw that follows ends the branch
            // even if invalidApplier returns.
            if (composer.getApplier() == null) {
                collectionMaxOrNull.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Keys.LayoutKey layoutKey = ComposeNodeDefaults.Keys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, measurePolicy, layoutKey);
            ComposeNodeDefaults.Keys.EffectKey effectKey = ComposeNodeDefaults.Keys.setDensity;
            ComposeNodeSetter.set(composer, density, effectKey);
            // Boxed so that setKeyHash receives it as an object.
            Integer num = hashCode;
            ComposeNodeDefaults.Keys.IntKey intKey = ComposeNodeDefaults.Keys.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composer, num, intKey);
            ComposeNodeDefaults.Keys.ApplierKey applierKey = ComposeNodeDefaults.Keys.setApplier;
            ComposeNodeSetter.update(composer, applierKey);
            ComposeNodeDefaults.Keys.MeasureKey measureKey = ComposeNodeDefaults.Keys.setLayoutFactory;
            ComposeNodeSetter.set(composer, materialized, measureKey);
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            TextStyle textStyle = AppTypography.labelMedium.textStyle;
            // The text colour comes from a colour resource, and the style comes from the
            // label-medium typography entry.
            long color = ColorResources_androidKt.colorResource(2131099706, composer, 0);
            // The text row fills the width and is arranged from the start.
            ProductIconTextRowKt.ProductIconTextRow(fillMaxWidth$default, Arrangements.Start, this.text, null, color, textStyle, 5, false, false, composer, 54, 392);
            Modifier iconModifier = SizeLayoutModifiers.size(modifierCompanion, 80.0f);
            // Content placed in the icon box is centred.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.Center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, iconModifier);
            if (composer.getApplier() == null) {
                collectionMaxOrNull.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxMeasurePolicy, layoutKey);
            ComposeNodeSetter.set(composer, density2, effectKey);
            // Writes the key hash and runs the applier update in a single call, where the column
            // node used two separate calls.
            ComposeNodeUpdater.setKeyHashAndUpdate(hashCode2, composer, intKey, composer, applierKey);
            ComposeNodeSetter.set(composer, modifier2, measureKey);
            Number num2 = this.iconRes;
            // Null and non-null icons pass different keys to startReplaceGroup, so each branch
            // keeps its own group, and each closes that group before the nodes end.
            if (num2 == null) {
                composer.startReplaceGroup(-630632927);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-630632926);
                int intValue2 = num2.intValue();
                Modifier fillMaxSize$default = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                PainterResource painterResource = PainterResources_androidKt.painterResource(intValue2, composer, 0);
                // The image fills the whole 80-unit box.
                IconComposables.ImageImpl(painterResource, null, fillMaxSize$default, null, null, 0.0f, null, composer, 392, 120);
                composer.endReplaceGroup();
            }
            // Closes the icon box node.
            composer.endNode();
            // Closes the column node; the number of endNode calls must match the two
            // startReusableNode calls above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
