/*
 * Composable body with no parameters that fills all available space with a Box and centres a
 * RotatingLoader in it. It emits one layout node through the create-or-reuse sequence and the
 * property setters, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent2 implements Function2 {
    public PlaceholderContent2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Only the two lowest changed bits matter here. With changed = 2 the first argument is
        // false and the composer may skip; any other value in those bits passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Box centring the loader
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifiers.materialize(composer, fillModifier);
            Function0 factory = ComposeNodeDefaults.Companion.constructor;
            // An applier must be present before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; otherwise the node already in this slot
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, boxPolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.setCompositionLocalMap);
            ComposeNodeSetter.update(composer, compoundKeyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.Companion.applyOnDeactivated);
            ComposeNodeSetter.set(composer, rememberedModifier, ComposeNodeDefaults.Companion.setModifier);
            RotatingLoaderKt.RotatingLoader(null, composer, 0, 1);
            // endNode closes the box, so the loader is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
