/*
 * Three-argument lambda with two kinds. Kind 0 is a layout block: it measures the single child
 * with the incoming constraints and reports a layout of exactly the child's size, placing the
 * child through a PlacementLambda. Any other kind is a composable body. It emits one layout node
 * that fills the available size and uses a centered box measure policy, then composes the given
 * content inside it. When the composer reports nothing to redo, it skips instead.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutLambda implements TriFunction {
    public final int kind;

    public ComposeLayoutLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The constraints arrive packed in a long and are passed to measure unchanged.
                long j = ((ConstraintsKt) obj3).value;
                Placeable placeable = measurable.measure(j);
                // For example, a child measured at 120 by 40 produces a 120 by 40 layout.
                return MeasureScope.layoutWithDefaults(layout, placeable.width, placeable.height, new LogListenerFunction(0), new PlacementLambda(0, placeable));
            default:
                Function2 content = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                // When the caller's flags do not yet say whether the content changed, the composer
                // is asked and its answer is folded into the flags.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(content) ? 4 : 2;
                }
                // If the flags show no change and skipping is allowed, the else branch keeps the
                // previously emitted node.
                if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measureBlocks = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one the call ends in an error
                    // instead of building a node.
                    if ($composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, initial setup and modifier are
                    // all applied to the current node before the content is composed into it.
                    // endNode then closes the node.
                    ComposeNodeSetter.set($composer, measureBlocks, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.setInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.init($composer, ComposeUiNode.Companion.InitializeNode);
                    ComposeNodeSetter.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Only the masked part of the flags that concerns the content is passed on.
                    ComposableContent.render(content, $composer, $dirty & 0xe);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
