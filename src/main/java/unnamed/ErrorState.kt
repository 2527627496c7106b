/*
 * Draws an error summary in Compose. showErrorDetails lays out a full-width column holding a
 * title, two fixed status rows, a third row only when a message is given, and a divider.
 * showStatusPanel draws each row as an icon, a spacer and a text line. Both functions drive the
 * Composer by hand: they open a restart group, skip the body when their inputs report no change,
 * emit a layout node and its children, and then register a restarter so the group can be
 * recomposed alone with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.ui.node.e

// Row with an icon followed by a single text line
fun showStatusPanel(
    iconRes: Int,
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    message: String
) {
    val restartComposer = composer.startRestartGroup(-1399897101)
    // Each argument adds one of two bits: 4 or 2 for iconRes changed or not, and 32 or 16 for
    // message. These are added on top of the bits the caller passed in changed.
    val realChanged = changed or (if (restartComposer.changedInt(iconRes)) 4 else 2) or
            (if (restartComposer.changedValue(message)) 32 else 16)
    // Only the pattern 146 (bits 128, 16 and 2 set, bit 1 clear) passes false here. Example: a
    // caller passing 384 with neither argument changed gives 384|2|16 = 402, and 402 and 0x93 =
    // 146, so the body is skipped. A changed message gives 384|2|32 = 418, which masks to 130, so
    // the body runs.
    if (restartComposer.shouldExecute((realChanged and 0x93) != 146, realChanged and 1)) {
        val row =
            PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f, 0.0f, 2)
        val treeNodeStart = Alignments.AlignmentCompanion.verticalCenter
        val columnWithIcon = RowColumnMeasurePolicy.rowMeasurePolicy(
            Arrangements.rowStart, treeNodeStart, restartComposer, 48
        )
        val hashCode = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap()
        val materialized = ModifierWrapper.materialize(restartComposer, row)
        val factory: e.a = ComposeNodeDefaults.Callbacks.nodeFactory
        // The row node is created on first insertion and reused on recomposition. The setters that
        // follow apply the measure policy, composition locals, key hash and modifier to that node.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        ComposeNodeSetter.update(restartComposer, columnWithIcon, ComposeNodeDefaults.Callbacks.setMeasurePolicy)
        ComposeNodeSetter.update(restartComposer, localMap, ComposeNodeDefaults.Callbacks.setLocalMap)
        ComposeNodeSetter.updateKeyHash(restartComposer, hashCode, ComposeNodeDefaults.Callbacks.setKeyHash)
        ComposeNodeSetter.runSetup(restartComposer, ComposeNodeDefaults.Callbacks.attachCallback)
        ComposeNodeSetter.update(restartComposer, materialized, ComposeNodeDefaults.Callbacks.setModifier)
        val modifiers = Modifier.ModifierCompanion.instance
        val weightModifier =
            androidx.compose.foundation.layout.b.m(modifiers, 60.0f)
        val style = DownloadIconDefaults.bodyStyles.medium
        // Masking with 0xe forwards only the iconRes bits to painterResource, so it can tell
        // whether the id changed.
        IconComposables.image(
            ResourcePainters.painterResource(
                iconRes,
                restartComposer,
                realChanged and 0xe
            ), null, weightModifier, null, null,
            0.0f, null, restartComposer, 440, 120
        )
        HeightSpacer.spacer(
            restartComposer, androidx.compose.foundation.layout.b.q(modifiers, 12.0f)
        )
        val linefeed = LayoutWeight(1.0f, true)
        // The same color resource colors the title in showErrorDetails, so changing it here
        // affects both.
        val inputText = ColorResources.colorResource(restartComposer, 2131101149)
        // (realChanged shr 3) and 0xe moves the message bits down into the first-argument slot: 32
        // becomes 4 and 16 becomes 2.
        TextComposables.text(
            message,
            linefeed,
            inputText,
            null,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            restartComposer,
            (realChanged shr 3) and 0xe,
            0,
            131064
        )
        // Closes the row node started above; every child must be emitted before this call.
        restartComposer.end(true)
    } else {
        // Nothing changed, so the previously composed content is kept as it is.
        restartComposer.skipToGroupEnd()
    }
    // A null scope means nothing in the group can trigger recomposition, so no restarter is
    // stored.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // The restarter gets the caller's original changed value, not realChanged, so the change
        // bits are recomputed on restart.
        restartScope.updateBlock = StatusPanelRestarter(iconRes, changed, modifier, message)
    }
}

// Column with a title, the fixed status rows, an optional message row and a divider
fun showErrorDetails(
    changed: Int,
    composer: Composer?,
    modifier: Modifier?,
    message: String?
) {
    // A null composer fails here with a NullPointerException before any group is opened.
    val localComposer2 = composer!!.startRestartGroup(783042063)
    // Only message is compared; the caller's changed bits supply the rest of the state.
    val realChanged = changed or (if (localComposer2.changedValue(message)) 32 else 16)
    // With mask 0x13, the body is skipped only when bits 16 and 2 are set and bit 1 is clear. For
    // example, changed = 2 with message unchanged gives 18.
    if (localComposer2.shouldExecute((realChanged and 0x13) != 18, realChanged and 1)) {
        val parentData = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val column = ColumnPolicies.columnMeasurePolicy(
            Arrangements.columnTop, Alignments.AlignmentCompanion.horizontalStart, localComposer2, 0
        )
        val compositeKeyHash = localComposer2.compoundKeyHash.hashCode()
        val currentCompositeKeyHash = localComposer2.currentCompositionLocalMap()
        val combinedModifier = ModifierWrapper.materialize(localComposer2, parentData)
        val factory: e.a = ComposeNodeDefaults.Callbacks.nodeFactory
        // This is the same node handshake as in showStatusPanel: create or reuse the column node,
        // then apply its policy, locals, key hash and modifier.
        localComposer2.startReusableNode()
        if (localComposer2.inserting) {
            localComposer2.createNode(factory)
        } else {
            localComposer2.useNode()
        }
        ComposeNodeSetter.update(localComposer2, column, ComposeNodeDefaults.Callbacks.setMeasurePolicy)
        ComposeNodeSetter.update(localComposer2, currentCompositeKeyHash, ComposeNodeDefaults.Callbacks.setLocalMap)
        ComposeNodeSetter.updateKeyHash(localComposer2, compositeKeyHash, ComposeNodeDefaults.Callbacks.setKeyHash)
        ComposeNodeSetter.runSetup(localComposer2, ComposeNodeDefaults.Callbacks.attachCallback)
        ComposeNodeSetter.update(localComposer2, combinedModifier, ComposeNodeDefaults.Callbacks.setModifier)
        val modifierStub = Modifier.ModifierCompanion.instance

        val fillWidth = PaddingModifiers.edgePadding(
            PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.e(modifierStub, 1.0f), 16.0f, 0.0f, 2),
            0.0f, 24.0f, 0.0f, 0.0f, 13
        )
        TextComposables.text(
            StringResources2.stringResource(localComposer2, 2132021387),
            fillWidth,
            ColorResources.colorResource(localComposer2, 2131101149),
            null,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            DownloadIconDefaults.titleStyles.medium,
            localComposer2,
            48,
            0,
            131064
        )
        val margins = PaddingModifiers.edgePadding(
            modifierStub, 0.0f, 16.0f, 0.0f, 0.0f, 13
        )
        // Each status row is called with 384 as its changed bits. Masked with 0x93 that leaves
        // only 128 set, so whether the row skips then depends on iconRes and message alone. This
        // row's text is a formatted string whose single argument is another string resource.
        showStatusPanel(
            2131231592,
            384,
            localComposer2,
            margins,
            StringResources2.formattedStringResource(
                arrayOf<Any?>(StringResources2.stringResource(localComposer2, 2132017210)),
                localComposer2,
                2132021386
            )
        )
        val marginsStub =
            PaddingModifiers.edgePadding(
                modifierStub,
                0.0f,
                16.0f,
                0.0f,
                0.0f,
                13
            )
        showStatusPanel(
            2131232187,
            384,
            localComposer2,
            marginsStub,
            StringResources2.stringResource(localComposer2, 2132021388)
        )
        // The two branches open groups with different keys, so switching message between null and
        // non-null swaps the group instead of reusing the other branch's slots. Each branch must
        // close its own group.
        if (message == null) {
            localComposer2.startReplaceGroup(380541647)
            localComposer2.end(false)
        } else {
            localComposer2.startReplaceGroup(380541648)
            showStatusPanel(
                2131232188,
                384,
                localComposer2,
                PaddingModifiers.edgePadding(
                    modifierStub,
                    0.0f,
                    16.0f,
                    0.0f,
                    0.0f,
                    13
                ),
                message
            )
            localComposer2.end(false)
        }
        val dividerModifier =
            PaddingModifiers.edgePadding(
                androidx.compose.foundation.layout.b.e(modifierStub, 1.0f),
                0.0f,
                24.0f,
                0.0f,
                0.0f,
                13
            )
        val dividerColor = ColorResources.colorResource(localComposer2, 2131099679)
        // A full-width divider under the rows, drawn with its own color resource.
        SizedComposable.divider(dividerModifier, 1.0f, dividerColor, localComposer2, 54, 0)
        // Ends the column node after its last child.
        localComposer2.end(true)
    } else {
        localComposer2.skipToGroupEnd()
    }
    val restartScope = localComposer2.endRestartGroup()
    if (restartScope != null) {
        // As with the rows, the restarter keeps the caller's changed value and the same modifier
        // and message.
        restartScope.updateBlock = ErrorDetailsRestarter(changed, modifier, message)
    }
}
