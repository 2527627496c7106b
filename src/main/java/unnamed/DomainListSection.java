/*
 * Compose content lambda that emits a column padded by 16 dp by hand. The column holds a
 * full-width headline from a string resource, a 16 dp spacer, and a flow layout that wraps its
 * children. The flow's children come from DomainListContent, built from the captured item list and
 * per-item content callback. The scope is only null-checked. When the changed flags allow it, the
 * whole block is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.node.e;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DomainListSection implements TriFunction {
    public final List items;
    public final Function1 content;

    public DomainListSection(Function1 function1, List list) {
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Example: flags 16 give 16 & 0x11 = 16, so the first argument is false and the composer
        // may skip. Flags 17 give 17 & 0x11 = 17, so the first argument is true with bit 1.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingUtils.padding(companion, 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.VerticalTop, composer, 0);
            // The compound key hash and composition locals are read before the node is opened,
            // then written onto it by the setters below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            e.a constructor = ComposeNodeDefaults.Companion.Constructor;
            // Without an applier, the code never reaches node creation.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the constructor; otherwise the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, reconcile and the modifier are applied to the node
            // just opened. endNode further down closes it, so the text, spacer and flow emitted in
            // between become the column's children.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeNodeDefaults.Companion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.Companion.SetCompositionLocals);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
            ComposeNodeSetter.setAction(composer, ComposeNodeDefaults.Companion.Reconcile);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.SetModifier);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle textStyle = AppTypography.headlineMedium.style;

            // The headline fills the width, uses the headlineMedium style and a color resource,
            // and carries TextRoleSemantics(5).
            TextComposable6.text(
                    StringResources_androidKt.stringResource(2132018373, composer, 0),
                    fillMaxWidth,
                    ColorResources_androidKt.colorResource(2131099771, composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextRoleSemantics(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    130040
            );
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.size(companion, 16.0F));

            // The flow fills the available size and uses 8 dp in both spacing slots. Its content
            // lambda is remembered under a fixed key, so it is reused across recompositions.
            HorizontalFlowLayout.HorizontalFlowWithDefaults(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F),
                    null,
                    null,
                    8.0F,
                    null,
                    8.0F,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1359435668, true,
                            new DomainListContent(this.content, items), composer, 54),
                    composer,
                    12782598
            );
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted by the last run unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
