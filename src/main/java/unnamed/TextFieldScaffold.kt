/*
 * Composes a popup menu for a text-field anchor inside one restart group. It first resolves
 * defaults for a null modifier, scroll state or shape. It then remembers a shared invalidation
 * state and a visibility holder, and, while the menu can show, a pivot origin, a position provider
 * and an accessibility state tied to the lifecycle. MenuPopup is shown while either the current or
 * the target visibility is true, with flags derived from that accessibility state, the subclass's
 * anchorType and its anchor focus. When the group can restart, MenuRestart receives the resolved
 * values.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.LocalContext

import java.util.WeakHashMap

abstract class TextFieldScaffold {

    fun renderDecorated(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        scrollState: ScrollableState?,
        matchAnchorWidth: Boolean,
        shape: ScrollableTextFieldState?,
        containerColor: Long,
        elevation: Float,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
        changed1: Int
    ) {
        // The non-null assertion throws if no composer is passed. Everything up to endRestartGroup
        // belongs to this restart group.
        val restartComposer = composer!!.startRestartGroup(-126848451)
        // Merges the caller's change bits with the composer's change checks for expanded and
        // containerColor, plus fixed bits for the other parameters.
        val dirty = changed or (if (restartComposer.changed(expanded)) 4 else 2) or 0x16580 or
            (if (restartComposer.changed(containerColor)) 1048576 else 524288) or 0x36c00000
        // content and this are checked only when the caller's bits for them are still clear;
        // otherwise the caller's bits are kept.
        val dirtyContent = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(content)) 4 else 2)
        } else {
            changed1
        }
        val dirty1 = if ((changed1 and 0x30) == 0) {
            dirtyContent or (if (restartComposer.changed(this)) 32 else 16)
        } else {
            dirtyContent
        }
        var matchWidth = matchAnchorWidth
        var tonalElevation = elevation
        val resolvedModifier: Modifier?
        val resolvedScrollState: ScrollableState?
        val resolvedShape: ScrollableTextFieldState?

        if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            // When the defaults group can be skipped, the caller's values are reused; otherwise
            // null arguments take their defaults.
            restartComposer.startDefaults()
            val scrollStateOrDefault: ScrollableState?
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd()
                resolvedModifier = modifier
                scrollStateOrDefault = scrollState
                resolvedShape = shape
            } else {
                // The default scroll state is remembered even when the caller passes one, which
                // keeps the remembered slots in the same order on every composition.
                val defaultScrollState = ScrollStates.rememberScrollState(restartComposer)
                scrollStateOrDefault = scrollState ?: defaultScrollState
                val defaultElevation = MenuDefaultValues.ELEVATION
                val defaultShape = TokenResolver.resolve(ColorTokens.surfaceContainerColor, restartComposer)
                resolvedShape = shape ?: defaultShape
                // When defaults are applied, a null modifier, scroll state or shape falls back to its
                // default; elevation and matchWidth keep the caller's values.
                tonalElevation = elevation
                resolvedModifier = modifier ?: Modifier.Companion
                matchWidth = matchAnchorWidth
            }
            restartComposer.endDefaults()

            var invalidator = restartComposer.rememberedValue()
            val empty = Composer.Companion.Empty
            // Created once. The same state instance is given to the layout observer callback and
            // to the position provider.
            if (invalidator === empty) {
                val state = SnapshotMutableState(Unit, NeverEqual.INSTANCE)
                restartComposer.updateRememberedValue(state)
                invalidator = state
            }
            val invalidationState = invalidator as MutableState<*>
            val density = restartComposer.consume(CompositionLocals.LocalDensity) as PixelDensity
            val insetHolders: WeakHashMap<View, InsetsHolder> = InsetsHolder.viewHolders
            val topInset = InsetsHolder.Companion.current(restartComposer).windowInsets.insets().top

            // Each branch uses its own replaceable group key, so remembered values inside the
            // expanded branch keep their slots when expanded toggles.
            if (expanded) {
                restartComposer.startReplaceableGroup(629991660)
                var signal = restartComposer.rememberedValue()
                if (signal === empty) {
                    signal = StateTouchCallback(2, invalidationState)
                    restartComposer.updateRememberedValue(signal)
                }
                GlobalLayoutEffects.ObserveLayout(signal as Function0<*>, restartComposer, 6)
                restartComposer.endReplaceableGroup(false)
            } else {
                restartComposer.startReplaceableGroup(630077189)
                restartComposer.endReplaceableGroup(false)
            }

            var holder = restartComposer.rememberedValue()
            // Starts false; targetState is set to expanded on every composition.
            if (holder === empty) {
                holder = MutableStateHolder(false)
                restartComposer.updateRememberedValue(holder)
            }
            @Suppress("UNCHECKED_CAST")
            val visibility = holder as MutableStateHolder<Boolean>
            visibility.targetState = expanded
            // The popup stays composed while currentState is still true, even after expanded turns
            // false. Only when both are false is nothing shown, and the caller's scroll state or
            // its default is kept.
            if (!visibility.currentState && !visibility.targetState) {
                restartComposer.startReplaceableGroup(631807237)
                restartComposer.endReplaceableGroup(false)
                resolvedScrollState = scrollStateOrDefault
            } else {
                restartComposer.startReplaceableGroup(630396489)
                var origin = restartComposer.rememberedValue()
                if (origin === empty) {
                    val center = PivotPoint.CENTER
                    origin = mutableStateOf(PivotPoint(center))
                    restartComposer.updateRememberedValue(origin)
                }
                val originState = origin as MutableState<*>
                // Using or instead of || runs both changed calls every time, so the composer's
                // slot reads stay in order. A change in density or topInset rebuilds the provider.
                val positionKeysChanged = restartComposer.changed(density) or restartComposer.changed(topInset)
                var provider = restartComposer.rememberedValue()
                if (positionKeysChanged || provider === empty) {
                    provider = TextLayoutInvoker(density, topInset, invalidationState, OriginUpdater(originState))
                    restartComposer.updateRememberedValue(provider)
                }
                val positionProvider = provider as TextLayoutInvoker

                val anchorType = anchorType()
                val focused = isAnchorFocused()
                val listenFlag: Boolean = if ((7 and 4) != 0) true else false

                // The non-null cast throws if getSystemService returns null.
                val systemService = (restartComposer.consume(LocalContext) as Context).getSystemService("accessibility")
                val manager = systemService as AccessibilityManager

                // Remember keys of the accessibility state: two constant flags and listenFlag
                val keysChanged = (if (((0 and 0xe) xor 6) > 4 && restartComposer.changed(true) || (0 and 6) == 4) 1 else 0) or
                    (if (((0 and 0x70) xor 0x30) > 32 && restartComposer.changed(true) || (0 and 0x30) == 32) 1 else 0)
                val flagChanged = if ((((0 and 0x380) xor 0x180) <= 256 || !restartComposer.changed(listenFlag)) && (0 and 0x180) != 256) 0 else 1
                val anyKeyChanged = keysChanged or flagChanged
                var stateValue = restartComposer.rememberedValue()
                // AccessibilityState is rebuilt on first composition or when any of its key checks
                // reports a change.
                if (anyKeyChanged != 0 || stateValue === empty) {
                    stateValue = AccessibilityState(true, true, listenFlag)
                    restartComposer.updateRememberedValue(stateValue)
                }
                val accessibilityState = stateValue as AccessibilityState

                val lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerProvider.lifecycleOwnerKey) as LifecycleOwner
                // The event callback and the dispose callback each depend on the same two keys.
                // Both are handed to LifecycleEffects.observe together with the lifecycle owner.
                val eventKeysChanged = restartComposer.changed(accessibilityState) or restartComposer.changedInstance(manager)
                var eventHandler = restartComposer.rememberedValue()
                if (eventKeysChanged || eventHandler === empty) {
                    eventHandler = AccessibilityEventCallback(accessibilityState, manager)
                    restartComposer.updateRememberedValue(eventHandler)
                }
                val onEvent = eventHandler as Function1<*, *>
                val disposeKeysChanged = restartComposer.changed(accessibilityState) or restartComposer.changedInstance(manager)
                var disposeHandler = restartComposer.rememberedValue()
                if (disposeKeysChanged || disposeHandler === empty) {
                    disposeHandler = AccessibilityDisposeCallback(accessibilityState, manager)
                    restartComposer.updateRememberedValue(disposeHandler)
                }
                LifecycleEffects.observe(lifecycleOwner, onEvent, disposeHandler as Function0<*>, restartComposer, 0)

                // The cast throws if accessibilityState.value is not a Boolean; a false value
                // selects the other base flag set.
                val baseFlags = if (!(accessibilityState.value as Boolean)) 393248 else 393216
                // && binds before ||, so bit 8 is added for a PrimaryEditable anchor, or for a
                // SecondaryEditable one with a false state value, and only while the anchor is not
                // focused. For example, an unfocused PrimaryEditable gets baseFlags or 8, while a
                // SecondaryEditable with a true value keeps baseFlags.
                val popupFlags = if ((anchorType == "PrimaryEditable" ||
                        anchorType == "SecondaryEditable" && !(accessibilityState.value as Boolean)) && !focused) {
                    baseFlags or 8
                } else {
                    baseFlags
                }
                resolvedScrollState = scrollStateOrDefault
                // The content lambda captures the resolved modifier, scroll state and shape along
                // with the visibility and origin states, so it sees the same values used here.
                MenuPopup.show(
                    positionProvider,
                    onDismissRequest,
                    PopupFlags(popupFlags, true),
                    ComposableLambdas.remember(
                        2063119149,
                        restartComposer,
                        MenuContent(this, resolvedModifier, matchWidth, visibility, originState, resolvedScrollState,
                            resolvedShape, containerColor, tonalElevation, content)
                    ),
                    restartComposer,
                    3120,
                    0
                )
                restartComposer.endReplaceableGroup(false)
            }
        } else {
            // Skipped compositions keep the caller's arguments, so those are what the restart
            // scope below receives.
            restartComposer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedScrollState = scrollState
            resolvedShape = shape
        }

        val endRestartGroup = restartComposer.endRestartGroup()
        // endRestartGroup returns null when there is nothing to restart. Otherwise MenuRestart
        // gets the resolved values and the original change bits as the update scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = MenuRestart(this, expanded, onDismissRequest, resolvedModifier,
                resolvedScrollState, matchWidth, resolvedShape, containerColor, tonalElevation, content, changed, changed1)
        }
    }

    abstract fun anchorModifier(
        modifier: Modifier,
        enabled: Boolean
    ) : Modifier

    /**
     * Read only while the popup is composed; a focused anchor never gets the extra popup flag.
     */
    abstract fun isAnchorFocused() : Boolean

    /**
     * Compared with "PrimaryEditable" and "SecondaryEditable" when choosing popup flags.
     */
    abstract fun anchorType() : String

    abstract fun exposedSizeModifier() : Modifier
}
