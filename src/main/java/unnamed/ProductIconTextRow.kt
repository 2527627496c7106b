/*
 * Composes a row with a book-type icon, optionally followed by text, and skips work when no
 * argument changed. Each argument's change status is packed into flags first. Omitted arguments
 * are then given defaults, and the text state is remembered. The row node is emitted only when
 * iconType is non-null. Finally the restart scope records the resolved arguments for
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.j

fun ProductIconTextRow(
    modifier: Modifier,
    arrangement: Arrangements.Horizontal?,
    iconType: String?,
    text: String?,
    tint: Long,
    style: TextAppearance?,
    textAlign: Int,
    showText: Boolean,
    largeIcon: Boolean,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // Opens this call's restart group; a null parentComposer throws here.
    val composer = parentComposer!!.startRestartGroup(372852832)
    // Each parameter owns a 3-bit slot in changed and flags. When the caller left a slot's low two
    // bits zero, the composer is asked, and the slot is marked different or same: for example,
    // modifier gets 4 when changed and 2 when not.
    var flags = if ((changed and 6) == 0) {
        (if (composer.changedInstance(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Omitted arguments get both low bits of their slot set, here 0x30, which the skip check below
    // counts as unchanged.
    val arrangementDefault = defaults and 2
    if (arrangementDefault != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or if (composer.changedInstance(arrangement)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        flags = flags or if (composer.changedInstance(iconType)) 256 else 128
    }
    // Each set bit in defaults means that argument was omitted: 2 is arrangement, 8 text, 0x20
    // style, 0x40 textAlign, 0x80 showText and 0x100 largeIcon. modifier, iconType and tint have
    // no default.
    val textDefault = defaults and 8
    var currentText = text
    if (textDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or if (composer.changedInstance(text)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or if (composer.changedLong(tint)) 16384 else 8192
    }
    var currentStyle = style
    if ((changed and 0x30000) == 0) {
        // Style and textAlign are compared only when supplied. When omitted they are marked
        // unchanged (65536 or 524288), and those bits are cleared again once the defaults are
        // settled.
        flags = flags or if ((defaults and 0x20) == 0 && composer.changedInstance(style)) 131072 else 65536
    }
    var currentAlign = textAlign
    if ((changed and 0x180000) == 0) {
        flags = flags or if ((defaults and 0x40) == 0 && composer.changedInt(textAlign)) 1048576 else 524288
    }
    val showTextDefault = defaults and 0x80
    var currentShowText = showText
    if (showTextDefault != 0) {
        flags = flags or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        flags = flags or if (composer.changedBoolean(showText)) 8388608 else 4194304
    }
    val largeIconDefault = defaults and 0x100
    var currentLargeIcon = largeIcon
    if (largeIconDefault != 0) {
        flags = flags or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        flags = flags or if (composer.changedBoolean(largeIcon)) 67108864 else 33554432
    }
    var resolvedArrangement = arrangement
    // The mask picks bit 0 plus the same-bit of all nine slots. It equals 38347922 only when every
    // argument is unchanged or defaulted and bit 0 is clear; in that case the body may be skipped.
    if (composer.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
        composer.startDefaults()
        val currentArrangement: Arrangements.Horizontal?
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                flags = flags and 0x70000.inv()
            }
            currentArrangement = arrangement
            if ((defaults and 0x40) != 0) {
                flags = flags and 0x380000.inv()
            }
        } else {
            currentArrangement = if (arrangementDefault != 0) Arrangements.start else arrangement
            if (textDefault != 0) {
                currentText = null
            }
            if ((defaults and 0x20) != 0) {
                currentStyle = TypographyDefaults.current.rowText
                flags = flags and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                flags = flags and 0x380000.inv()
                currentAlign = 5
            }
            if (showTextDefault != 0) {
                currentShowText = true
            }
            if (largeIconDefault != 0) {
                currentLargeIcon = false
            }
        }
        composer.endDefaults()

        // The remembered text is recreated when either the text or the icon type changed.
        val keysChanged = (if ((flags and 0x1c00) == 2048) 1 else 0) or (if ((flags and 0x380) == 256) 1 else 0)
        var remembered = composer.rememberedValue()
        if (keysChanged != 0 || remembered === Composer.Empty) {
            // Seeds the state with text, falling back to iconType when text is null. Between key
            // changes the same state is reused.
            remembered = StateHolders.create(currentText ?: iconType)
            composer.updateRememberedValue(remembered)
        }
        val textState = remembered as StateHolder<String?>
        // Passed with the icon's modifier: 48 for large icons, 16 otherwise.
        val textPaddingIntensity = if (currentLargeIcon) 48.0f else 16.0f
        // A null iconType emits an empty group and no row, so the text is not shown either.
        if (iconType == null) {
            composer.startReplaceGroup(874015747)
            composer.end(false)
            resolvedArrangement = currentArrangement
        } else {
            composer.startReplaceGroup(874015748)
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                currentArrangement,
                Alignments.Companion.centerVertically,
                composer,
                ((((flags and 0xe) or 0x180 or (flags and 0x70)) shr 3) and 0xe) or 0x30,
            )
            val compositional = composer.compoundKeyHash.hashCode()
            val current = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNodeOps.Companion.constructor
            // Creates the layout node on first insertion and reuses it afterwards, then writes the
            // measure policy, composition locals, key hash and materialized modifier into it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeOps.Companion.setMeasurePolicy)
            NodeUpdater.set(composer, current, UiNodeOps.Companion.setLocals)
            NodeUpdater.setInt(composer, compositional, UiNodeOps.Companion.setKeyHash)
            NodeUpdater.run(composer, UiNodeOps.Companion.attachHook)
            NodeUpdater.set(composer, rowModifier, UiNodeOps.Companion.setModifier)
            val companion = Modifier.Companion
            val iconModifier = b.m(j.a(companion, "BookProductIconTextRowImage"), textPaddingIntensity)
            // The icon resource is chosen from iconType by getBookTypeIcon.
            val painter = ResourceHelper.painterFor(getBookTypeIcon(iconType), composer, 6)
            // tint colors both the icon, through this filter, and the text.
            val iconTint = ColorFilter2(5, tint)
            resolvedArrangement = currentArrangement
            IconComposables.Icon(painter, null, iconModifier, null, null, iconTint, composer, 48, 56)
            // Text appears only when showText is true, which it is by default.
            if (currentShowText) {
                composer.startReplaceGroup(1011168041)
                val textModifier = Paddings.padding(
                    j.a(companion, "ProductIconTextRowText"),
                    4.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
                // Shows the remembered state rather than the current text argument. Because
                // iconType is non-null here, the state starts from a non-null string.
                TextComposables.Text(
                    textState.value.toString(),
                    textModifier,
                    tint,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    TextRoleSemantics(currentAlign),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    currentStyle,
                    composer,
                    ((flags shr 6) and 0x380) or 0x30,
                    ((flags shr 18) and 0xe) or 0x6180 or ((flags shl 6) and 0x1c00000),
                    109560,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1011607652)
                composer.end(false)
            }
            // Closes the row node, then the replace group opened for a non-null iconType.
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can recompose, the scope keeps a block with the resolved arguments and the
    // original changed and defaults values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProductIconTextRowRestart(
            modifier,
            resolvedArrangement,
            iconType,
            currentText,
            tint,
            currentStyle,
            currentAlign,
            currentShowText,
            currentLargeIcon,
            changed,
            defaults,
        )
    }
}
