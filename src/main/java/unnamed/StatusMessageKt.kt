/*
 * Renders a status bottom sheet. The sheet has a drag handle, an optional message, a divider, a
 * vertically scrolling area for caller content, and a row holding a dismiss button and a confirm
 * text button. A packed dirty int gives each argument a slot of change bits, and the whole body is
 * skipped when the mask shows that no tracked argument changed. A non-null height fraction feeds
 * the screen height times that fraction into the box's height modifier. Layout nodes are opened
 * and closed on the composer in strict nesting order, so every start needs its matching end.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.content.res.Configuration

/**
 * changed carries the caller's change bits for each parameter slot. defaults has one bit per
 * defaulted parameter: 1 for text and 4 for fillScreenHeightFraction.
 */
fun StatusMessage(
    text: String?,
    isError: Boolean,
    fillScreenHeightFraction: Float?,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    content: ComposableContent,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int
) {
    // parentComposer must not be null, because !! throws otherwise; the restart group opened here
    // is closed by endRestartGroup at the end.
    val composer = parentComposer!!.startRestartGroup(1179324290)
    val textDefault = defaults and 1
    var dirty: Int
    var currentText: String?
    if (textDefault != 0) {
        // A defaulted text gets both slot bits (6), so no comparison runs, and the body later
        // replaces it with null.
        dirty = changed or 6
        currentText = text
    } else if ((changed and 6) == 0) {
        currentText = text
        // The caller gave no change information, so the composer compares: 4 means changed and 2
        // means unchanged.
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        currentText = text
        // The caller already settled the text slot, so its bits are kept from changed.
        dirty = changed
    }
    // isError uses bits 0x30: 32 means changed and 16 means unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isError)) 32 else 16)
    }
    val fractionDefault = defaults and 4
    var currentFraction: Float?
    if (fractionDefault != 0) {
        // A defaulted fraction gets 0x180 and becomes null inside the body.
        dirty = dirty or 0x180
        currentFraction = fillScreenHeightFraction
    } else if ((changed and 0x180) == 0) {
        currentFraction = fillScreenHeightFraction
        dirty = dirty or (if (composer.changed(fillScreenHeightFraction)) 256 else 128)
    } else {
        currentFraction = fillScreenHeightFraction
    }
    // onConfirm uses bits 0x6000, onDismissRequest 0x30000 and content 0x180000; each is compared
    // by instance.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    // 598162 equals 0x92092, so the masked test matches only when text, isError, fraction,
    // onConfirm, onDismissRequest and content each show their unchanged bit and bit 0 is clear.
    // Any other pattern runs the body; a match skips to the group end.
    if (composer.shouldExecute((dirty and 0x92093) != 598162, dirty and 1)) {
        if (textDefault != 0) {
            currentText = null
        }
        if (fractionDefault != 0) {
            currentFraction = null
        }
        val emptyModifier = Modifier.Empty.INSTANCE
        val fillWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f)
        val heightModifier: Modifier
        // Example: screenHeightDp 800 with fraction 0.5 passes 400 as the third argument.
        if (currentFraction != null) {
            composer.startReplaceGroup(417842043)
            heightModifier = androidx.compose.foundation.layout.b.h(
                emptyModifier,
                0.0f,
                (composer.consume(androidx.compose.ui.platform.g.a_4) as Configuration).screenHeightDp * currentFraction,
                1
            )
            composer.end(false)
        } else {
            // This empty keyed group gives the null-fraction branch its own group, paired with the
            // one in the other branch.
            composer.startReplaceGroup(417977916)
            composer.end(false)
            heightModifier = androidx.compose.foundation.layout.b.t(emptyModifier)
        }
        val boxModifier = fillWidth.then(heightModifier)
        val center = Alignment.Defaults.center

        // Outer box
        val boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val nodeFactory = ComposeUiNode.Accessors.nodeFactory
        // A new node is created while inserting and the existing node is reused otherwise; then
        // the measure policy, locals, key hash, initialization and modifier are applied in that
        // order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Accessors.setMeasurePolicy
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Accessors.setResolvedCompositionLocals
        Updater.set(composer, boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.Accessors.setCompositeKeyHash
        Updater.setIfChanged(composer, boxKeyHash, setKeyHash)
        val initializeNode = ComposeUiNode.Accessors.initializeNode
        Updater.initialize(composer, initializeNode)
        val setModifier = ComposeUiNode.Accessors.setModifier
        Updater.set(composer, boxMaterialized, setModifier)

        // Sheet column
        val sheetModifier = NestedScrollModifiers.nestedScroll(
            InsetsModifiers.navigationBarsPadding(
                Padding.paddingDefault(
                    androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f)),
                    0.0f,
                    0.0f,
                    0.0f,
                    DimensionResources.dimensionResource(composer, 2131166104),
                    7
                )
            ),
            NestedScrollInterop.rememberNestedScrollInteropConnection(composer),
            null
        )
        // The sheet column stacks its children from the top and centers them horizontally.
        val top = Arrangement.top
        val sheetPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignment.Defaults.centerHorizontally, composer, 48)
        val sheetKeyHash = composer.compoundKeyHash.hashCode()
        val sheetLocals = composer.currentCompositionLocalMap()
        val sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, sheetPolicy, setMeasurePolicy)
        Updater.set(composer, sheetLocals, setLocals)
        // This helper does the key-hash write and node initialization that the box did in separate
        // calls.
        UpdaterHelpers.updateCompositeKeyHash(sheetKeyHash, composer, setKeyHash, composer, initializeNode)
        Updater.set(composer, sheetMaterialized, setModifier)

        // The drag handle uses default sizing and a color resource.
        BottomSheetDefaults.INSTANCE.dragHandle(
            null,
            0.0f,
            0.0f,
            null,
            ColorResources.colorResource(composer, 2131099681),
            composer,
            196608,
            15
        )

        // Null or empty text draws nothing but still opens and closes an empty keyed group.
        if (!currentText.isNullOrEmpty()) {
            composer.startReplaceGroup(1551434520)
            val textModifier = Padding.paddingDefault(
                androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f),
                0.0f,
                DimensionResources.dimensionResource(composer, 2131166095),
                0.0f,
                0.0f,
                13
            )
            val textStyle = AppTypography.styles.bodySemiSmall
            TextComposables.text(
                currentText,
                textModifier,
                ColorResources.colorResource(composer, 2131099771),
                null,
                0L,
                null,
                null,
                0L,
                null,
                TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                dirty and 0xe,
                0,
                130040
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1551821276)
            composer.end(false)
        }

        // The divider sits inside the sheet column, between the message and the scrolling area.
        Dividers.horizontalDivider(
            Padding.paddingDefault(emptyModifier, 0.0f, DimensionResources.dimensionResource(composer, 2131166073), 0.0f, 0.0f, 13),
            DimensionResources.dimensionResource(composer, 2131165394),
            ColorResources.colorResource(composer, 2131099679),
            composer,
            0,
            0
        )

        // Scrollable content column
        val scrollModifier = ScrollModifiers.verticalScroll(
            androidx.compose.foundation.layout.b.e(
                Padding.paddingDefault(emptyModifier, 0.0f, DimensionResources.dimensionResource(composer, 2131166103), 0.0f, 0.0f, 13),
                1.0f
            ),
            ScrollModifiers.rememberScrollState(composer),
            true
        )
        // The content column aligns children to the start, and the scroll state is remembered
        // across recompositions.
        val contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignment.Defaults.start, composer, 0)
        val contentKeyHash = composer.compoundKeyHash.hashCode()
        val contentLocals = composer.currentCompositionLocalMap()
        val contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, contentPolicy, setMeasurePolicy)
        Updater.set(composer, contentLocals, setLocals)
        UpdaterHelpers.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, initializeNode)
        Updater.set(composer, contentMaterialized, setModifier)
        // (dirty shr 18) and 0xe moves content's bits into its first slot; for example, 1048576
        // shr 18 is 4, meaning changed.
        content.invoke(composer, (dirty shr 18) and 0xe)
        // These two calls close the content column and then the sheet column, so the buttons row
        // that follows is a child of the outer box.
        composer.end(true)
        composer.end(true)

        // Buttons row
        val buttonsRowModifier = Padding.paddingDefault(
            androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f),
                DimensionResources.dimensionResource(composer, 2131166104)
            ),
            DimensionResources.dimensionResource(composer, 2131166077),
            0.0f,
            DimensionResources.dimensionResource(composer, 2131166077),
            0.0f,
            10
        )
        // The BoxScope align centers the row inside the outer box, and the navigation-bar padding
        // keeps it clear of that system bar.
        val alignedRowModifier = InsetsModifiers.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(buttonsRowModifier, center))
        val spacing = DimensionResources.dimensionResource(composer, 2131166080)
        // The buttons are spaced by a dimension resource and centered vertically.
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
            Arrangement.SpacedAligned(spacing, true, AlignmentFunction(0)),
            Alignment.Defaults.centerVertically,
            composer,
            48
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, alignedRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        Updater.set(composer, rowLocals, setLocals)
        UpdaterHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initializeNode)
        Updater.set(composer, rowMaterialized, setModifier)

        val colorGroupKey: Int
        val colorId: Int
        // isError selects which group key and color resource supply the dismiss button's label
        // color.
        if (isError) {
            colorGroupKey = 970424118
            colorId = 2131099705
        } else {
            colorGroupKey = 970513088
            colorId = 2131101146
        }
        val labelColor = GroupedResources.colorResource(composer, colorGroupKey, colorId, composer, false)
        val buttonModifier = androidx.compose.foundation.layout.b.f(
            WeightModifiers.weight(emptyModifier, 1.0f),
            DimensionResources.dimensionResource(composer, 2131165270)
        )
        val contentPadding = ButtonDefaults.contentPadding
        val containerColor = ColorResources.colorResource(composer, 2131099768)
        val colors = ButtonDefaults.buttonColors(containerColor, 0L, 0L, composer, 14)
        val elevation = ButtonDefaults.buttonElevation(30)
        // The dismiss button calls onDismissRequest; (dirty shr 15) and 0xe moves its bits from
        // 0x30000 down to 0x6, so 131072 becomes 4.
        Buttons.button(
            onDismissRequest,
            buttonModifier,
            false,
            RoundedCornerShapes.roundedCornerShape(DimensionResources.dimensionResource(composer, 2131166602)),
            colors,
            elevation,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(157597544, composer, StatusButtonLabel(labelColor)),
            composer,
            ((dirty shr 15) and 0xe) or 0x30000000,
            452
        )

        // The confirm text button calls onConfirm; (dirty shl 15) and 0x70000000 moves its bits
        // from 0x6000 up to 0x30000000, so 16384 becomes 0x20000000.
        TextMenuButtons.textMenuButton(
            androidx.compose.foundation.layout.b.f(
                WeightModifiers.weight(emptyModifier, 1.0f),
                DimensionResources.dimensionResource(composer, 2131165270)
            ),
            StringResources.stringResource(composer, 2132018410),
            false,
            false,
            null,
            null,
            0L,
            0L,
            0L,
            onConfirm,
            composer,
            (dirty shl 15) and 0x70000000,
            508
        )
        // These calls close the buttons row and then the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        // No tracked argument changed, so the existing group content is kept.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can recompose; its block reruns StatusMessage with the
    // resolved values and the original changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusMessageRestart(
            currentText,
            isError,
            currentFraction,
            onClose,
            onConfirm,
            onDismissRequest,
            content,
            changed,
            defaults
        )
    }
}
