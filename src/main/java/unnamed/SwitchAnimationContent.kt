/*
 * Composable body that places content under an animated alpha and scale, where the content counts
 * as the target when from equals to. Two animatables feed a graphics layer, semantics built by
 * TransitionSemantics are layered on top, and the content is emitted in a box node aligned
 * top-start. Each helper object is rebuilt only when its change checks report true or no earlier
 * value exists. AlphaAnimationEffect and ScaleAnimationEffect are launched keyed on isTarget.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Places the content in a box whose alpha, scale and semantics depend on whether [from] equals [to].
 */
class SwitchAnimationContent(val from: SwitchOption, val to: SwitchOption, val stateFlow: ObservableValue<SwitchOption>, val label: String) : TriFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The three arguments must be the content lambda, the Composer and a Number; anything else
        // throws ClassCastException.
        val content = p1 as Function2<Composer, Int, Unit>
        val composer = p2 as Composer
        var flags = (p3 as Number).toInt()
        // When the 2 and 4 bits are both clear, one of them is set from A(content). For example,
        // flags 1 becomes 5 if A(content) returns true, or 3 if it returns false.
        if ((flags and 0b0110) == 0) {
            flags = flags or (if (composer.A(content)) 4 else 2)
        }
        // Everything below runs only if p returns true for the low bit and the masked test;
        // otherwise only G() is called.
        if (composer.p(flags and 1, (flags and 0x13) != 18)) {
            val isTarget = from == to
            val spring = MotionSchemeSpecs.specFor(MotionSchemeToken.FastEffects, composer)
            // `or` is used instead of `||`, so both checks run every time, even when the first one
            // is already true.
            val valueItems = composer.N(from) or composer.A(stateFlow)
            var targetFraction = composer.y()
            if (valueItems || targetFraction === Composer.Empty) {
                targetFraction = SelectionCheck(from, stateFlow)
                composer.q(targetFraction)
            }
            val valueAnimatableValue = targetFraction as Function0<Float>
            var keyState = composer.y()
            if (keyState === Composer.Empty) {
                // Created only when no earlier value exists, so isTarget sets only the starting
                // point: alpha 0.0 for the target and 1.0 otherwise. Later changes to isTarget do
                // not recreate it.
                keyState = AnimatableFactory.animatable(if (!isTarget) 1.0f else 0.0f)
                composer.q(keyState)
            }
            val alphaAnimation = keyState as FloatAnimatable
            val innerChanged = isTarget
            val stateChanged = composer.A(alphaAnimation) or composer.b(isTarget) or composer.A(spring) or composer.N(valueAnimatableValue)
            var alphaEffect = composer.y()
            if (stateChanged || alphaEffect === Composer.Empty) {
                alphaEffect = AlphaAnimationEffect(alphaAnimation, isTarget, spring, valueAnimatableValue, null)
                composer.q(alphaEffect)
            }
            EffectLauncher.launch(composer, innerChanged, alphaEffect as Function2<Any?, Any?, Any?>)
            val alphaState = alphaAnimation.internalState
            val valueAnimatableFloat = MotionSchemeSpecs.specFor(MotionSchemeToken.FastSpatial, composer)
            var targetFraction2 = composer.y()
            if (targetFraction2 === Composer.Empty) {
                // The same rule applies to scale: the target starts at 0.8 and any other option
                // starts at 1.0.
                targetFraction2 = AnimatableFactory.animatable(if (isTarget) 0.8f else 1.0f)
                composer.q(targetFraction2)
            }
            val fractionAnimation = targetFraction2 as FloatAnimatable
            val targetFraction3 = isTarget
            val fractionChanged = composer.A(fractionAnimation) or composer.b(isTarget) or composer.A(valueAnimatableFloat)
            var anim = composer.y()
            if (fractionChanged || anim === Composer.Empty) {
                anim = ScaleAnimationEffect(fractionAnimation, isTarget, valueAnimatableFloat, null)
                composer.q(anim)
            }
            EffectLauncher.launch(composer, targetFraction3, anim as Function2<Any?, Any?, Any?>)
            val animationFraction = fractionAnimation.internalState
            // Both axes read one state, so the scaling is always uniform.
            val scaleX = (animationFraction.valueState.value as Number).toFloat()
            val scaleY = (animationFraction.valueState.value as Number).toFloat()
            val alpha = (alphaState.valueState.value as Number).toFloat()
            val layered = GraphicsLayers.graphicsLayer(Modifier, scaleX, scaleY, alpha, 0.0f, null, 131064)
            val isNext = composer.b(isTarget)
            val isSnap = isNext or composer.N(from)
            val i4 = composer.N(label)
            val semanticsChanged = isSnap or i4
            var receiver = composer.y()
            if (semanticsChanged || receiver === Composer.Empty) {
                receiver = TransitionSemantics(isTarget, label, from)
                composer.q(receiver)
            }
            // The semantics are layered on top of the graphics-layer modifier, so both apply to
            // the same node.
            val nodeModifier = SemanticsModifiers.semantics(layered, false, receiver as Function1<Any?, Unit>)
            val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.I()
            val localMap = composer.n()
            val bounds = ModifierMaterializer.materialize(composer, nodeModifier)
            val hasApplier = composer.j() != null
            // If j() returns null, composerExpectedError runs and a NullPointerException is
            // thrown, so no node is emitted.
            if (!hasApplier) {
                ApplierUtils.composerExpectedError()
                throw NullPointerException()
            } else {
                composer.D()
                if (composer.f()) {
                    composer.F(ComposeUiNode.Constructor)
                } else {
                    composer.o()
                }
                ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeSetter.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                if (composer.f() || composer.y() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
                }
                ComposeNodeSetter.set(composer, bounds, ComposeUiNode.SetModifier)
                // Passes the flags with the low bit cleared and bits 1 to 3 kept; for example,
                // 0b10111 becomes 0b0110.
                ContentRenderer.render(content, composer, flags and 0b1110)
            }
        } else {
            composer.G()
        }
        return Unit
    }
}
