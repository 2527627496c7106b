/*
 * Composable that emits a layout node with a top-start measure policy and draws the text inside
 * it, skipping the body when neither the modifier nor the text changed. The node is created when
 * inserting and reused otherwise. It is then updated with the measure policy, composition locals,
 * key hash and materialized modifier before the text is emitted. On recomposition the restart
 * scope reruns StyledText with the same arguments.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier

/**
 * Shows [text] inside a box, using the app's label style and a resource color.
 *
 * @param text The text content to be displayed.
 * @param modifier Modifier applied to the surrounding box.
 */
fun StyledText(changed: Int, composer: ComposerScope?, modifier: Modifier?, text: String) {
    val composerImpl = composer!!.startRestartGroup(1751212777)
    // The modifier slot (mask 6) is compared only when the caller left it unknown, but the text
    // slot is always compared, giving 32 if it changed and 16 if not.
    val dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed) or
        (if (composerImpl.changed(text)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val measurePolicy = BoxPolicies.cachedPolicy(Alignment.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterialization.materialize(composerImpl, modifier)
        val factory = LayoutUiNode.Companion.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, LayoutUiNode.Companion.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, LayoutUiNode.Companion.setLocalMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, LayoutUiNode.Companion.setKeyHash)
        NodeUpdater.reconcile(composerImpl, LayoutUiNode.Companion.reuseCheck)
        NodeUpdater.set(composerImpl, materialized, LayoutUiNode.Companion.setModifier)
        val style = AppTypography.shared.labelStyle
        val color = ColorResources.colorResource(composerImpl, 2131101147)
        val align = TextAlignment(3)
        // The text's change bits move from slot 1 to slot 0 through a right shift by 3 and the 0xe
        // mask, and 0x30 is set for the second slot of TextComponent.text.
        TextComponent.text(
            text, Modifier, color, null, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, null,
            style, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 0, 130040
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = StyledTextRecompose(changed, modifier, text)
    }
}
