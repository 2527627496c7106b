/*
 * Describes the icon, icon color and background resources for four status kinds behind one sealed
 * interface. InfoIcon and SuccessIcon are data classes whose secondary constructors pick defaults
 * from flag bits. ErrorIcon and ErrorAttentionIcon are plain classes that fix their colors and
 * write equals, hashCode and toString by hand over the three resource values.
 */
package unnamed

import br.com.brisarix.goldebooks.R

sealed interface StatusIconStyle {
    val iconRes: Int
    val iconColorRes: Int
    val backgroundRes: Int

    /**
     * InfoIcon(1) gets ic_info, while InfoIcon(0) gets the fixed fallback id. The flags
     * constructor always uses textBaseSecondary and borderLow for color and background.
     */
    data class InfoIcon(
        override val iconRes: Int,
        override val iconColorRes: Int,
        override val backgroundRes: Int
    ) : StatusIconStyle {
        // Bit 0 of flags selects the default icon
        constructor(flags: Int) : this(
            if ((flags and 1) != 0) R.drawable.ic_info else 2131231720,
            R.color.textBaseSecondary,
            R.color.borderLow
        )

        override fun toString(): String =
            "Info(iconRes=$iconRes, iconColorRes=$iconColorRes, backgroundResId=$backgroundRes)"
    }

    /**
     * SuccessIcon(x, 3) yields ic_checked with R.color.icon, and SuccessIcon(x, 0) keeps x with
     * the fixed color id. SuccessIcon(x, 2) keeps x with R.color.icon.
     */
    data class SuccessIcon(
        override val iconRes: Int,
        override val iconColorRes: Int,
        override val backgroundRes: Int
    ) : StatusIconStyle {
        // Bit 0 of flags selects the default icon, bit 1 the default icon color
        constructor(iconRes: Int, flags: Int) : this(
            if ((flags and 1) != 0) R.drawable.ic_checked else iconRes,
            if ((flags and 2) != 0) R.color.icon else 2131101188,
            R.color.iconDesaturated
        )

        override fun toString(): String =
            "Success(iconRes=$iconRes, iconColorRes=$iconColorRes, backgroundResId=$backgroundRes)"
    }

    class ErrorIcon(flags: Int) : StatusIconStyle {
        // Bit 0 of flags selects the default icon
        override val iconRes: Int = if ((flags and 1) != 0) R.drawable.ic_x_mark else 2131232201
        override val iconColorRes: Int = R.color.background
        override val backgroundRes: Int = R.color.tooltipBackground

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorIcon) return false
            // Only bit 0 reaches iconRes, so ErrorIcon(1) equals ErrorIcon(3), and that pair
            // shares a hashCode.
            return iconRes == other.iconRes &&
                iconColorRes == other.iconColorRes &&
                backgroundRes == other.backgroundRes
        }

        override fun hashCode(): Int =
            (iconRes.hashCode() * 31 + iconColorRes.hashCode()) * 31 + backgroundRes.hashCode()

        override fun toString(): String =
            "Error(iconRes=$iconRes, iconColorRes=$iconColorRes, backgroundResId=$backgroundRes)"
    }

    class ErrorAttentionIcon(@Suppress("UNUSED_PARAMETER") flags: Int) : StatusIconStyle {
        override val iconRes: Int = R.drawable.ic_attention_triangle_filled
        override val iconColorRes: Int = R.color.background
        override val backgroundRes: Int = R.color.tooltipBackground

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The flags argument is ignored, so every ErrorAttentionIcon equals every other one
            // and has the same hashCode.
            if (other !is ErrorAttentionIcon) return false
            return iconRes == other.iconRes &&
                iconColorRes == other.iconColorRes &&
                backgroundRes == other.backgroundRes
        }

        override fun hashCode(): Int =
            (iconRes.hashCode() * 31 + iconColorRes.hashCode()) * 31 + backgroundRes.hashCode()

        override fun toString(): String =
            "ErrorAttention(iconRes=$iconRes, iconColorRes=$iconColorRes, backgroundResId=$backgroundRes)"
    }

}
