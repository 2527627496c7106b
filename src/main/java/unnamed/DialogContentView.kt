/*
 * Hosts a single child view, centers it inside the padding and sizes the dialog window around it.
 * For insets and animation bounds it measures the gaps between the child and this view's edges
 * and, unless insetsDisabled is set, hands those four amounts to the value it returns when any is
 * nonzero. Measurement caps the child at the available size less padding, and a wrap-content
 * window whose child overflows is set to match_parent. Content draws by invoking the value held in
 * composable.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

class DialogContentView(context: Context, val window: Window) :
    z1(context), oii {
    /**
     * Its value is invoked as a two-argument function with the composer and 0 in Content.
     */
    val composable: q1j = wwo.d(wd5.a_4)
    /**
     * When true, the wrap-content height branch is skipped and the window size is never changed;
     * the system-bar flag can still be added.
     */
    var usePlatformDefaultWidth: Boolean = false
    /**
     * When true, the insets callbacks return their input unchanged, the height gets no extra pixel
     * and the window flags and size are left alone.
     */
    var insetsDisabled: Boolean = false
    var shouldCreateComposition: Boolean = false
    var isSecure = false

    init {
        y9s.d.c(this, this)
        y9s.p(this, object : xls.b(1) {
            override fun d(insets: bms, runningAnimations: List<xls>): bms {
                // Each gap is clamped at 0; a child flush with all four edges returns the insets
                // as they came.
                if (!insetsDisabled) {
                    // Inset by the free space around the child on each side.
                    val l = getChildAt(0)
                    val left = Math.max(0, l.left)
                    val top = Math.max(0, l.top)
                    val right = Math.max(0, width - l.right)
                    val bottom = Math.max(0, height - l.bottom)
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return insets.a_4
                            .r(left, top, right, bottom)
                    }
                }
                return insets
            }

            // Animation bounds get the same four amounts, applied through bms.e to both values of
            // the bounds.
            override fun e(animation: xls, bounds: xls.a): xls.a {
                if (!insetsDisabled) {
                    val l = getChildAt(0)
                    val left = Math.max(0, l.left)
                    val top = Math.max(0, l.top)
                    val right = Math.max(0, width - l.right)
                    val bottom = Math.max(0, height - l.bottom)
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        val translate = jxd.c(left, top, right, bottom)
                        return xls.a(
                            bms.e(bounds.a, translate.a_4, translate.b, translate.c, translate.d),
                            bms.e(bounds.b, translate.a_4, translate.b, translate.c, translate.d)
                        )
                    }
                }
                return bounds
            }
        })
    }

    /**
     * Same gap computation as the insets callback above, for this override of b.
     */
    override fun b(v: View, insets: bms): bms {
        if (!insetsDisabled) {
            val l = getChildAt(0)
            val left = Math.max(0, l.left)
            val top = Math.max(0, l.top)
            val right = Math.max(0, width - l.right)
            val bottom = Math.max(0, height - l.bottom)
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a_4
                    .r(left, top, right, bottom)
            }
        }
        return insets
    }

    override fun Content(composer: j06?, changed: Int) {
        val restartComposer = composer!!.h(1735448596)
        // When the bits in 6 of changed are clear, dirty takes 4 or 2 from restartComposer.A(this)
        // merged with changed; for changed 0 that is 4 or 2.
        val dirty = if ((changed and 6) == 0) {
            (if (restartComposer.A(this)) 4 else 2) or changed
        } else {
            changed
        }
        // When p returns false the body is skipped through G() and composable is not invoked.
        if (restartComposer.p(dirty and 1, (dirty and 3) != 2)) {
            @Suppress("UNCHECKED_CAST")
            (this.composable.value as Function2<Any?, Any?, Any?>)(restartComposer, 0)
        } else {
            restartComposer.G()
        }
        val endRestartGroup = restartComposer.Y()
        if (endRestartGroup != null) {
            // The stored lambda reruns Content with bit 1 added to changed.
            endRestartGroup.d = { composer, _ -> Content(composer, fe6.b(changed or 1)) }
        }
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    override fun internalOnLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        getChildAt(0)?.let { c ->
            // The child is centered inside the padded area.
            val childWidth = c.measuredWidth
            val childHeight = c.measuredHeight
            val layoutWidth = r - l
            val layoutHeight = b - t
            val paddingHorizontal = paddingLeft + paddingRight
            val paddingVertical = paddingBottom + paddingTop
            val widthDifference = layoutWidth - childWidth - paddingHorizontal
            val heightDifference = layoutHeight - childHeight - paddingVertical
            val childLeft = widthDifference / 2 + paddingLeft
            val childTop = heightDifference / 2 + paddingTop
            val childRight = childLeft + childWidth
            val childBottom = childTop + childHeight
            c.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val c = getChildAt(0)
        if (c == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val w = window
        val dialogHeight: Int
        if (heightMode == MeasureSpec.AT_MOST && !usePlatformDefaultWidth && w.attributes
                .height == ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            // With insets on, child plus padding may reach heightSize + 1, which lets the overflow
            // check at the end detect a child that does not fit; a child capped at heightSize less
            // padding could never exceed heightSize.
            dialogHeight = if (!insetsDisabled) {
                heightSize + 1
            } else if (Build.VERSION.SDK_INT < 30) {
                w70.a.a(w)
            } else if (Build.VERSION.SDK_INT < 32) {
                c80.a.a(w)
            } else {
                heightSize
            }
        } else {
            dialogHeight = heightSize
        }

        val paddingHorizontal = paddingLeft + paddingRight
        val paddingVertical = paddingBottom + paddingTop
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Child specs become AT_MOST the size less padding, floored at 0; UNSPECIFIED specs pass
        // through unchanged.
        val childWidthSpec = if (widthMode != MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec((widthSize - paddingHorizontal).coerceAtLeast(0), MeasureSpec.AT_MOST)
        } else {
            widthMeasureSpec
        }
        val childHeightSpec = if (heightMode != MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec((dialogHeight - paddingVertical).coerceAtLeast(0), MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        c.measure(childWidthSpec, childHeightSpec)

        // Example: child 500 with padding 40 gives 540 under AT_MOST 800, 800 under EXACTLY 800
        // and 540 when unspecified.
        val finalWidth = when (widthMode) {
            MeasureSpec.AT_MOST -> Math.min(widthSize, c.measuredWidth + paddingHorizontal)
            MeasureSpec.EXACTLY -> widthSize
            else -> c.measuredWidth + paddingHorizontal
        }

        val finalHeight = when (heightMode) {
            MeasureSpec.AT_MOST -> Math.min(heightSize, c.measuredHeight + paddingVertical)
            MeasureSpec.EXACTLY -> heightSize
            else -> c.measuredHeight + paddingVertical
        }
        setMeasuredDimension(finalWidth, finalHeight)

        // A wrap-content window whose content no longer fits is switched to full size.
        if (!insetsDisabled && c.measuredHeight + paddingVertical > heightSize &&
            w.attributes.height == ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (!usePlatformDefaultWidth) {
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }
}
