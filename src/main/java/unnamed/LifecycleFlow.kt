/*
 * Collects a Flow into a Compose state, passing STARTED as the minimum active state. Across
 * recompositions it remembers three slots in a fixed order: a producer, the state and an effect.
 * The two short overloads read the lifecycle owner from the composition and supply STARTED and an
 * empty context before calling the full overload. The StateFlow overload uses the flow's current
 * value as the initial state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> collectAsStateWithLifecycle(
    flow: Flow<T>,
    initial: T,
    composer: ComposeRecorder?,
    changed: Int
): ComposeState<T> {
    // The !! throws when no composer is passed, and the provided owner must be a LifecycleHolder
    // or the cast throws.
    val owner = composer!!.consume(LocalLifecycleOwnerProvider.local) as LifecycleHolder
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    return collectAsStateWithLifecycle(
        flow,
        initial,
        owner.lifecycle,
        minActiveState,
        context,
        composer,
        changed and 0x70
    )
}

@Suppress("UNCHECKED_CAST")
fun <T> collectAsStateWithLifecycle(
    flow: Flow<T>,
    initial: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State?,
    context: CoroutineContext?,
    composer: ComposeRecorder?,
    changed: Int
): ComposeState<T> {
    val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
    val lifecycleChanged = composer!!.changedInstance(lifecycle)
    // The non-short-circuit or means changedInstance is always called for lifecycle, context and
    // flow. Only the minActiveState comparison can be skipped by the mask test on changed, and
    // minActiveState!! throws if it is null when reached.
    val producerInvalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState!!.ordinal)) ||
        (changed and 0xc00) == 2048) or lifecycleChanged or composer.changedInstance(context) or
        composer.changedInstance(flow)

    // Produtor que coleta o fluxo, recriado quando alguma das chaves muda
    var producer = composer.rememberedValue()
    val empty = ComposeRecorder.Defaults.emptySlot
    // An empty slot means nothing has been remembered yet, so the first composition always creates
    // the producer.
    if (producerInvalid || producer === empty) {
        val created = FlowCollectProducer(lifecycle, minActiveState, context, flow, null)
        composer.updateRememberedValue(created)
        producer = created
    }
    val block = producer as Function2<Any?, Any?, Any?>

    // Estado que guarda o último valor emitido, iniciado com o valor inicial
    var state = composer.rememberedValue()
    // The state is created only once and is never replaced when the producer is rebuilt, so the
    // last emitted value survives a change of flow or lifecycle.
    if (state === empty) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    val result = state as ComposeState<T>

    // The effect is keyed on a copy of flow, lifecycle, minActiveState and context.
    val effectKeys = keys.copyOf(4)
    val blockChanged = composer.changedInstance(block)
    var effect = composer.rememberedValue()
    // A rebuilt producer is a new block instance, which forces a new effect wrapping it together
    // with the same state.
    if (blockChanged || effect === empty) {
        effect = ProduceStateEffect(block, result, null)
        composer.updateRememberedValue(effect)
    }
    EffectLauncher.launchedEffect(effectKeys, effect as Function2<Any?, Any?, Any?>, composer)
    return result
}

fun <T> collectAsStateWithLifecycle(
    value: StateFlow<T>,
    composer: ComposeRecorder?,
    changed: Int
): ComposeState<T> {
    val owner = composer!!.consume(LocalLifecycleOwnerProvider.local) as LifecycleHolder
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // Reading value here makes the StateFlow's current value the initial state, so the caller does
    // not have to supply one.
    val initial = value.value
    val lifecycle = owner.lifecycle
    // The caller's bits are repacked for the full overload: bits under 0xe stay in place and the
    // rest move up three places. For example, 0x380 becomes 0x1c00.
    val shifted = changed shl 3
    return collectAsStateWithLifecycle(
        value,
        initial,
        lifecycle,
        minActiveState,
        context,
        composer,
        (changed and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000)
    )
}
