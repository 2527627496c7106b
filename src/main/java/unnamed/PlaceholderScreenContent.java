/*
 * Composes a fixed placeholder card: a column 150 wide with a minimum height of 64, a themed
 * background color and padding of 16 and 12. It holds one string-resource caption in another theme
 * color. The column node is emitted by hand, so the start and end node calls, and the property
 * setters between them, must stay paired and in order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderScreenContent implements Function2 {

    @Override
    public final Object invoke(Object composer, Object content) {
        Composer context = (Composer) composer;
        int it = (Integer) content;
        // Runs the body unless the flags report unchanged inputs and the composer can skip.
        if (context.shouldExecute((it & 3) != 2, it & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(16.0F, 12.0F,
                    Backgrounds.background(SizeLayoutModifiers.heightIn(SizeLayoutModifiers.width(modifier2, 150.0F),
                    64.0F, 0.0F, 2), ThemeUtils.getColor(context, 2131099941), ColorFilterHolder.DEFAULT));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.VerticalTop, context, 0);
            // Long.hashCode folds the long compound key hash into the int that setHash takes.
            int compoundKeyHash = Long.hashCode(context.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = context.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(context, modifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.constructor;
            // Without an applier no node can be emitted, so composition aborts here.
            if (context.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            context.startReusableNode();
            // During insertion a new node is created from the constructor; otherwise the existing
            // node at this position is reused.
            if (context.getInserting()) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            // These setters run after the node exists, so each one targets it; the modifier is set
            // last, after the apply step.
            NodeUpdater.set(context, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            NodeUpdater.set(context, currentCompositionLocalMap, ComposeNodeDefaults.Companion.setCompositionLocals);
            NodeUpdater.setHash(context, compoundKeyHash, ComposeNodeDefaults.Companion.setCompoundKeyHash);
            NodeUpdater.update(context, ComposeNodeDefaults.Companion.applyNode);
            NodeUpdater.set(context, materializedModifier, ComposeNodeDefaults.Companion.setModifier);
            // The caption wraps its content inside the padded column.
            Modifier textModifier = SizeLayoutModifiers.wrapContentSize(modifier2, null, 3);
            String text = StringResources_androidKt.stringResource(2132018804, context, 0);
            TextStyle textStyle = AppTypography.captionMedium.textStyle;
            TextComposable6.text(text, textModifier, ThemeUtils.getColor(context, 2131101145), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null,
                    textStyle, context, 48, 0, 130040);
            // Closes the node opened by startReusableNode; the text above becomes its child.
            context.endNode();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
