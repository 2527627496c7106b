/*
 * Holds two composable lambdas that are built once when the object initializes, plus a helper that
 * reads a pixel size from styled attributes.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue

public object DimensionAttributes {
    @JvmField
    val fadeThroughSpec: ComposableLambda
    @JvmField
    val fadeSpec: ComposableLambda

    @JvmStatic
    fun getDimensionPixelSize(context: Context, attrs: IntArray): Int {
        val typedValue: TypedValue = TypedValue()
        val array: TypedArray = context.obtainStyledAttributes(typedValue.data, attrs)
        val key: Int = 0
        val size: Int =
            array.getDimensionPixelSize(key, 0)
        array.recycle()
        return size
    }

    init {
        // Each lambda is built with tracking off, using its own fixed key and content object.
        val function2 = DefaultPreviewContent()
        fadeThroughSpec = composableLambdaInstance(-1723888536, false, function2)
        val previewContent = ScreenPreviewContent()
        fadeSpec = composableLambdaInstance(-1509192292, false, previewContent)
    }
}
