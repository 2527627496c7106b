/*
 * Composable helpers that keep transitions and their child animations in the slot table across
 * recompositions. rememberTransition and rememberUpdatedTransition store a TransitionState and
 * drive it with animateTo. rememberTransitionAnimation and rememberDeferredAnimation store child
 * animations of a TransitionState, and animateTransitionValue pushes new values into them. Each
 * stored object is paired with a remembered effect lambda, registered through rememberWithKey with
 * that object as key.
 */
package unnamed

import androidx.compose.runtime.Composer

val defaultSpec = DefaultTransitionSpec()

val defaultAnimationSpec = lazyValue(LazyMode.NONE, LazyInitializer(1))

/**
 * Updates [transition] towards [target]: while [transitionState] is idle the values are set
 * directly, otherwise an animation towards [target] is started.
 */
fun <S, T, V : AbstractDrawState> animateTransitionValue(
    transitionState: TransitionState<S>,
    transition: TransitionState<S>.ColorTransition<T, V>,
    initial: T,
    target: T,
    spec: TransitionSpec<T>,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(867041821)
    var dirty =
        if (changed and 6 == 0) {
            (if (restartComposer.changed(transitionState)) 4 else 2) or changed
        } else {
            changed
        }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(transition)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        // If the caller set bit 9, the top bit of initial's slot, initial is compared by identity
        // with changedInstance, otherwise by equality; target and spec use bits 12 and 15 the same
        // way.
        val initialChanged =
            if (changed and 0x200 == 0) restartComposer.changed(initial) else restartComposer.changedInstance(initial)
        dirty = dirty or (if (initialChanged) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        val targetChanged =
            if (changed and 0x1000 == 0) restartComposer.changed(target) else restartComposer.changedInstance(target)
        dirty = dirty or (if (targetChanged) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        val specChanged =
            if (0x8000 and changed == 0) restartComposer.changed(spec) else restartComposer.changedInstance(spec)
        dirty = dirty or (if (specChanged) 16384 else 8192)
    }
    if (restartComposer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        if (transitionState.isIdle()) {
            transition.update(initial, target, spec)
        } else {
            transition.animateTo(target, spec)
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // When a restart is possible, AnimateValueRestart re-invokes this function with the same
    // arguments and the original changed mask.
    if (scope != null) {
        scope.updateBlock = AnimateValueRestart(transitionState, transition, initial, target, spec, changed)
    }
}

/**
 * Remembers a [TransitionState.DeferredAnimation] for [transitionState] and, while the transition
 * is idle, moves its animation to the values of the current segment.
 */
@Suppress("UNCHECKED_CAST")
fun rememberDeferredAnimation(
    transitionState: TransitionState<Any?>,
    converter: TwoWayConverter<Any?, AbstractDrawState>,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): TransitionState<Any?>.DeferredAnimation<Any?, AbstractDrawState> {
    var animationLabel = label
    // Bit 2 of defaults means no label was given, so "DeferredAnimation" is used instead.
    if (defaults and 2 != 0) {
        animationLabel = "DeferredAnimation"
    }
    // (changed and 0xe) xor 6 exceeds 4 only when slot 0 is unset (0 gives 6) or has bit 3 set,
    // and only then is composer.changed asked; a slot whose low two bits read 4 counts as changed
    // outright, while 2 gives 4 and so no check.
    val stateBits = (changed and 0xe) xor 6
    val stateChanged = stateBits > 4 && composer.changed(transitionState) || changed and 6 == 4
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    // rememberedValue is Composer.Empty on first composition, so a DeferredAnimation is created
    // then, or whenever transitionState changed.
    if (stateChanged || remembered === empty) {
        remembered = transitionState.DeferredAnimation(converter, animationLabel)
        composer.updateRememberedValue(remembered)
    }
    val deferredAnim = remembered as TransitionState<Any?>.DeferredAnimation<Any?, AbstractDrawState>
    // Each changed call uses its own slot, so the state is compared again here to key the effect
    // below.
    val stateChangedAgain = stateBits > 4 && composer.changed(transitionState) || changed and 6 == 4
    val keyChanged = composer.changedInstance(deferredAnim) or stateChangedAgain
    var effect = composer.rememberedValue()
    if (keyChanged || effect === empty) {
        effect = ResetAnimationCallback(transitionState, deferredAnim)
        composer.updateRememberedValue(effect)
    }
    rememberWithKey(deferredAnim, effect as (Any?) -> Any?, composer)
    // data stays null until something fills it; only then, and only while the transition is idle,
    // is the animation moved to the segment's initial and target values with the segment's spec.
    if (transitionState.isIdle()) {
        val data = deferredAnim.data.value
        if (data != null) {
            data.animation.update(
                data.valueForState.invoke(transitionState.segment.initialState),
                data.valueForState.invoke(transitionState.segment.targetState),
                data.spec.invoke(transitionState.segment) as TransitionSpec<Any?>,
            )
        }
    }
    return deferredAnim
}

/**
 * Remembers a [TransitionState.ColorTransition] starting at [initial] and keeps it updated
 * towards [target].
 */
@Suppress("UNCHECKED_CAST")
fun <S, T, V : AbstractDrawState> rememberTransitionAnimation(
    transitionState: TransitionState<S>,
    initial: T,
    target: T,
    spec: TransitionSpec<T>,
    converter: VectorConverter<T, V>,
    composer: Composer,
    changed: Int,
): TransitionState<S>.ColorTransition<T, V> {
    val stateFlags = changed and 0xe
    val stateBits = stateFlags xor 6
    val stateChanged = stateBits > 4 && composer.changed(transitionState) || changed and 6 == 4
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (stateChanged || remembered === empty) {
        // Reads made while creating the initial vector are not observed.
        val snapshot = StateSnapshot.currentThreadSnapshot()
        val readObserver = snapshot?.readObserver()
        // The finally block restores the previous snapshot state and read observer even if the
        // converter throws.
        val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
        val created =
            try {
                // The vector comes from target through forwardConverter and is reset before
                // ColorTransition receives it together with initial.
                val vector = converter.forwardConverter.invoke(target) as V
                vector.reset()
                transitionState.ColorTransition(initial, vector, converter)
            } finally {
                StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
            }
        composer.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as TransitionState<S>.ColorTransition<T, V>
    // Remaps changed for animateTransitionValue: slot 0 is kept, the transition slot stays zero so
    // it is compared, and shl 3 moves initial, target and spec up one slot each, so an unchanged
    // initial, 16, becomes 128. specFlag copies bit 6, the top bit of initial's slot, to bits 9
    // and 12.
    val specFlag = (changed shr 3) and 8
    val shifted = changed shl 3
    animateTransitionValue(
        transitionState,
        transition,
        initial,
        target,
        spec,
        composer,
        stateFlags or (specFlag shl 6) or (shifted and 0x380) or (specFlag shl 9) or (shifted and 0x1c00) or
            (0xe000 and shifted),
    )
    val stateChangedAgain = stateBits > 4 && composer.changed(transitionState) || changed and 6 == 4
    val keyChanged = composer.changed(transition) or stateChangedAgain
    var effect = composer.rememberedValue()
    if (keyChanged || effect === empty) {
        effect = ColorTransitionCallback(transitionState, transition)
        composer.updateRememberedValue(effect)
    }
    rememberWithKey(transition, effect as (Any?) -> Any?, composer)
    return transition
}

/**
 * Remembers a [TransitionState] driven by [transitionState] and animates it to the holder's
 * current value.
 */
@Suppress("UNCHECKED_CAST")
fun rememberUpdatedTransition(
    transitionState: MutableStateHolder<Any?>,
    label: String?,
    composer: Composer,
    changed: Int,
): TransitionState<Any?> {
    // The same slot-0 test as in rememberDeferredAnimation.
    val stateChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(transitionState) || changed and 6 == 4
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (stateChanged || remembered === empty) {
        // The transition is created without observing state reads.
        val snapshot = StateSnapshot.currentThreadSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
        val created =
            try {
                TransitionState<Any?>(transitionState, null, label)
            } finally {
                StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
            }
        composer.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as TransitionState<Any?>
    // animateTo runs inside its own replace group with a fixed key.
    composer.startReplaceGroup(-1357145920)
    // Each composition pushes the holder's current value as the target.
    transition.animateTo(transitionState.state.value, composer, 0)
    composer.endReplaceGroup()
    val keyChanged = composer.changed(transition)
    var effect = composer.rememberedValue()
    if (keyChanged || effect === empty) {
        effect = DisposeTransition(1, transition)
        composer.updateRememberedValue(effect)
    }
    rememberWithKey(transition, effect as (Any?) -> Any?, composer)
    return transition
}

/**
 * Remembers a [TransitionState] that starts at [targetState] and animates towards every new
 * [targetState].
 */
@Suppress("UNCHECKED_CAST")
fun <T> rememberTransition(
    targetState: T,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): TransitionState<T> {
    var transitionLabel = label
    // Bit 2 of defaults means label was omitted, so it becomes null.
    if (defaults and 2 != 0) {
        transitionLabel = null
    }
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    // Created only once; later targetState values do not rebuild it but go through animateTo
    // below.
    if (remembered === empty) {
        remembered = TransitionState(MutableStateHolder(targetState), null, transitionLabel)
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as TransitionState<T>
    // Forwards targetState's slot bits from changed and sets 0x30, both low state bits, in the
    // next slot.
    transition.animateTo(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
    var effect = composer.rememberedValue()
    // Unlike the other helpers, this effect has no key check and is created only once.
    if (effect === empty) {
        effect = ReleaseTransition(transition)
        composer.updateRememberedValue(effect)
    }
    rememberWithKey(transition, effect as (Any?) -> Any?, composer)
    return transition
}

/**
 * Ends a transition's lifecycle: onDisposed runs first, and then its state holder is released.
 */
class TransitionDisposeHandle(
    val transition: TransitionState<*>,
) : DisposeHandle {
    override fun dispose() {
        transition.onDisposed()
        transition.stateHolder.release()
    }
}
