/*
 * Emits two layouts by calling the Compose Composer directly: DrawAnchoredBadge builds a root node
 * with two child boxes tagged "anchor" and "badge", and DrawStatusChip builds a coloured row that
 * may host styled content. Each function opens a restart group, runs its body only when
 * shouldExecute allows, and otherwise skips to the group end. Every node follows the same order:
 * startNode, create or reuse, then set the measure policy, locals, key hash and modifier, then
 * end. Each function finally registers a restart object that holds its arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

object ReaderBadgeComposables {
    @JvmField
    val badgeSlotState = BadgeSlotState(null)

    @JvmField
    val chipSlotState = ChipSlotState(null)

    /**
     * Places content in a badge box beside a fixed anchor box. The root node gets
     * AnchoredBadgeMeasurePolicy, and the two children are told apart only by their layout ids.
     */
    fun DrawAnchoredBadge(changed: Int, content: ComposableBlock, composer: Composer?, modifier: Modifier?) {
        val composerImpl = composer!!.startRestartGroup(-1693825945)
        // The caller's changed flags are ORed with one of two bits that says whether modifier
        // differs from the last composition; content gets no comparison of its own.
        val dirty = (if (composerImpl.changedInstance(modifier)) 32 else 16) or changed
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = AnchoredBadgeMeasurePolicy
                composerImpl.updateRememberedValue(remembered)
            }
            val rootPolicy = remembered as NodeMeasurePolicy
            val rootKeyHash = composerImpl.currentCompositeKeyHash
            val rootLocals = composerImpl.currentCompositionLocalMap
            val rootModifier = ModifierWrapper.materialize(composerImpl, modifier)
            val nodeFactory = ComposeNodeDefaults.Companion.nodeFactory
            composerImpl.startNode()
            // A new node is created on first composition and the existing one is reused on
            // recomposition, so the order of the emitted nodes must stay the same across passes.
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            val setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy
            ComposeNodeSetter.set(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = ComposeNodeDefaults.Companion.setCompositionLocals
            ComposeNodeSetter.set(composerImpl, rootLocals, setLocals)
            val setKeyHash = ComposeNodeDefaults.Companion.setCompositeKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged passes make no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rootKeyHash) {
                CompositeKeyHashUpdater.update(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            val setModifier = ComposeNodeDefaults.Companion.setModifier
            ComposeNodeSetter.set(composerImpl, rootModifier, setModifier)
            val emptyModifier = Modifier
            // The anchor and the badge are placed in child boxes tagged with layout ids
            val anchorId = ModifierUtils.layoutId(emptyModifier, "anchor")
            val anchorPolicy = BoxPolicies.boxPolicy(AlignmentDefaults.Companion.center, false)
            val anchorKeyHash = composerImpl.currentCompositeKeyHash
            val anchorLocals = composerImpl.currentCompositionLocalMap
            val anchorModifier = ModifierWrapper.materialize(composerImpl, anchorId)
            composerImpl.startNode()
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            ComposeNodeSetter.set(composerImpl, anchorPolicy, setMeasurePolicy)
            ComposeNodeSetter.set(composerImpl, anchorLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != anchorKeyHash) {
                CompositeKeyHashUpdater.update(anchorKeyHash, composerImpl, anchorKeyHash, setKeyHash)
            }
            ComposeNodeSetter.set(composerImpl, anchorModifier, setModifier)
            // The anchor box always gets ToggleAnchor's fixed content; callers cannot replace it.
            ToggleAnchor.anchorContent.invoke(IconPainter, composerImpl, 54)
            // Closes the anchor node, so the badge node that follows becomes its sibling under the
            // root.
            composerImpl.end(true)
            val badgeId = ModifierUtils.layoutId(emptyModifier, "badge")
            val badgePolicy = BoxPolicies.boxPolicy(AlignmentDefaults.Companion.topStart, false)
            val badgeKeyHash = composerImpl.currentCompositeKeyHash
            val badgeLocals = composerImpl.currentCompositionLocalMap
            val badgeModifier = ModifierWrapper.materialize(composerImpl, badgeId)
            composerImpl.startNode()
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            ComposeNodeSetter.set(composerImpl, badgePolicy, setMeasurePolicy)
            ComposeNodeSetter.set(composerImpl, badgeLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                CompositeKeyHashUpdater.update(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
            }
            ComposeNodeSetter.set(composerImpl, badgeModifier, setModifier)
            content.invoke(IconPainter, composerImpl, 54)
            composerImpl.end(true)
            // This second end closes the root node opened before the two children.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            // The runtime uses this object to re-run this call alone, with the same changed,
            // content and modifier, when its scope is invalidated.
            recomposeScope.updateScope = DrawAnchoredBadgeRestart(changed, content, modifier)
        }
    }

    /**
     * Draws a chip filled with color1 as a row with centered contents. Whether content is null
     * picks the size, the shape and a padding of 4; only non-null content is drawn, tinted with
     * color2 in the chip text style.
     */
    fun DrawStatusChip(modifier: Modifier?, color1: Long, color2: Long, content: TriFunction?, composer: Composer?, changed: Int) {
        val composerImpl = composer!!.startRestartGroup(1428256508)
        // Only color1 and color2 are compared here; changes to modifier or content reach the mask
        // only through the caller's changed flags.
        val dirty = changed or (if (composerImpl.changed(color1)) 32 else 16) or (if (composerImpl.changed(color2)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            val size: Float = if (content != null) ChipDefaults.sizeWithContent else ChipDefaults.sizeWithoutContent
            val shape: PaletteColor = if (content != null) {
                // Each shape branch has its own replace group, so switching between content and no
                // content replaces that group.
                composerImpl.startReplaceGroup(-1051012910)
                val p = OutlineFactory.resolve(ChipDefaults.shapeWithContent, composerImpl)
                composerImpl.end(false)
                p
            } else {
                composerImpl.startReplaceGroup(-1050955529)
                val p = OutlineFactory.resolve(ChipDefaults.shapeWithoutContent, composerImpl)
                composerImpl.end(false)
                p
            }
            // The size goes onto the caller's modifier and the background over it, and the padding
            // comes after, so the padding narrows the row's contents but not the coloured area.
            val backgroundModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.a(size, size, modifier), color1, shape)
            val emptyModifier = Modifier
            val chipModifier = backgroundModifier.then(
                if (content != null) PaddingModifiers.padding(emptyModifier, 4.0f, 0.0f, 2) else emptyModifier
            )
            val verticalAlignment = AlignmentDefaults.Companion.centerVertically
            val rowPolicy = RowColumnMeasurePolicy.create(ArrangementDefaults.center, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.currentCompositeKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierWrapper.materialize(composerImpl, chipModifier)
            val nodeFactory = ComposeNodeDefaults.Companion.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            ComposeNodeSetter.set(composerImpl, rowPolicy, ComposeNodeDefaults.Companion.setMeasurePolicy)
            ComposeNodeSetter.set(composerImpl, locals, ComposeNodeDefaults.Companion.setCompositionLocals)
            val setKeyHash = ComposeNodeDefaults.Companion.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeNodeSetter.set(composerImpl, materialized, ComposeNodeDefaults.Companion.setModifier)
            // Non-null content is wrapped in StatusChipContent and passed to ContentStyleProvider
            // with color2 and the chip text style; the empty group in the else branch keeps the
            // group structure of both branches the same.
            if (content != null) {
                composerImpl.startReplaceGroup(1345815094)
                ContentStyleProvider.provide(
                    color2,
                    DesignTokens.resolve(ChipDefaults.textStyle, composerImpl),
                    ComposableLambdaFactory.create(541712501, composerImpl, StatusChipContent(content)),
                    composerImpl,
                    (dirty shr 6 and 0xe) or 0x180
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1346141834)
                composerImpl.end(false)
            }
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            // Captures every argument so that the chip can be recomposed on its own.
            recomposeScope.updateScope = DrawStatusChipRestart(modifier, color1, color2, content, changed)
        }
    }
}
