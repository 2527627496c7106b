package unnamed

import android.view.KeyEvent

import java.util.concurrent.locks.LockSupport

// ---------- key + focus helpers ----------
fun matchesKeyCode(code: Int, event: KeyEvent): Boolean = (KeyEventUtils.keyIdOf(event) shr 32).toInt() == code

/**
 * Focus is cleared through the owner's focus owner, not on the target itself.
 */
fun FocusTarget.clearFocus() {
    ownerOf(this).focusOwner.clearFocus(this)
}

fun parkThread(
    blocker: ParkBlocker,
    nanos: Long,
) {
    // Upper bound on the park duration in nanoseconds
    val capped = minOf(nanos, 2_147_483_647_999_999_999L)
    // Durations above the cap are cut down to it before parking.
    LockSupport.parkNanos(blocker, capped)
}
