package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Checks whether the [Vibrator] supports the click, tick and thud primitives (API 31 and above).
 */
object VibrationSupport {

    /**
     * Below API 31 the composition primitives don't exist, so this returns false without querying
     * the Vibrator. All three primitives must be supported.
     */
    fun supportsPrimitiveVibration(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        context.getSystemService(Vibrator::class.java)!!.areAllPrimitivesSupported(
            VibrationEffect.Composition.PRIMITIVE_CLICK,
            VibrationEffect.Composition.PRIMITIVE_TICK,
            VibrationEffect.Composition.PRIMITIVE_THUD
        )
    } else {
        false
    }
}
