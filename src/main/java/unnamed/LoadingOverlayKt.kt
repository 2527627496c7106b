/*
 * Emits Compose UI by hand through the Composer API: LoadingOverlay builds a horizontally aligned
 * box holding an overlay whose tooltip text is a localized loading description, and
 * rememberPanelState builds a SheetState that survives saved-state restoration. Both compute
 * values, cache them in the composer's remembered slots and rebuild them only when their inputs
 * change. LoadingOverlay is a restart group, so it registers a block that recomposes it with the
 * same arguments.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

val SCROLL_ANIMATION_SPEC = AnimationSpecs.tweenSpec(300, 0, SpringEasing.DEFAULT, 2)

fun LoadingOverlay(content: ComposableLambda, composer: Composer?, changed: Int) {
    val restarted = composer!!.startRestartGroup(1033612924)
    // The body runs unless the changed bits under mask 0x13 equal 18; bit 0 is passed on
    // separately and forces execution.
    if (restarted.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        val loadingDescription = DiscoveryStringHolder.stringResource(restarted, 2132018738)
        val alignModifier = HorizontalAlignModifier(Alignment.CenterHorizontally)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash = restarted.getCurrentCompositeKeyHash()
        val currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap()
        val materialized = ModifierWrapper.materializeModifier(restarted, alignModifier)
        val constructor = ComposeUiNode.Constructor
        // The layout node is created on first insertion and reused afterwards, then its measure
        // policy, locals, key hash and modifier are set.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(constructor)
        } else {
            restarted.useNode()
        }
        ComposeUpdater.set(restarted, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restarted, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs.
        if (restarted.inserting || restarted.rememberedValue() != currentCompositeKeyHash) {
            KeyHashUpdater.update(currentCompositeKeyHash, restarted, currentCompositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restarted, materialized, ComposeUiNode.SetModifier)
        val verticalArrangement = AlignmentDefaults.spacing
        val defaultInsets = ComposableHelpers.defaultInsets
        // A spacing of 4 dp is converted with the current density, e.g. density 2.5 gives 10 px;
        // the provider is rebuilt whenever that pixel value changes.
        val spacingPx = (restarted.consume(CompositionLocals.LocalDensity) as Density).roundToPx(4.0f)
        val spacingChanged = restarted.changed(spacingPx)
        var positionProvider = restarted.rememberedValue()
        val empty = Composer.Empty
        if (spacingChanged || positionProvider == empty) {
            positionProvider = SpacedPositionProvider(spacingPx)
            restarted.updateRememberedValue(positionProvider)
        }
        val tooltipPosition = positionProvider as SpacedPositionProvider
        val tooltipContent = RememberUtils.rememberLambda(2059851063, restarted, StringContentLambda(loadingDescription))
        val sharedMutex = FlowWrapperHolder.sharedMutex
        // changed(false) compares a constant, so after the first composition only a new
        // sharedMutex recreates the overlay state.
        val stateChanged = restarted.changed(false) or restarted.changed(sharedMutex)
        var overlayState = restarted.rememberedValue()
        if (stateChanged || overlayState == empty) {
            overlayState = OverlayState(sharedMutex)
            restarted.updateRememberedValue(overlayState)
        }
        // The overlay gets the spaced position, the remembered tooltip content, the cached state
        // and the caller's content.
        ComposableHelpers.overlayBox(tooltipPosition, tooltipContent, overlayState as OverlayState, null, false, content, restarted, 100663344)
        restarted.end(true)
    } else {
        restarted.skipToGroupEnd()
    }
    // A non-null scope gets a block that recomposes this function with the same content and
    // changed bits.
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        scope.block = ScopeUpdate(content, changed)
    }
}

/**
 * Returns a remembered SheetState whose threshold providers follow the current density and whose
 * value can be restored through rememberSaveable.
 */
fun rememberPanelState(
    skipPartiallyExpanded: Boolean,
    confirmValueChange: ((Boolean) -> Unit)?,
    initialValue: Observable?,
    composer: Composer?,
    changed: Int,
    defaults: Int
): SheetState {
    // Bits 0 and 3 of defaults mark the parameters left at their default values.
    var skip = skipPartiallyExpanded
    if ((defaults and 1) != 0) {
        skip = false
    }
    // True unless bit 3 of defaults is set: defaults = 0 gives true, defaults = 8 gives false.
    val skipHiddenState = (defaults and 8) == 0
    // Each threshold provider is cached and rebuilt only when the density or its threshold
    // changes.
    val positionalThreshold = IndicatorComposables.positionalThreshold
    val velocityThreshold = IndicatorComposables.velocityThreshold
    val density = composer!!.consume(CompositionLocals.LocalDensity) as Density
    val positionalChanged = composer.changed(density) or composer.changed(positionalThreshold)
    var positionalValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (positionalChanged || positionalValue == empty) {
        positionalValue = DensityScaleProvider(positionalThreshold, density)
        composer.updateRememberedValue(positionalValue)
    }
    val positionalProvider = positionalValue as () -> Float
    val velocityChanged = composer.changed(density) or composer.changed(velocityThreshold)
    var velocityValue = composer.rememberedValue()
    if (velocityChanged || velocityValue == empty) {
        velocityValue = DensityVelocityProvider(velocityThreshold, density)
        composer.updateRememberedValue(velocityValue)
    }
    val velocityProvider = velocityValue as () -> Float
    // These inputs key rememberSaveable, so a change in any of them discards the saved state.
    val inputs = arrayOf(skip, confirmValueChange, skipHiddenState)
    // The saver stores the sheet value, and the restorer rebuilds a state with the same
    // configuration as the factory below.
    val saver = Codec(
        SheetValueSaver(),
        SheetStateRestorer(
            skip,
            positionalProvider,
            velocityProvider,
            confirmValueChange,
            skipHiddenState
        )
    )
    // Each term reads a parameter's bits from changed: bits 0b100 count as changed at once, 0b110
    // count as unchanged, and other patterns ask composer.changed. For slot 0 (mask 0xe), bits 4
    // give (4 and 6) == 4, so it is invalid; bits 6 give 0 after the xor and are not invalid; bits
    // 0 give 6 > 4, so the composer is asked.
    val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(skip)) || (changed and 6) == 4) or
        // The terms are joined with non-short-circuiting or, so each term's composer.changed call
        // still runs after an earlier term is true and the remembered slots stay in order.
        composer.changed(positionalProvider) or
        composer.changed(velocityProvider) or
        ((((changed and 0x380) xor 0x180) > 256 && composer.changed(initialValue!!.ordinal)) || (changed and 0x180) == 256) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(confirmValueChange)) || (changed and 0x30) == 32) or
        // This is the same test for skipHiddenState under mask 0x1c00, written in negated form.
        !(((((changed and 0x1c00) xor 0xc00) <= 2048) || !composer.changed(skipHiddenState)) && (changed and 0xc00) != 2048)
    var factory = composer.rememberedValue()
    // The factory captures the current arguments, and rememberSaveable calls it when it has no
    // restored value.
    if (invalid || factory == empty) {
        val skipValue = skip
        val createState: () -> SheetState = {
            SheetState(
                skipValue,
                positionalProvider,
                velocityProvider,
                initialValue,
                confirmValueChange,
                skipHiddenState
            )
        }
        composer.updateRememberedValue(createState)
        factory = createState
    }

    return Saveables.rememberSaveable(
        inputs,
        saver,
        factory as () -> SheetState,
        composer,
        0
    ) as SheetState
}
