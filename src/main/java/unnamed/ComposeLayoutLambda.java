package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e$a;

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
                long j = ((ConstraintsKt) obj3).value;
                Placeable placeable = measurable.measure(j);
                return MeasureScope.layoutWithDefaults(layout, placeable.width, placeable.height, new LogListenerFunction(0), new PlacementLambda(0, placeable));
            default:
                Function2 content = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(content) ? 4 : 2;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion.INSTANCE, 1.0F);
                    MeasurePolicy measureBlocks = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.Center, false);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize($composer, modifier);
                    e$a factory = ComposeUiNode.Companion.Constructor;
                    if ($composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measureBlocks, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Updater.setInt($composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    Updater.init($composer, ComposeUiNode.Companion.InitializeNode);
                    Updater.set($composer, materialized, ComposeUiNode.Companion.SetModifier);
                    ComposableContent.render(content, $composer, $dirty & 0xe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
