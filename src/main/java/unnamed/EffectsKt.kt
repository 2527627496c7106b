/*
 * Helpers that keep one effect holder per call site in the composer's slot table and replace it
 * only when a key changes. Function1 effects are wrapped in DisposableEffectHolder. Function2
 * callbacks go into LaunchedEffectHolder together with the composer's applyCoroutineContext. Each
 * helper compares its keys, reads the next slot and writes a new holder when a key changed or the
 * slot is still Empty.
 */
package unnamed

import androidx.compose.runtime.Composer

import java.io.Serializable

import kotlin.coroutines.CoroutineContext

@JvmField
val noOpHandler = ScopeLike()

fun rememberWithKey(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    val invalid = composer.changed(key)
    var value = composer.nextSlot()
    if (invalid || value === Composer.Companion.Empty) {
        value = DisposableEffectHolder(effect)
        composer.updateValue(value)
    }
}

fun rememberWithTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    // Boolean or evaluates both sides, so changed() runs for every key even after an earlier one
    // returned true.
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.nextSlot()
    if (invalid || value === Composer.Companion.Empty) {
        value = DisposableEffectHolder(effect)
        composer.updateValue(value)
    }
}

/**
 * Vararg form: the loop calls changed() for every key in array order, so callers must pass the
 * keys in the same order on every composition.
 */
fun rememberWithKeys(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
    val keyCopies = keys.copyOf()
    var invalid = false
    for (key in keyCopies) {
        invalid = invalid or composer.changed(key)
    }
    val value = composer.nextSlot()
    // With unchanged keys and a filled slot, the earlier holder stays in place and nothing is
    // written.
    if (!invalid && value !== Composer.Companion.Empty) {
        return
    }
    composer.updateValue(DisposableEffectHolder(effect))
}

fun rememberScopedEffect(
    composer: Composer,
    key: Any?,
    effect: Function2<Any?, Any?, Any?>,
) {
    // The context is read on every call but only reaches a holder when a new one is created.
    val context: CoroutineContext = composer.applyCoroutineContext
    val invalid = composer.changed(key)
    var value = composer.nextSlot()
    if (invalid || value === Composer.Companion.Empty) {
        value = LaunchedEffectHolder(context, effect)
        composer.updateValue(value)
    }
}

fun rememberScopedEffectTwoKeys(
    key1: Any?,
    key2: Any?,
    callback: Function2<Any?, Any?, Any?>,
    composer: Composer,
) {
    val context: CoroutineContext = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.nextSlot()
    if (invalid || value === Composer.Companion.Empty) {
        value = LaunchedEffectHolder(context, callback)
        composer.updateValue(value)
    }
}

fun rememberScopedEffectKeys(keys: Array<Any?>, callback: Function2<Any?, Any?, Any?>, composer: Composer) {
    val context: CoroutineContext = composer.applyCoroutineContext
    val keyCopies = keys.copyOf()
    var invalid = false
    for (key in keyCopies) {
        invalid = invalid or composer.changed(key)
    }
    val value = composer.nextSlot()
    if (!invalid && value !== Composer.Companion.Empty) {
        return
    }
    composer.updateValue(LaunchedEffectHolder(context, callback))
}

fun rememberScopedEffectThreeKeys(
    key1: Any?,
    key2: Any?,
    key3: Serializable?,
    callback: Function2<Any?, Any?, Any?>,
    composer: Composer,
) {
    val context: CoroutineContext = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.nextSlot()
    if (invalid || value === Composer.Companion.Empty) {
        value = LaunchedEffectHolder(context, callback)
        composer.updateValue(value)
    }
}

/**
 * Returns a new scope object on every call; nothing is remembered in the composer here.
 */
fun createCoroutineScope(parentContext: kotlin.coroutines.e, composer: Composer): CoroutineScopeHandle {
    val context: CoroutineContext = composer.applyCoroutineContext
    return ComposerCoroutineScope(context, parentContext)
}
