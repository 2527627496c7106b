/*
 * Builds a paywall from two entry points. PaywallActions shows a modal bottom sheet whose content
 * lambda carries the buy and restore callbacks. PaywallContent lays out a scrolling column with a
 * logo, a title, a subtitle, a divider, two FeatureRow entries, a badge row, a buy button and a
 * restore control. Each function opens a restart group, gives every compared argument its own
 * unchanged/changed bit pair, runs its body only when an argument changed or bit 1 forces it, and
 * then registers a restart lambda with its inputs. Remembered composer slots keep lambdas, the
 * coroutine scope and the visibility state across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shows a modal sheet driven by a remembered sheet state. It remembers the state's value filter, a
 * coroutine scope, a visibility flag and a dismiss action. It launches an effect built from
 * sheetState, onClickClose and that flag, and hands onClickBuy and onClickRestore to the sheet
 * content.
 */
public fun PaywallActions(
    modifier: Modifier?, onClickBuy:
    (() -> Unit)?, onClickRestore:
    (() -> Unit)?, onClickClose:
    (() -> Unit)?, composer: Composer?, changedFlags: Int
) {
    val modifierOut: Modifier?
    val composer2 = composer!!.startRestartGroup(-843110882)
    // Each lambda gets a bit pair: onClickBuy 16/32, onClickRestore 128/256 and onClickClose
    // 1024/2048. The higher bit means changedInstance saw a new instance, while or 6 fills the
    // first pair.
    val flags = changedFlags or 6 or (if (composer2.changedInstance(onClickBuy)) 32 else 16) or (if (composer2.changedInstance(
            onClickRestore
        )
    ) 256 else 128) or (if (composer2.changedInstance(onClickClose)) 2048 else 1024)
    // Skipping requires mask 1171 to give 1170, meaning all three lambdas are unchanged and bit 1
    // is clear. For example, changedFlags 0 with all three unchanged gives 6|16|128|1024 = 1174,
    // and 1174 & 1171 = 1170.
    if (composer2.shouldExecute(flags and 1171 != 1170, flags and 1)) {
        val emptyComposerKey = Composer.Empty
        var sheetValueFilter = composer2.rememberedValue()
        // The filter is built once and kept, so rememberSheetState always receives the same
        // function instance.
        if (sheetValueFilter === emptyComposerKey) {
            sheetValueFilter = DispatchFunction3(1)
            composer2.updateRememberedValue(sheetValueFilter)
        }
        val sheetState = ModalSheets.rememberSheetState(54, 0, composer2, sheetValueFilter as Function1<*, *>)
        var scope = composer2.rememberedValue()
        if (scope === emptyComposerKey) {
            // Because it is remembered, this one scope serves both the dismiss action and the
            // sheet content on every recomposition.
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer2)
            composer2.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        var visibleState = composer2.rememberedValue()
        if (visibleState === emptyComposerKey) {
            // Starts false and persists across recompositions; here it is handed only to the show
            // effect.
            visibleState = SnapshotStates.mutableStateOf(false)
            composer2.updateRememberedValue(visibleState)
        }
        val isVisible = visibleState as MutableState
        // Mask 7168 covers onClickClose's bits, and a result of 2048 means a new onClickClose
        // instance. The effect object is therefore rebuilt when either that callback or sheetState
        // changes.
        val restartEffect = composer2.changed(sheetState) or ((flags and 7168) == 2048)
        var showEffect = composer2.rememberedValue()
        if (restartEffect || showEffect === emptyComposerKey) {
            showEffect = SheetShowEffect(sheetState, onClickClose, isVisible, null)
            composer2.updateRememberedValue(showEffect)
        }
        EffectsKt.LaunchedEffect(composer2, sheetState, showEffect as Function2<*, *, *>)
        val companionModifier = Modifier.Companion
        val sheetModifier = companionModifier.fillMaxWidth(1.0f).wrapContentHeight()
        val sheetColor = ColorResources.color(composer2, 2131099768)
        val sheetContentColor = ColorResources.color(composer2, 2131099768)
        val bum = RoundedCornerShape.fromSizes(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // The dismiss action captures the scope and sheetState, so it is rebuilt when either
        // identity changes.
        val dismissChanged = composer2.changedInstance(coroutineScope) or composer2.changed(sheetState)
        var dismissAction = composer2.rememberedValue()
        if (dismissChanged || dismissAction === emptyComposerKey) {
            dismissAction = SheetDismissAction(1, coroutineScope, sheetState)
            composer2.updateRememberedValue(dismissAction)
        }
        val onDismissRequest = dismissAction as Function0<*>
        // The buy and restore callbacks reach the sheet only through this content lambda, together
        // with the scope and sheet state.
        val content = ComposableLambdaFactory.composableLambda(
            231551488, composer2, SheetContent(coroutineScope, sheetState, onClickBuy, onClickRestore)
        )
        ModalSheets.sheet(
            onDismissRequest, sheetModifier, sheetState, 0.0f, false, bum, sheetColor, sheetContentColor, 0L,
            SheetDefaults.dragHandle, null, null, content, composer2, 0, 3078, 6936
        )
        modifierOut = companionModifier
    } else {
        composer2.skipToGroupEnd()
        modifierOut = modifier
    }
    // When a scope is returned, the restart lambda reruns this function with its inputs and the
    // original changedFlags, so the bits are recomputed.
    val recomposeScope = composer2.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = PaywallActionsRestart(modifierOut, onClickBuy, onClickRestore, onClickClose, changedFlags)
    }
}
/**
 * Lays out the paywall body in a scrolling column, wiring onClickBuy to the buy button and
 * onClickRestore to the final control. Bit 2 or bit 4 of defaultFlags means the caller omitted
 * onClickBuy or onClickRestore. An omitted callback is replaced by a remembered default lambda
 * that never counts as a change.
 */
public fun PaywallContent(
    modifier: Modifier?, onClickBuy:
    (() -> Unit)?, onClickRestore:
    (() -> Unit)?, composer: Composer, changedFlags: Int, defaultFlags: Int
) {
    var onClickBuy2: (() -> Unit)?
    var onClickRestore2: (() -> Unit)?
    val modifierOut: Modifier?
    val composer2 = composer.startRestartGroup(-753594734)
    val baseFlags = changedFlags or 6
    val defaultBuy = defaultFlags and 2
    var flags: Int
    // 0x36 = 54 sets bits 2, 4, 16 and 32. The skip mask reads only bit 16 from this pair, so a
    // defaulted onClickBuy always counts as unchanged.
    if (defaultBuy != 0) {
        flags = changedFlags or 0x36
        onClickBuy2 = onClickBuy
    } else {
        onClickBuy2 = onClickBuy
        flags = baseFlags or (if (composer2.changedInstance(onClickBuy)) 32 else 16)
    }
    val defaultRestore = defaultFlags and 4
    if (defaultRestore != 0) {
        // 0x180 = 384 sets bits 128 and 256. The mask reads only bit 128, so a defaulted
        // onClickRestore also counts as unchanged.
        flags = flags or 0x180
        onClickRestore2 = onClickRestore
    } else {
        onClickRestore2 = onClickRestore
        flags = flags or (if (composer2.changedInstance(onClickRestore)) 256 else 128)
    }
    // Mask 147 must give 146 to skip. For example, both lambdas defaulted with changedFlags 0
    // gives 0x36|0x180 = 438, and 438 & 147 = 146, so the body is skipped unless bit 1 forces it.
    if (composer2.shouldExecute(flags and 147 != 146, flags and 1)) {
        val emptyComposerKey = Composer.Empty
        // Remembering the default once keeps one identity, so the button does not see a new lambda
        // on each recomposition.
        if (defaultBuy != 0) {
            var buyDefault = composer2.rememberedValue()
            if (buyDefault === emptyComposerKey) {
                buyDefault = DefaultBuyClick(0)
                composer2.updateRememberedValue(buyDefault)
            }
            onClickBuy2 = buyDefault as () -> Unit
        }
        if (defaultRestore != 0) {
            var restoreDefault = composer2.rememberedValue()
            if (restoreDefault === emptyComposerKey) {
                restoreDefault = DefaultRestoreClick(0)
                composer2.updateRememberedValue(restoreDefault)
            }
            onClickRestore2 = restoreDefault as () -> Unit
        }
        val textColor = ColorResources.color(composer2, 2131101149)
        val accentColor = ColorResources.color(composer2, 2131099912)
        val companionModifier = Modifier.Companion
        // Modifiers apply in order: full width, insets, vertical scroll with a remembered scroll
        // state, then two padding calls, so the padding lies inside the scrolled area.
        val columnModifier = PaddingKt.padding(
            PaddingKt.padding(
                ContentPaddingHelper.verticalScroll(
                    InsetsModifiers.insetsPadding(companionModifier.fillMaxWidth(1.0f)),
                    ContentPaddingHelper.rememberScrollState(composer2),
                    true
                ),
                16.0f, 0.0f, 2
            ),
            0.0f, 16.0f, 0.0f, 24.0f, 5
        )
        val alignment = Alignment.Companion.CenterHorizontally
        val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignment, composer2, 48)
        // The key hash, composition locals and materialized modifier are read before the node is
        // opened, then written into it by the setters below.
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = ComposedModifier.materializeModifier(composer2, columnModifier)
        val constructor = ComposeUiNode.Companion.Constructor
        composer2.startLambda()
        // inserting is true when this node is first created; later runs reuse the existing node
        // and the setters update it.
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        ComposeNodeSetter.set(composer2, columnPolicy, setMeasurePolicy)
        val setDensity = ComposeUiNode.Companion.SetDensity
        ComposeNodeSetter.set(composer2, localMap, setDensity)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        ComposeNodeSetter.setCompositeKeyHash(composer2, keyHash, setCompositeKeyHash)
        val applyNodeUpdate = ComposeUiNode.Companion.ApplyNodeUpdate
        ComposeNodeSetter.applyUpdate(composer2, applyNodeUpdate)
        val setModifier = ComposeUiNode.Companion.SetModifier
        ComposeNodeSetter.set(composer2, materialized, setModifier)
        val logoModifier = companionModifier.size(80.0f)
        IconComposables.icon(ImagePainterFactory.painterResource(2131232213, composer2, 6), null, logoModifier, null, null, null, composer2, 432, 120)
        val titleModifier = PaddingKt.padding(LayoutHelpers.spacedFillWidth(companionModifier, 12.0f, composer2, companionModifier, 1.0f), 8.0f, 0.0f, 2)
        val stringResource = StringResources2.stringResource(composer2, 2132018606)
        val titleStyle = DownloadIconDefaults.headline.textStyle
        TextComposables.Text(stringResource, titleModifier, textColor, null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 130040)
        val subtitleModifier = PaddingKt.padding(LayoutHelpers.spacedFillWidth(companionModifier, 16.0f, composer2, companionModifier, 1.0f), 8.0f, 0.0f, 2)
        val stringResource2 = StringResources2.stringResource(composer2, 2132018601)
        val subtitleStyle = DownloadIconDefaults.body.textStyle
        TextComposables.Text(stringResource2, subtitleModifier, textColor, null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 130040)
        DividerComponent.divider(
            PaddingKt.padding(LayoutHelpers.spacedFillWidth(companionModifier, 16.0f, composer2, companionModifier, 1.0f), 8.0f, 0.0f, 2),
            1.0f, ColorResources.color(composer2, 2131099939), composer2, 54, 0
        )
        Spacers.spacer(composer2, companionModifier.height(16.0f))
        // FeatureRow receives changedFlags 0, so it compares its icon, title and subtitle itself
        // on every call.
        FeatureRow(2131231573, StringResources2.stringResource(composer2, 2132018605), StringResources2.stringResource(composer2, 2132018604), composer2, 0)
        Spacers.spacer(composer2, companionModifier.height(16.0f))
        FeatureRow(2131231699, StringResources2.stringResource(composer2, 2132018603), StringResources2.stringResource(composer2, 2132018602), composer2, 0)
        // The badge row opens a second layout node inside the column and is emitted the same way.
        val rowModifier = PaddingKt.padding(LayoutHelpers.spacedFillWidth(companionModifier, 16.0f, composer2, companionModifier, 1.0f), 32.0f, 0.0f, 2)
        val centerVertically = Alignment.Companion.CenterVertically
        val rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 54)
        val rowKeyHash = composer2.compoundKeyHash.hashCode()
        val rowLocalMap = composer2.currentCompositionLocalMap
        val rowMaterialized = ComposedModifier.materializeModifier(composer2, rowModifier)
        composer2.startLambda()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, rowPolicy, setMeasurePolicy)
        ComposeNodeSetter.set(composer2, rowLocalMap, setDensity)
        // This one helper covers the key-hash and apply-update steps that the column performed in
        // two calls.
        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer2, setCompositeKeyHash, composer2, applyNodeUpdate)
        ComposeNodeSetter.set(composer2, rowMaterialized, setModifier)
        val badgeModifier = companionModifier.size(40.0f)
        IconComposables.icon(ImagePainterFactory.painterResource(2131232002, composer2, 6), null, badgeModifier, null, null, null, composer2, 432, 120)
        Spacers.spacer(composer2, companionModifier.width(12.0f))
        TextComposables.Text(StringResources2.stringResource(composer2, 2132019116), null, accentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DownloadIconDefaults.label.textStyle, composer2, 0, 0, 131066)
        LocaleChangeListener.spacer(composer2, true, companionModifier, 40.0f, composer2)
        val buyModifier = companionModifier.fillMaxWidth(1.0f).height(48.0f)
        val buyColor = ColorResources.color(composer2, 2131101158)
        // shl 24 moves onClickBuy's bits 16/32/64 into 0x10000000–0x40000000 so they line up with
        // the tenth argument, onClickBuy2. For example, a changed buy lambda, 32, becomes
        // 0x20000000.
        ButtonComposable.button(buyModifier, StringResources2.stringResource(composer2, 2132018334), false, false, null, null, 0L, buyColor, 0L, onClickBuy2, composer2, ((flags shl 24) and 0x70000000) or 6, 380)
        // shr 6 with mask 0xe moves onClickRestore's bits 128/256 to 2/4, the pair of the first
        // argument. For example, 256 becomes 4.
        TriFunction.unused(
            onClickRestore2,
            PaddingKt.padding(companionModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f),
            false, null, null, null,
            ComposableLambdaFactory.composableLambda(-1631027963, composer2, FeatureRowContent(accentColor)),
            composer2, ((flags shr 6) and 0xe) or 0x30000030, 508
        )
        composer2.endNode(true)
        modifierOut = companionModifier
    } else {
        composer2.skipToGroupEnd()
        modifierOut = modifier
    }
    // The restart lambda receives the resolved lambdas, defaults included, together with the
    // original defaultFlags, so a rerun takes the same default branches.
    val recomposeScope = composer2.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope = PaywallContentRestart(modifierOut, onClickBuy2, onClickRestore2, changedFlags, defaultFlags)
    }
}
/**
 * Draws one feature line in a full-width row padded by 24: a size-24 tinted icon, a 12-wide
 * spacer, and a column with the title above the subtitle. Bit pairs 6, 48 and 384 of changedFlags
 * stand for iconRes, title and subtitle.
 */
public fun FeatureRow(iconRes: Int, title: String?, subtitle: String?, composer: Composer, changedFlags: Int) {
    val composer2 = composer.startRestartGroup(-536973572)
    // iconRes is compared only when its slot bits (6) in changedFlags are zero, as title and
    // subtitle are.
    var flags = if (changedFlags and 6 == 0) (if (composer2.changed(iconRes)) 4 else 2) or changedFlags else changedFlags
    // Title's pair uses 16 for unchanged and 32 for changed; subtitle below uses 128 and 256.
    if (changedFlags and 48 == 0) {
        flags = flags or if (composer2.changed(title)) 32 else 16
    }
    if (changedFlags and 384 == 0) {
        flags = flags or if (composer2.changed(subtitle)) 256 else 128
    }
    // Skipped only when all three arguments are unchanged (2, 16 and 128 give 146) and bit 1 is
    // clear.
    if (composer2.shouldExecute(flags and 147 != 146, flags and 1)) {
        val companionModifier = Modifier.Companion
        val rowModifier = PaddingKt.padding(companionModifier.fillMaxWidth(1.0f), 24.0f, 0.0f, 2)
        val rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer2, 54)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = ComposedModifier.materializeModifier(composer2, rowModifier)
        val constructor = ComposeUiNode.Companion.Constructor
        composer2.startLambda()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        ComposeNodeSetter.set(composer2, rowPolicy, setMeasurePolicy)
        val setDensity = ComposeUiNode.Companion.SetDensity
        ComposeNodeSetter.set(composer2, localMap, setDensity)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        ComposeNodeSetter.setCompositeKeyHash(composer2, keyHash, setCompositeKeyHash)
        val applyNodeUpdate = ComposeUiNode.Companion.ApplyNodeUpdate
        ComposeNodeSetter.applyUpdate(composer2, applyNodeUpdate)
        val setModifier = ComposeUiNode.Companion.SetModifier
        ComposeNodeSetter.set(composer2, materialized, setModifier)
        val iconModifier = companionModifier.size(24.0f)
        // shl 3 moves iconRes's pair from 2/4 to 16/32 within mask 112, and or 6 fills the first
        // pair. For example, a changed icon, 4, becomes 32.
        val painter = ImagePainterFactory.painterResource(iconRes, composer2, ((flags shl 3) and 112) or 6)
        val iconTint = ColorResources.color(composer2, 2131099912)
        // The tint uses the same color resource id as PaywallContent's accentColor.
        IconComposables.icon(painter, null, iconModifier, null, null, TintColorFilter(5, iconTint), composer2, 432, 56)
        Spacers.spacer(composer2, companionModifier.width(12.0f))
        val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0)
        val columnKeyHash = composer2.compoundKeyHash.hashCode()
        val columnLocalMap = composer2.currentCompositionLocalMap
        val columnMaterialized = ComposedModifier.materializeModifier(composer2, companionModifier)
        composer2.startLambda()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, columnPolicy, setMeasurePolicy)
        ComposeNodeSetter.set(composer2, columnLocalMap, setDensity)
        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2, applyNodeUpdate)
        ComposeNodeSetter.set(composer2, columnMaterialized, setModifier)
        val titleStyle = DownloadIconDefaults.label.textStyle
        // shr 3 with mask 14 moves title's 16/32 to 2/4, the first-argument pair of Text; the
        // subtitle uses shr 6 for its 128/256.
        TextComposables.Text(title, null, ColorResources.color(composer2, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (flags shr 3) and 14, 0, 131066)
        val subtitleStyle = DownloadIconDefaults.body.textStyle
        TextComposables.Text(subtitle, null, ColorResources.color(composer2, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, (flags shr 6) and 14, 0, 131066)
        // The two endNode calls close the inner column and then the outer row, the reverse of the
        // order they were opened.
        composer2.endNode(true)
        composer2.endNode(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val recomposeScope = composer2.endRestartGroup()
    if (recomposeScope != null) {
        // The restart reruns the function with the same icon, texts and original changedFlags.
        recomposeScope.updateScope = FeatureRowRestart(title, iconRes, changedFlags, subtitle)
    }
}
