/*
 * Animated-visibility body that emits one layout node with a box measure policy aligned
 * bottom-centre. The node's modifier fills the full width and passes 16 as the fourth padding
 * argument. Inside the node sits a fixed 160 by 183 image from a drawable resource, with no
 * content description. The node is created on first composition and reused after that, with its
 * properties set on each run.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingsHeaderContent implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope boxScopeInstance = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        boxScopeInstance.getClass();
        Modifier modifier = PaddingModifiers.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        Modifier.Companion,
                        1.0F),
                0,
                0,
                0,
                16,
                7);
        // propagateMinConstraints is false, so the child image keeps its own size rather than
        // taking the box's minimum constraints.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
        // The composite key hash is narrowed from long to int with Long.hashCode before it is
        // stored on the node.
        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
        Function0 constructor = ComposeNodeDefaults.WelcomePopupKeys.Constructor;
        boolean applierValid = composer.getApplier() != null;
        // Without an applier, nodes cannot be emitted. throwInvalidApplier is called, and the
        // throw null after it ends this path in any case.
        if (!applierValid) {
            ApplierUtils.throwInvalidApplier();
            throw null;
        } else {
            composer.startReusableNode();
            // While inserting, a new node is built with the constructor; otherwise the existing
            // node is reused and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash and modifier are applied to the node before the
            // child image is emitted inside it.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.WelcomePopupKeys.SetLocals);
            ComposeNodeSetter.setKeyHash(composer, compoundKeyHash, ComposeNodeDefaults.WelcomePopupKeys.SetCompositeKeyHash);
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeDefaults.WelcomePopupKeys.ApplyUpdate);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.WelcomePopupKeys.SetModifier);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232171, composer, 6), null,
                    SizeLayoutModifiers.height(
                            SizeLayoutModifiers.width(Modifier.Companion, 160F), 183F),
                    null, null, 0.0f, null, composer, 432, 120);
            // endNode closes the node opened by startReusableNode, so every path that starts the
            // node must reach it.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }
}
