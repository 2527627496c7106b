/*
 * Composable lambda that, unless skipped, emits one column 180 dp tall with wrapped width. Its
 * children are centered horizontally and spaced 16 dp apart. The column holds a 120 × 146 dp label
 * showing title, followed by a 180 dp image drawn from the iconId drawable and shifted 32 dp to
 * the left.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledIconContent implements Function2 {

    public final String title;
    public final int iconId;

    public TitledIconContent(String title, int iconId) {
        this.title = title;
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Mask 3 holds the change bits. A value of 2 passes false, meaning nothing is known to
        // have changed; the low bit goes to the composer as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier containerModifier = SizeLayoutModifiers.height(SizeLayoutModifiers.wrapContentWidth(companion, null, 3),
                    180.0f);
            // Children are spaced 16 dp apart and centered horizontally.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangement.ArrangementSpacedBy(16.0f, true, new LayoutDirectionOffset(0)),
                    Alignment.Alignments.HorizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocals compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, containerModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 factory = ComposeNodeDefaults.WelcomePopupKeys.factory;
            // Nodes can only be emitted with an applier; without one this throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Opens the column node that endNode closes below; everything emitted in between
            // becomes its children.
            composer.startReusableNode();
            // A new node is created from the factory while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
            ComposeNodeSetter.update(composer, compositionLocalMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
            ComposeNodeSetter.updateCompositeKey(composer, hashCode, ComposeNodeDefaults.WelcomePopupKeys.intKey);
            ComposeNodeSetter.applyEffect(composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
            ComposeNodeSetter.update(composer, wrappedModifier, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
            // Emitted first, so the label sits above the image in the column.
            ComposeTextKt.SettingsLabel(SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion, 120.0f), 146.0f),
                    this.title, null, composer, 6, 12);
            // Shifts the image 32 dp to the left while leaving the y offset at 0.
            Modifier imageModifier = ModifierExtensionsKt.offset(SizeLayoutModifiers.size(companion, 180.0f), -32.0f, 0.0f, 2);
            // painterResource loads the iconId drawable; the null description leaves the image
            // without one.
            IconComposables.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconId, composer, 6), null, imageModifier, null,
                    FloatPairOperator.RatioOperators.scalarRatio, null, composer, 25008, 104);
            composer.endNode();
        } else {
            // Body skipped: the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
