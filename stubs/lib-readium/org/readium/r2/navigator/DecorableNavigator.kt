// Stand-in for Readium's DecorableNavigator (org.readium.r2.navigator.DecorableNavigator), which
// no registry here serves. Only what the app calls: decorations applied by group, and listeners
// told when the user taps one.
package org.readium.r2.navigator

import android.graphics.PointF
import android.graphics.RectF

interface DecorableNavigator {

    /** Replaces the decorations of [group] by [decorations]. */
    fun applyDecorations(decorations: List<Decoration>, group: String)

    /** [listener] is told about taps on the decorations of [group]. */
    fun addDecorationListener(group: String, listener: Listener)

    fun removeDecorationListener(listener: Listener)

    interface Listener {
        /** True when the tap was handled. */
        fun onDecorationActivated(event: OnActivatedEvent): Boolean
    }

    /** A tap on [decoration] of [group]; [rect] its bounds and [point] the tap, in view coordinates, when known. */
    data class OnActivatedEvent(
        val decoration: Decoration,
        val group: String,
        val rect: RectF? = null,
        val point: PointF? = null,
    )
}
