// Stand-in for Readium's input listener and events (org.readium.r2.navigator.input), which no
// registry here serves. Only what the app calls: a listener told of taps, drags and keys on the
// navigator; each handler returns true when it consumed the event.
package org.readium.r2.navigator.input

import android.graphics.PointF

interface InputListener {
    fun onTap(event: TapEvent): Boolean = false

    fun onDrag(event: DragEvent): Boolean = false

    fun onKey(event: KeyEvent): Boolean = false
}

/** A tap at [point] (view coordinates). */
data class TapEvent(val point: PointF)

/** A drag from [start], moved by [offset] so far. */
data class DragEvent(val start: PointF, val offset: PointF)

/** A key press: [keyCode] as android.view.KeyEvent names it. */
data class KeyEvent(val keyCode: Int)
