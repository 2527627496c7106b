/*
 * Returns the given object unchanged unless it is a Typeface whose mask and inputs call for
 * synthesized weight or slant. In that case a derived Typeface is built: from API 28 it gets an
 * explicit weight and italic flag, and below that it gets only the combined style flags.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

internal object FontVariationApplier {
    @JvmStatic
    fun apply(
        fontRequestMask: Int,
        typefaceFill: Any,
        fontWeight: Priced,
        fontStyle: FontStyle,
        variationHash: Int
    ): Any {
        if (typefaceFill !is Typeface) {
            return typefaceFill
        }

        // Bit 1 of the mask allows weight synthesis, bit 2 allows style synthesis
        val needsWeight = (fontRequestMask and 1) != 0 &&
                fontWeight.source() != fontStyle &&
                fontStyle >= PriorityUtils.defaultLevel &&
                fontWeight.source() < PriorityUtils.defaultLevel

        // Slant is needed only when variationHash differs from fontWeight.count(); for example,
        // mask 2 with variationHash 1 and count 0 gives true.
        val needsSlant = (fontRequestMask and 2) != 0 &&
                variationHash != fontWeight.count()

        if (!needsSlant && !needsWeight) {
            return typefaceFill
        }

        val baseTypeface = if (Build.VERSION.SDK_INT >= 28) {
            val weightValue = if (needsWeight) {
                fontStyle.weight
            } else {
                fontWeight.source().weight
            }

            val italicValue = if (needsSlant) {
                // A synthesized slant means italic only when variationHash is 1; otherwise the
                // existing count() decides.
                variationHash == 1
            } else {
                fontWeight.count() == 1
            }

            TypefaceFactory.create(typefaceFill, weightValue, italicValue)
        } else {
            // Before API 28 no exact weight can be given, so only a bold flag from needsWeight and
            // an italic flag (synthesized slant with variationHash 1) reach Typeface.create.
            val styleFlags = PriorityUtils.combineFlags(
                needsWeight, (needsSlant && variationHash == 1)
            )
            Typeface.create(typefaceFill, styleFlags)
        }

        return baseTypeface
    }
}
