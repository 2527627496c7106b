/*
 * View helpers for pixel capture, fade and slide animations, visibility shortcuts, progress-button
 * states, debounced clicks and hiding the toolbar. The animations set fillAfter so the last frame
 * stays on screen.
 */
@file:JvmName("ViewExtensions")

package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress

/**
 * Copies the view's on-screen pixels from the window into a new ARGB_8888 bitmap. The copy is
 * asynchronous, and PixelCopyCallback receives the result on the main thread. The Window overload
 * of PixelCopy requires API 26.
 */
fun View.copyViewToBitmap(
    window: Window,
    callback: (Bitmap) -> Unit
) {
    val density = context.resources.displayMetrics.density
    // All three paddings are zero, so the capture covers the whole view. Multiplying by density
    // converts dp to pixels if the values are ever nonzero.
    val leftPadding = (0f * density).toInt()
    val rightPadding = (0f * density).toInt()
    val bottomPadding = (0f * density).toInt()

    // Sizes are clamped to at least 1 because createBitmap rejects a zero dimension; for example,
    // a 0x0 view still gets a 1x1 bitmap.
    val width = (this.width - leftPadding - rightPadding).coerceAtLeast(1)
    val height = (this.height - bottomPadding).coerceAtLeast(1)

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val location = IntArray(2)
    this.getLocationInWindow(location)

    val callbackListener = PixelCopyCallback(
        callback,
        bitmap
    )

    // The rect is in window coordinates. For example, a 200x100 view at (10, 50) gives Rect(10,
    // 50, 210, 150).
    val rect = Rect(
        leftPadding + location[0],
        location[1],
        this.width + location[0] - rightPadding,
        this.height + location[1] - bottomPadding
    )

    PixelCopy.request(
        window,
        rect,
        bitmap,
        callbackListener,
        Handler(Looper.getMainLooper())
    )
}

fun View.fadeIn(duration: Long) {
    // Only a hidden view fades in, so calling this on a visible view does not restart the
    // animation.
    if ((visibility == View.GONE || visibility == View.INVISIBLE)) {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = duration
        fadeIn.fillAfter = true
        visibility = View.VISIBLE
        startAnimation(fadeIn)
    }
}

fun View.fadeOut(
    duration: Long = 250,
    onAnimationEnd: (() -> Unit)? = null
) {
    // GONE views are skipped. AnimationEndListener is given the optional callback and this view.
    if ((visibility == View.VISIBLE || visibility == View.INVISIBLE)) {
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            this.duration = duration
            fillAfter = true
            setAnimationListener(AnimationEndListener(onAnimationEnd, this@fadeOut))
        }
        startAnimation(fadeOut)
    }
}

/**
 * Walks up from the receiver and returns the first CoordinatorLayout or content FrameLayout it
 * finds. If neither exists, it returns the outermost FrameLayout it passed, or null if there was
 * none.
 */
fun View?.findParentContainer(): ViewGroup? {
    var view = this
    var frameLayout: ViewGroup? = null
    while (view != null) {
        if (view is CoordinatorLayout) {
            return view
        }
        if ((view is FrameLayout) && view.id == android.R.id.content) {
            return view
        }
        if (view is FrameLayout) {
            frameLayout = view
        }
        view = view.parent as? View
    }
    return frameLayout
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun Button.setButtonText(
    @StringRes text: Int
) {
    // hideProgress receives the resolved string, and the button becomes clickable again.
    this.hideProgress(context.getString(text))
    this.isClickable = true
}

/**
 * Maps false to GONE rather than INVISIBLE, so the hidden view takes no layout space.
 */
fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

fun View.setOnClick(onClick: (view: View) -> Unit) {
    this.setOnClickListener(DebouncedClickListener2(onClick))
}

fun Button.setButtonLoading(@StringRes text: Int) {
    this.showProgress {
        buttonText = this@setButtonLoading.context.getString(text)
    }
    this.isClickable = false
}

fun View.slideOut() {
    val slideOut = TranslateAnimation(
        /* fromXDelta = */ 0f,
        /* toXDelta = */ 0f,
        /* fromYDelta = */ 0f,
        /* toYDelta = */ this.height.toFloat()
    ).apply {
        duration = 150
        fillAfter = true
    }
    startAnimation(slideOut)
    // Visibility becomes GONE as soon as the 150 ms downward slide starts, not when it ends.
    visibility = View.GONE
}

fun View.slideIn() {
    val slideIn = TranslateAnimation(
        /* fromXDelta = */ 0f,
        /* toXDelta = */ 0f,
        /* fromYDelta = */ this.height.toFloat(),
        /* toYDelta = */ 0f
    ).apply {
        duration = 150
        fillAfter = true
    }
    startAnimation(slideIn)
    visibility = View.VISIBLE
}

fun animateToolbar(toolbar: Toolbar, show: Boolean) {
    // An unmeasured toolbar reposts this call until it has a height. After that it always moves up
    // by its full height, whatever the value of show, and ToolbarVisibilityListener receives show.
    if (toolbar.measuredHeight == 0) {
        toolbar.post { animateToolbar(toolbar, show) }
        return
    }
    toolbar.animate()
        .translationY(-toolbar.measuredHeight.toFloat())
        .setInterpolator(AccelerateInterpolator(2f))
        .setListener(ToolbarVisibilityListener(toolbar, show))
        .start()
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}
