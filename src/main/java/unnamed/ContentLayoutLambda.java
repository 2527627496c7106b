/*
 * Emits one Compose row layout node that shows the model's icon and text, both tinted with
 * model.tint, spaced 8 apart and centered. The node is built by hand: start a reusable node, then
 * create or reuse it, then set its measure policy, locals, key hash and modifier, then emit the
 * icon and text as children, and finally end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda implements Function2 {

    public final DropdownItemUi model;

    public ContentLayoutLambda(DropdownItemUi model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer)p2;

        // The low bits of the incoming int decide whether the body runs: when (i & 3) equals 2,
        // shouldExecute gets false. A skipped call jumps to the group's end without emitting
        // anything.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            RowLayoutPolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(
                    new LayoutArrangement.ArrangementSpacedBy(
                            8f,
                            true,
                            new LayoutDirectionOffset(0)
                    ),
                    LayoutAlignment.Companion.HorizontalCenter,
                    composer,
                    54);

            // Long.hashCode folds the 64-bit composite key hash into the int that setHash expects.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            ComposeNodeDefaults.ComposeNodeCompanion companion2 = ComposeNodeDefaults.Companion;

            companion2.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.ComposeNodeCompanion.nodeFactory;

            // Without an applier the code never reaches node creation.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.ComposeNodeCompanion.setLocals);
            ComposeNodeSetter.setHash(composer, compositeKeyHash, ComposeNodeDefaults.ComposeNodeCompanion.setKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.ComposeNodeCompanion.reconcileNode);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.ComposeNodeCompanion.setModifier);

            ComposeUtils.drawIcon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                            model.iconRes,
                            composer,
                            6),
                    null,
                    SizeLayoutModifiers.size(companion, 20f),
                    model.tint,
                    composer,
                    432,
                    0);

            // Only the text, its tint and the caption style from AppTypography are supplied; every
            // other argument is left null, zero or false.
            TextComposable6.text(
                    model.text,
                    null,
                    model.tint,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTypography.captionMedium.textStyle,
                    composer,
                    0,
                    0,
                    131066);

            // Closes the node opened by startReusableNode, after the icon and text have been
            // emitted inside it.
            composer.endNode();
        }


        return Unit.INSTANCE;
    }
}
