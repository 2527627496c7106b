/*
 * Draws a section header as a column holding a title row and, when both its text and color are
 * present, a subtitle line. The title row places a weighted inner row, holding the title and a tag
 * label, beside an optional clickable see-all text. Each parameter's change state is first packed
 * into dirty and dirty2, and the whole body is skipped when all parameters report unchanged.
 * Defaulted arguments are then resolved from resources or fixed values. Each layout level opens a
 * reusable node that an endGroup(true) closes in reverse order, and a restart lambda is registered
 * last.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

/**
 * Section header: a title row with an optional tag and "see all" text, and an optional subtitle below.
 * [changed], [changed1] and [defaults] are the composer's change and default masks.
 */
fun sectionTitleSubtitleRow(
    modifier: Modifier,
    title: String,
    titleColor: Long,
    tagActive: Boolean,
    showSeeAll: Boolean,
    seeAllColor: Long,
    seeAllText: String?,
    subtitle: String?,
    tagText: String?,
    subtitleColor: ColorValue?,
    showTagIcon: Boolean,
    onSeeAllClick: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // composer must be non-null, since !! throws otherwise. Every group started below is closed
    // before endRestartGroup.
    val impl = composer!!.startRestartGroup(-1240884846)
    var dirty: Int
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1. When the caller left a slot at
    // zero, the value is compared and sets the slot's low bit if equal or the next bit if changed,
    // e.g. modifier gives 2 or 4 and title gives 16 or 32.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedLong(titleColor)) 256 else 128)
    }
    val tagActiveDefault = defaults and 8
    // A defaulted parameter gets both bits of its slot, e.g. 0xc00 for tagActive, so it never
    // counts as changed.
    if (tagActiveDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedBoolean(tagActive)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedBoolean(showSeeAll)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // A defaulted seeAllColor or seeAllText is not compared and reports unchanged here. Its
        // slot is cleared again in the defaults step.
        dirty = dirty or (if ((defaults and 0x20) == 0 && impl.changedLong(seeAllColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changed(seeAllText)) 1048576 else 524288)
    }
    val subtitleDefault = defaults and 0x80
    // Both branches keep the given subtitle; a defaulted one only becomes null when defaults are
    // resolved.
    var subtitleValue: String?
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00000
        subtitleValue = subtitle
    } else {
        subtitleValue = subtitle
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changed(subtitle)) 8388608 else 4194304)
        }
    }
    val tagTextDefault = defaults and 0x100
    if (tagTextDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changed(tagText)) 67108864 else 33554432)
    }
    val subtitleColorDefault = defaults and 0x200
    if (subtitleColorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (impl.changed(subtitleColor)) 536870912 else 268435456)
    }
    val tagIconDefault = defaults and 0x400
    // changed1 holds the last two parameters. showTagIcon sits in bits 1–2 (2 same, 4 changed, 6
    // defaulted) and onSeeAllClick in bits 4–5 (16 same, 32 changed).
    val dirty1 = if (tagIconDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (impl.changedBoolean(showTagIcon)) 4 else 2)
    } else {
        changed1
    }
    val dirty2 = if ((changed1 and 0x30) == 0) dirty1 or (if (impl.changedInstance(onSeeAllClick)) 32 else 16) else dirty1
    var tagActiveValue = tagActive
    var seeAllColorValue = seeAllColor
    var showTagIconValue = showTagIcon
    val subtitleColorValue: ColorValue?
    val seeAllTextValue: String?
    val tagTextValue: String?
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18, dirty and 1)) {
        // shouldExecute's first argument is false only when dirty masked by 0x12492493 equals
        // 0x12492492: bit 0 clear and every slot's low bit set. dirty2 masked by 0x13 must also
        // equal 18. For example, a changed title sets 32 instead of 16, clears bit 4 and makes the
        // argument true.
        impl.startDefaults()
        // With bit 0 of changed set and the defaults still valid, no default is recomputed and the
        // caller's values are kept. The slots of a defaulted seeAllColor (bits 16–18) or
        // seeAllText (bits 19–21) are cleared, so they are not passed on as unchanged.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            seeAllTextValue = seeAllText
            tagTextValue = tagText
            subtitleColorValue = subtitleColor
        } else {
            // Fresh defaults: tagActive is false, seeAllColor and seeAllText come from resources,
            // the subtitle, tag text and subtitle color are null, and showTagIcon is true.
            if (tagActiveDefault != 0) {
                tagActiveValue = false
            }
            if ((defaults and 0x20) != 0) {
                seeAllColorValue = ColorResources.get(impl, 2131101149)
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                seeAllTextValue = LocalizedStrings.get(impl, 2132020824)
                dirty = dirty and 0x380000.inv()
            } else {
                seeAllTextValue = seeAllText
            }
            if (subtitleDefault != 0) {
                subtitleValue = null
            }
            tagTextValue = if (tagTextDefault != 0) null else tagText
            subtitleColorValue = if (subtitleColorDefault != 0) null else subtitleColor
            showTagIconValue = if (tagIconDefault != 0) true else showTagIconValue
        }
        impl.endDefaults()

        // Outer column.
        val columnPolicy = ColumnLayout.measurePolicy(UiArrangement.top, UiAlignment.Defaults.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentScope()
        val materialized = ModifierMaterializer.materialize(impl, modifier)
        val nodeFactory = UiNodeOps.Hooks.nodeFactory
        // Each layout level below follows the same order. The measure policy, key hash, local map
        // and modifier are read first, and a node is created only while inserting and reused
        // otherwise. The setters then run, and a later endGroup(true) closes the node.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.Hooks.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.Hooks.setLocalMap
        NodeUpdater.set(impl, localMap, setLocalMap)
        val setKeyHash = UiNodeOps.Hooks.setKeyHash
        NodeUpdater.updateKeyHash(impl, keyHash, setKeyHash)
        val applyDeferred = UiNodeOps.Hooks.applyDeferred
        NodeUpdater.applyInit(impl, applyDeferred)
        val setModifier = UiNodeOps.Hooks.setModifier
        NodeUpdater.set(impl, materialized, setModifier)
        val empty = Modifier

        // Title row.
        val rowModifier = androidx.compose.foundation.layout.b.e(
            Paddings.padding(
                androidx.compose.ui.platform.j.a(empty, "SectionTitleSubtitleRow"),
                16.0f, 0.0f, 16.0f, 0.0f, 10
            ),
            1.0f
        )
        // spaceBetween arranges the title group and the see-all text, both vertically centered.
        val spaceBetween = UiArrangement.spaceBetween
        val centerVertically = UiAlignment.Defaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, impl, 54)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.currentScope()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, rowLocalMap, setLocalMap)
        NodeSetup.keyHashAndInit(rowKeyHash, impl, setKeyHash, impl, applyDeferred)
        // Sets the row's modifier and returns the modifier, built with weight 1.0f and true, that
        // the inner title row uses below.
        val weighted = RowChildSetup.setModifierAndWeight(impl, rowMaterialized, setModifier, 1.0f, true)

        // Title with its tag.
        val innerPolicy = RowLayout.measurePolicy(UiArrangement.start, centerVertically, impl, 48)
        val innerKeyHash = impl.compoundKeyHash.hashCode()
        val innerLocalMap = impl.currentScope()
        val innerMaterialized = ModifierMaterializer.materialize(impl, weighted)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, innerLocalMap, setLocalMap)
        NodeSetup.keyHashAndInit(innerKeyHash, impl, setKeyHash, impl, applyDeferred)
        NodeUpdater.set(impl, innerMaterialized, setModifier)
        val titleModifier = Paddings.padding(empty, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val titleStyle = AppTypography.titleStyle.textStyle
        // (dirty shr 3) and 0xe moves title's slot from bits 4–6 to bits 1–3, dirty and 0x380
        // keeps titleColor in bits 7–9, and 0x30 reports the modifier as unchanged. For example, a
        // changed title (32) arrives as 4.
        TextRenderer.text(
            title, titleModifier, titleColor, null, 0L, null, null, 0L, null, TextAlignValue(5), 0L, 2, false, 2, 0,
            null, titleStyle, impl, (((dirty shr 3) and 0xe) or 0x30) or (dirty and 0x380), 24960, 109560
        )
        // The icon is loaded only when shown, and each branch has its own group key. A hidden icon
        // reaches TagLabel as null.
        val tagIcon = if (showTagIconValue) {
            impl.startReplaceGroup(895466505)
            val painter = PainterResources.load(2131231615, impl, 6)
            impl.endGroup(false)
            painter
        } else {
            impl.startReplaceGroup(1989714889)
            impl.endGroup(false)
            null
        }
        // dirty shr 21 moves tagText's slot from bits 25–27 to bits 4–6 for TagLabel, while dirty
        // and 0x1c00 passes tagActive's slot as it is. shifted is reused for the subtitle.
        val shifted = dirty shr 21
        TagLabel.render(null, tagTextValue, tagIcon, tagActiveValue, null, impl, (shifted and 0x70) or (dirty and 0x1c00), 17)
        // Closes the inner title row node.
        impl.endGroup(true)

        if (showSeeAll) {
            impl.startReplaceGroup(-1546016557)
            val seeAllModifier = androidx.compose.ui.platform.j.a(
                Paddings.padding(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                "SectionSeeAllText"
            )
            // (dirty2 and 0x70) == 32 means onSeeAllClick changed. Only then, or when nothing is
            // remembered yet, is a new ClickForwarder stored; otherwise the remembered one is
            // reused.
            val clickChanged = if ((dirty2 and 0x70) == 32) 1 else 0
            var onClick = impl.rememberedValue()
            if (clickChanged != 0 || onClick === Composer.Empty) {
                onClick = ClickForwarder(1, onSeeAllClick)
                impl.updateRememberedValue(onClick)
            }
            val clickableModifier = androidx.compose.foundation.a.d(seeAllModifier, false, null, onClick as () -> Unit, 15)
            val seeAllStyle = AppTypography.linkStyle.textStyle
            // (dirty shr 18) and 0xe brings seeAllText's slot to bits 1–3, and (dirty shr 9) and
            // 0x380 brings seeAllColor's slot to bits 7–9.
            TextRenderer.text(
                seeAllTextValue, clickableModifier, seeAllColorValue, null, 0L, null, null, 0L, null, TextAlignValue(6),
                0L, 0, false, 0, 0, null, seeAllStyle, impl,
                ((dirty shr 18) and 0xe) or ((dirty shr 9) and 0x380), 0, 130040
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1545611542)
            impl.endGroup(false)
        }
        // Closes the title row node.
        impl.endGroup(true)

        // Both text and color must be non-null. Since subtitleColor defaults to null, a subtitle
        // passed without a color is not drawn.
        if (subtitleValue != null && subtitleColorValue != null) {
            impl.startReplaceGroup(-1069792340)
            val subtitleModifier = Paddings.padding(empty, 16.0f, 0.0f, 16.0f, 0.0f, 10)
            val subtitleStyle = AppTypography.captionStyle.textStyle
            // shifted and 0xe is subtitle's slot (bits 22–24), and shifted and 0x380 is
            // subtitleColor's slot (bits 28–30).
            TextRenderer.text(
                subtitleValue, subtitleModifier, subtitleColorValue.value, null, 0L, null, null, 0L, null,
                TextAlignValue(5), 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                ((shifted and 0xe) or 0x30) or (shifted and 0x380), 0, 130040
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1069542170)
            impl.endGroup(false)
        }
        // Closes the outer column node.
        impl.endGroup(true)
    } else {
        // When skipped, the caller's values go to the restarter unchanged.
        impl.skipToGroupEnd()
        tagTextValue = tagText
        subtitleColorValue = subtitleColor
        seeAllTextValue = seeAllText
    }
    // The restarter keeps the resolved values together with the original masks, so a restart of
    // this scope calls the function again with those arguments.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SectionTitleSubtitleRowRestarter(
            modifier, title, titleColor, tagActiveValue, showSeeAll, seeAllColorValue, seeAllTextValue,
            subtitleValue, tagTextValue, subtitleColorValue, showTagIconValue, onSeeAllClick, changed, changed1, defaults
        )
    }
}
