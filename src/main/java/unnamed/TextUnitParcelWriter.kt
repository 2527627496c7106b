/*
 * Writes values into the parcel held in parcel, which must be assigned before any write or the
 * lateinit access throws.
 */
package unnamed

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class TextUnitParcelWriter {
    lateinit var parcel: Parcel

    fun writeByte(value: Byte) {
        parcel.writeByte(value)
    }

    fun writeFloat(value: Float) {
        parcel.writeFloat(value)
    }

    fun writeTextUnit(value: TextUnit) {
        val type = when {
            value.type == TextUnitType.Unspecified -> 0
            value.type == TextUnitType.Sp -> 1
            value.type == TextUnitType.Em -> 2
            else -> 0
        }
        writeByte(type.toByte())
        // A TextUnit is a type byte (0 unspecified, 1 sp, 2 em) then its float, omitted when
        // unspecified; e.g. 14.sp writes 1 then 14.0f.
        if (value.type != TextUnitType.Unspecified) {
            writeFloat((value.value))
        }
    }
}
