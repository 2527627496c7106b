/*
 * A composable lambda that builds one full-width column node and, inside it, an optional header
 * followed by the action block. It sets the node's measure policy, local map, key hash and
 * modifier in order. When a header composable is supplied, it shows a header container built from
 * three string resources, the captured state, spacing and enabled flag, and that header. It then
 * runs the actions as the column's last children.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

class ComposableSectionLambda(
    val state: BottomSheetUiState,
    val content: Function2<Composer, Int, Unit>?,
    val actions: ComposableLambdaBlock,
    val spacing: CoroutineScopeProvider,
    val enabled: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        // The first argument is false only when the low two bits of num equal 2, and the lowest
        // bit is passed along. Whether the body runs is left to shouldExecute, e.g. num = 2 lets
        // the composer skip to the group end.
        if (composer.shouldExecute((num and 3) != 2, num and 1)) {
            val columnModifier = ModifierCallbacks.attach(
                androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                SheetStateCallback(0, state)
            )
            val columnPolicy = ColumnLayout.measurePolicy(UiArrangement.top, UiAlignment.Defaults.start, composer, 0)
            val keyHash = composer.currentKeyHash()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = UiNodeOps.Hooks.nodeFactory
            // A missing applier is reported and then ends in an exception, so no node is started
            // without one.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // A node is created only while inserting and is reused on recomposition. Both paths
            // are closed by endNode at the end.
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeOps.Hooks.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiNodeOps.Hooks.setLocalMap)
            val setKeyHash = UiNodeOps.Hooks.setKeyHash
            // The key hash is written on insert or when the remembered value differs from it.
            if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                KeyHashWriter.write(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.Hooks.setModifier)
            val header = content
            // Each branch opens a replace group with its own key. The empty group in the else
            // branch keeps the slot layout consistent when there is no header.
            if (header != null) {
                composer.startReplaceGroup(-1044068159)
                val firstLabel = StringResources.get(composer, 2132018736)
                val secondLabel = StringResources.get(composer, 2132018737)
                val thirdLabel = StringResources.get(composer, 2132018739)
                HeaderContainer.show(
                    ComposableLambdas.remember(
                        -511691176,
                        composer,
                        SheetHeaderContent(state, spacing, enabled, thirdLabel, firstLabel, secondLabel, header)
                    ),
                    composer,
                    54
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1040260677)
                composer.endReplaceGroup()
            }
            // The actions run after the header, so their children follow it in the column.
            actions.invoke(VerticalScope, composer, 6)
            composer.endNode()
        } else {
            // When skipped, the group's previous output stays in place.
            composer.skipToGroupEnd()
        }
    }
}
