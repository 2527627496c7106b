/*
 * Composable content for an animated-visibility scope that wraps optional content with a content
 * color and shows it inside a center-aligned box node. The wrapped lambda is kept in remembered
 * mutable state. The box therefore invokes the latest non-null content and draws nothing until one
 * exists.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class ThemedContentWrapper(
        val contentColor: Long, val content: Function2<Composer, Int, Unit>?) :
        ScopedContent<AnimatedVisibilityScope, Composer, Int, Unit> {

    override operator fun invoke(receiver: AnimatedVisibilityScope, composer: Composer, p2: Int) :
    Unit {
        BookSummaryCardKt.cardStyle

        val currentContent = content
        val composable: ComposableLambda?
        if (currentContent != null) {
            composer.startReplaceGroup(-1219055576)
            composable = ComposableLambdas.rememberComposableLambda(
                    -566924201, composer, ColoredContent(contentColor, currentContent))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1218863531)
            composer.endReplaceGroup()
            composable = null
        }
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Companion.Empty) {
            remembered = SnapshotStates.mutableStateOf(composable)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val remember = remembered as MutableState<Any?>
        // The state is only overwritten with a non-null lambda. Once it is set, a later null
        // content leaves the previous lambda in place, and that lambda keeps being invoked.
        if (composable != null) {
            remember.value = composable
        }

        // Center alignment without min-constraint propagation comes from the cached policy map.
        val measurePolicy = BoxMeasurePolicies.getMeasurePolicy(Alignment.Alignments.Center, false)
        val keyHash = composer.currentCompositeKeyHash()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierWrapper.materialize(composer, Modifier.Companion)
        val constructor = ComposeUiNode.Companion.Constructor
        if (composer.currentApplier() == null) {
            ApplierUtils.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written on insertion, or when the remembered slot value differs from the
        // current hash.
        if (composer.isInserting() || composer.rememberedValue() != keyHash) {
            ComposeTracer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier)

        @Suppress("UNCHECKED_CAST")
        val value = remember.value as Function2<Composer, Int, Unit>?
        if (value == null) {
            composer.startReplaceGroup(-2101783313)
        } else {
            composer.startReplaceGroup(-344894126)
            value.invoke(composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
