/*
 * Reads a platform key event in three ways: as a Compose key code, as a numeric action type and as
 * the shift state.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

fun KeyEvent.keyIdOf(): Long = Key(keyCode).keyCode

/**
 * Maps down to 2 and up to 1, and any other action to 0.
 */
fun KeyEvent.actionTypeOf(): Int =
  when (action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }

fun KeyEvent.isShiftPressed(): Boolean = isShiftPressed
