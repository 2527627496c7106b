package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
public fun TimedEffect(resources: ColorSchemeHolder, delayMillis: Int, onSuccess: String?, initialValue: Long = 100) {
    val _timeEffect: IntState = remember { mutableIntStateOf(0) }
    val _timeCounter: MutableState<Int?> = remember { mutableStateOf(null) }
    val _timerActive = remember { mutableStateOf(false) }
    // Rebuilt whenever any of the four keys changes; the three states above are remembered without
    // keys, so their values carry over to the new invoker.
    val effect = remember(delayMillis, onSuccess, initialValue, resources) { TimedEffectInvoker(onSuccess, delayMillis, initialValue, resources, _timeCounter, _timeEffect, _timerActive, null) }
    // Restarts the effect whenever the delay or the text changes.
    LaunchedEffect(delayMillis, onSuccess, effect)
}

/**
 * Joins the elements into a single string separated by ", ".
 */
public fun ArrayList<*>.joinToString(): String = joinToString(", ")

/**
 * Copies the elements of the list into a new HashSet.
 */
public fun <T> ArrayList<T>.toHashSet(): HashSet<T> {
    // Duplicates collapse, so the set may be smaller than the list; an empty list gives an empty
    // set.
    val set = HashSet<T>(size)
    for (i in 0 until size) {
        set.add(this[i])
    }
    return set
}
