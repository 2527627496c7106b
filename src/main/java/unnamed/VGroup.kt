/*
 * Draws a group of vector children under one cached transform and an optional clip path. The
 * transform is built from translation, pivot, rotation and scale. Each setter marks the matrix
 * dirty and notifies the listener, and handle rebuilds the matrix lazily before saving the canvas,
 * applying it and drawing every child. Children added through insertChild get the invalidator,
 * which re-checks tint and then forwards the change to this group's own listener. Tint tracking
 * keeps a single shared solid RGB color while all fills, strokes and child groups agree, and
 * disables it at the first conflict.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.math.cos
import kotlin.math.sin

/**
 * Vector Group object. Handles [ListenerHolder2] grouping.
 */
internal class VGroup : ListenerHolder2() {
    var name = ""

    // Matrix properties
    var rotation = 0.0f
        set(value) {
            field = value
            // Every transform setter repeats this step: it marks the matrix dirty so the next
            // handle rebuilds it, then notifies the listener.
            matrixDirty = true
            notifyListener()
        }
    var scaleX = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }
    var scaleY = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }
    var translationX = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }
    var translationY = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }

    /**
     * Allocated on the first draw and reset to identity on later rebuilds.
     */
    private var matrix: FloatArray? = null
    private var matrixDirty = true
    private var clipPath: AndroidPathShape? = null

    // Pivot properties
    var pivotX = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }
    var pivotY = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            notifyListener()
        }

    // Children and invalidation
    val children = arrayListOf<ListenerHolder2>()
    private var invalidateListener: ((ListenerHolder2) -> Unit)? = null
    /**
     * Each change reported by a child first updates this group's tint state and then bubbles up.
     * Nothing in this class sets tintEnabled back to true.
     */
    private val invalidator: (ListenerHolder2) -> Unit = { child ->
        inheritTint(child)
        invalidateListener?.invoke(child)
    }

    // Tint properties
    private var tintEnabled = true
    private var tintColor = ColorValue.Unset

    // Clip path properties
    private var clipPathChanged = true
    private var clipPathData = PathSegmentParser.EMPTY_LIST

    override fun getListener() = invalidateListener

    override fun setListener(listener: ((ListenerHolder2) -> Unit)?) {
        invalidateListener = listener
    }

    /**
     * An index inside the list replaces the child there. Any larger index appends, so index 5 with
     * 2 children lands at position 2. A negative index makes set throw.
     */
    fun insertChild(index: Int, child: ListenerHolder2) {
        if (index < children.size) {
            children[index] = child
        } else {
            children.add(child)
        }
        inheritTint(child)
        child.setListener(invalidator)
        notifyListener()
    }

    override fun handle(drawScope: DrawScope) {
        // Cache matrix with pivot-aware computations
        if (matrixDirty) {
            var m = matrix
            if (m == null) {
                m = Matrix4.identity().also {
                    matrix = it
                }
            } else {
                Matrix4.setIdentity(m)
            }

            // The matrix ends up as T(translation + pivot) · R · S · T(-pivot). With scaleX 2,
            // pivotX 10 and no translation, x = 15 becomes 5, then 10, then 20, so the group
            // scales about its pivot.
            Matrix4.translate(m, translationX + pivotX, translationY + pivotY)

            if (m.size >= 16) {
                // Converts degrees to radians (π/180).
                val rad = rotation * 0.017453292519943295
                val s = sin(rad).toFloat()
                val c = cos(rad).toFloat()

                val m00 = m[0]
                val m01 = m[1]
                val m02 = m[2]
                val m03 = m[3]
                val m10 = m[4]
                val m11 = m[5]
                val m12 = m[6]
                val m13 = m[7]

                // Right-multiplies by a rotation about z, mixing the first two columns with the
                // sine and cosine.
                m[0] = s * m10 + c * m00
                m[1] = s * m11 + c * m01
                m[2] = s * m12 + c * m02
                m[3] = s * m13 + c * m03
                m[4] = m10 * c + m00 * -s
                m[5] = m11 * c + m01 * -s
                m[6] = m12 * c + m02 * -s
                m[7] = c * m13 + -s * m03
            }

            if (m.size >= 16) {
                // Scales the first column by scaleX and the second by scaleY. The third stays
                // unchanged.
                for (i in 0 until 4) {
                    m[i] *= scaleX
                }
                for (i in 4 until 8) {
                    m[i] *= scaleY
                }
                for (i in 8 until 12) {
                    m[i] *= 1.0f
                }
            }

            Matrix4.translate(m, -pivotX, -pivotY)

            matrixDirty = false
        }

        // The path is rebuilt only after a change. The flag is cleared even when the data is
        // empty.
        if (clipPathChanged) {
            if (clipPathData.isNotEmpty()) {
                val path = clipPath ?: createPath().also {
                    clipPath = it
                }
                PathSegmentRenderer.renderPath(clipPathData, path)
            }
            clipPathChanged = false
        }

        // Save canvas state
        val state = drawScope.drawContext
        // The save count is recorded before save, and the finally block passes it to
        // restoreDrawState, so a child that throws still leaves the canvas state restored.
        val count = state.size
        state.canvas.save()

        try {
            // Apply transformations
            val ts = state.transform
            val m = matrix
            // After the first draw the matrix is never null, because matrixDirty starts true.
            if (m != null) {
                ts.drawContext.canvas.concat(m)
            }

            // Apply clip path
            val clipPath = clipPath
            if (clipPathData.isNotEmpty() && clipPath != null) {
                ts.clipPath(clipPath)
            }

            // Draw children
            val size = children.size
            // The size is read once, so children added during drawing are not drawn in this pass.
            for (i in 0 until size) {
                children[i].handle(drawScope)
            }
        } finally {
            // Restore canvas state
            restoreDrawState(state, count)
        }
    }

    /**
     * The first solid color is adopted. Later colors must match its red, green and blue (alpha is
     * ignored), or tinting is disabled. For example, opaque red then half-transparent red keeps
     * the tint, while red then blue disables it. Once disabled, or when given 16L, the call does
     * nothing.
     */
    fun updateTintColor(childTint: Long) {
        // 16L stands for no tint color
        if (tintEnabled && childTint != 16L) {
            val current = tintColor
            if (current == 16L) {
                tintColor = childTint
                return
            }
            if (ColorValue.red(current) != ColorValue.red(childTint) ||
                ColorValue.green(current) != ColorValue.green(childTint) ||
                ColorValue.blue(current) != ColorValue.blue(childTint)
            ) {
                tintEnabled = false
                tintColor = ColorValue.Unset
            }
        }
    }

    /**
     * Fill and stroke are checked separately. A null brush is ignored, a non-SolidColor brush
     * disables tinting, and a child group merges only if both groups still have tinting enabled.
     */
    fun inheritTint(child: ListenerHolder2) {
        if (child is ListenerHolder2Tint) {
            val tint = child.fillBrush
            if (tintEnabled && tint != null) {
                if (tint is SolidColor) {
                    updateTintColor(tint.value)
                } else {
                    tintEnabled = false
                    tintColor = ColorValue.Unset
                }
            }

            val strokeTint = child.strokeBrush
            if (tintEnabled && strokeTint != null) {
                if (strokeTint is SolidColor) {
                    updateTintColor(strokeTint.value)
                } else {
                    tintEnabled = false
                    tintColor = ColorValue.Unset
                }
            }
        } else if (child is VGroup) {
            if (child.tintEnabled && tintEnabled) {
                updateTintColor(child.tintColor)
            } else {
                tintEnabled = false
                tintColor = ColorValue.Unset
            }
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The header is followed directly by each child, which is prefixed with a tab and ended
        // with a newline.
        sb.append("VGroup: $name")
        children.forEach { child ->
            sb.append("\t")
            sb.append(child.toString())
            sb.append("\n")
        }
        return sb.toString()
    }
}
