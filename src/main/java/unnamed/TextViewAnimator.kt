package unnamed

import android.animation.Animator
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Keeps track of TextView animations and their animated drawables.
 */
object TextViewAnimator {

    /**
     * The weak keys let a collected TextView drop out of these maps without being removed
     * explicitly.
     */
    val textStates = WeakHashMap<TextView, ColorStateHolder>()
    val runningAnimations = WeakHashMap<TextView, List<Animator>>()
    val pulseAnimations = WeakHashMap<TextView, DrawableViewData>()

    // releases a tracked TextView once it is detached from the window
    val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            // Only views tracked in textStates are released; detaching any other view does
            // nothing.
            if (textStates.containsKey(v)) {
                TextColorAnimations.release(v as TextView)
            }
        }
    }

    // starts and stops a view's animated drawable as it is attached and detached
    val attachAnimationListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {
            // The drawable is restarted on re-attach, so a view moving in and out of the window
            // resumes pulsing.
            if (pulseAnimations.containsKey(v)) pulseAnimations[v]?.drawable?.start()
        }

        override fun onViewDetachedFromWindow(v: View?) {
            if (pulseAnimations.containsKey(v)) pulseAnimations[v]?.drawable?.stop()
        }
    }

    /**
     * Observes the owner's lifecycle on behalf of the given view.
     */
    fun bindToLifecycle(owner: LifecycleOwner, view: TextView) {
        // The observer holds the view only weakly, so the lifecycle does not keep a detached view
        // alive.
        owner.lifecycle.addObserver(TextViewLifecycleObserver(WeakReference(view)))
    }

    /**
     * Stops the view's animated drawable and drops its reference.
     */
    fun releaseAnimation(view: TextView) {
        if (pulseAnimations.containsKey(view)) {
            pulseAnimations[view]?.let {
                val drawable = it.drawable
                drawable.stop()
                // Clearing the callback stops the drawable from holding a reference back to the
                // view after release.
                drawable.setCallback(null)
            }
            pulseAnimations.remove(view)
        }
    }
}
