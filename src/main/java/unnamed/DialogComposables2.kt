/*
 * Composes a panel: a box with a colored background and a cropped image, and inside the same box a
 * centered column with an icon, a title, a message and a primary button. Each call opens a restart
 * group and folds a change bit for each of the five inputs into the flag. It then either emits the
 * box and column nodes or skips to the group end. A null title or message falls back to a string
 * resource, and in the shown code visible is only handed to the button, not used to hide the
 * panel.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.b

object DialogComposables {
    fun showDialog(visible: Boolean, title: String?, message: String?, buttonText: String?, onButtonClick: (() -> Unit)?, composer: ComposerImpl?, flag: Int) {
        val group = composer!!.startRestartGroup(-466984777)
        var currentFlag = flag
        // Each parameter owns a three-bit slot: visible bits 1-3, title 4-6, message 7-9,
        // buttonText 10-12, onButtonClick 13-15. A slot is filled only when the caller left it
        // zero: 4/32/256/2048/16384 mean changed and 2/16/128/1024/8192 mean same.
        if ((flag and 6) == 0) currentFlag = (if (group.changedBoolean(visible)) 4 else 2) or flag
        if ((flag and 48) == 0) currentFlag = currentFlag or if (group.changed(title)) 32 else 16
        if ((flag and 384) == 0) currentFlag = currentFlag or if (group.changed(message)) 256 else 128
        if ((flag and 3072) == 0) currentFlag = currentFlag or if (group.changed(buttonText)) 2048 else 1024
        // Unlike the other four inputs, the lambda is checked with changedInstance.
        if ((flag and 24576) == 0) currentFlag = currentFlag or if (group.changedInstance(onButtonClick)) 16384 else 8192

        // 9363 keeps bit 0 plus the 'same' bit of every slot. With all five inputs same, the flag
        // is 2|16|128|1024|8192 = 9362, so with bit 0 clear the first argument is false and the
        // else branch can skip the whole body.
        if (group.shouldExecute((currentFlag and 9363) != 9362, currentFlag and 1)) {
            val modifier = Modifier
            // Outer box with background image
            val boxModifier = BackgroundModifiers.background(
                ClipModifiers.clipToBounds(b.e(modifier, 1.0f)),
                ColorResources.colorResource(group, 2131101085),
                Shapes.Rectangle
            )
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.Center, false)
            val boxKeyHash = group.compoundKeyHash.hashCode()
            val boxLocalMap = group.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(group, boxModifier)
            val nodeFactory = UiNode.Companion.nodeFactory
            // Box node: a new node is created from nodeFactory while inserting, otherwise the
            // existing one is reused. The setters then push measure policy, locals, key hash,
            // deferred apply and modifier into it, and the node stays open until its end(true).
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
            NodeUpdater.set(group, boxPolicy, setMeasurePolicy)
            val setLocalMap = UiNode.Companion.setLocalMap
            NodeUpdater.set(group, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash
            NodeUpdater.setKeyHash(group, boxKeyHash, setCompositeKeyHash)
            val applyOnDeferred = UiNode.Companion.applyOnDeferred
            NodeUpdater.applyDeferred(group, applyOnDeferred)
            val setModifier = UiNode.Companion.setModifier
            NodeUpdater.set(group, boxMaterialized, setModifier)

            val imageModifier = ScaleModifiers.scale(BoxScopes.instance.fillModifier(), 1.0f)
            // The image is the box's first child, and the column is emitted after it in the same
            // box.
            ImageComposables.image(
                PainterResources.painterResource(2131232690, group, 0), null, imageModifier, null,
                ContentScales.Companion.Crop, 0.0f, null, group, 24632, 104
            )

            // Inner column with icon, texts and button
            val columnModifier = PaddingModifiers.padding(b.e(b.s(modifier, 0.0f, 392.0f, 1), 1.0f), 16.0f)
            // Column children are spaced 8 apart and centered horizontally.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(
                Arrangements.SpacedAligned(8.0f, true, ArrangementAlignment(0)),
                Alignment.Companion.CenterHorizontally, group, 54
            )
            // Read again rather than reusing boxKeyHash, because compoundKeyHash follows the
            // current group position.
            val columnKeyHash = group.compoundKeyHash.hashCode()
            val columnLocalMap = group.currentCompositionLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(group, columnModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(group, columnLocalMap, setLocalMap)
            // This one call takes both the key-hash setter and the deferred-apply callback that
            // the box passes in two separate calls.
            NodeUpdates.setKeyHashAndApply(columnKeyHash, group, setCompositeKeyHash, group, applyOnDeferred)
            NodeUpdater.set(group, columnMaterialized, setModifier)

            val iconModifier = b.m(modifier, 46.0f)
            IconComposables.icon(
                VectorResources.vectorResource(2131232692, group, 6), null, iconModifier,
                Colors.Unspecified, group, 3504, 0
            )

            val titleText: String
            // A null title loads the fallback text through stringResourceInGroup under its own
            // group key.
            if (title == null) {
                titleText = StringResourceGroups.stringResourceInGroup(group, -1821284311, 2132020439, group, false)
            } else {
                // An empty group with a different key is opened and closed at once, so this branch
                // also writes a group at this position.
                group.startReplaceGroup(-1821284590)
                group.end(false)
                titleText = title
            }
            val titleStyle = TypographyTokens.headline.style
            TextComposables.text(
                titleText, null, ColorResources.colorResource(group, 2131101098), null, 0L, null, null, 0L, null,
                TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle, group, 0, 24960, 109562
            )

            val messageText: String
            // Same fallback scheme as the title, with its own pair of group keys.
            if (message == null) {
                messageText = StringResourceGroups.stringResourceInGroup(group, -1821272909, 2132020443, group, false)
            } else {
                group.startReplaceGroup(-1821273281)
                group.end(false)
                messageText = message
            }
            val messageStyle = TextStyleSpec.copy(
                TypographyTokens.body.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null,
                LineBreaks.create(66562), 14680063
            )
            TextComposables.text(
                messageText, null, ColorResources.colorResource(group, 2131101098), null, 0L, null, null, 0L, null,
                TextAlignment(3), 0L, 2, false, 2, 0, null, messageStyle, group, 0, 24960, 109562
            )

            // Slots are re-packed for primaryButton: bits 1-3 pass visible unchanged, and shifting
            // by 3 moves buttonText (bits 10-12) to 7-9 and onButtonClick (13-15) to 10-12. These
            // match the third and fourth parameters.
            val shifted = currentFlag shr 3
            DialogButtons.primaryButton(
                visible, false, buttonText, onButtonClick, group,
                (currentFlag and 0xe) or (shifted and 0x380) or (shifted and 0x1c00), 2
            )
            // The first end closes the column node, the second closes the box.
            group.end(true)
            group.end(true)
        } else {
            group.skipToGroupEnd()
        }

        val scope = group.endRestartGroup()
        // The scope's block gets the same inputs and the incoming flag, not currentFlag; a null
        // scope leaves nothing registered.
        if (scope != null) scope.block = ShowDialogRestart(visible, title, message, buttonText, onButtonClick, flag)
    }
}
