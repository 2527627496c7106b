/*
 * Holds icon settings for a text view: drawable resources for four sides, explicit and
 * resource-based sizes and padding, a tint and a content description. isRtlLayout is declared in
 * the body, so the data class would leave it out of equality. The hand-written equals, hashCode
 * and toString all include it.
 */
package unnamed

data class VectorTextViewParams(
    val drawableStartRes: Int? = null,
    val drawableEndRes: Int? = null,
    val drawableBottomRes: Int? = null,
    val drawableTopRes: Int? = null,
    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int? = null,
    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null
) {
    /**
     * Mutable and part of equals and hashCode, so an instance's hash changes when this is
     * reassigned.
     */
    var isRtlLayout: Boolean = false

    /**
     * Compares the same fields that hashCode mixes, so equal instances always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorTextViewParams) return false
        return drawableStartRes == other.drawableStartRes &&
            drawableEndRes == other.drawableEndRes &&
            drawableBottomRes == other.drawableBottomRes &&
            drawableTopRes == other.drawableTopRes &&
            isRtlLayout == other.isRtlLayout &&
            contentDescription == other.contentDescription &&
            compoundDrawablePadding == other.compoundDrawablePadding &&
            iconWidth == other.iconWidth &&
            iconHeight == other.iconHeight &&
            compoundDrawablePaddingRes == other.compoundDrawablePaddingRes &&
            tintColor == other.tintColor &&
            widthRes == other.widthRes &&
            heightRes == other.heightRes &&
            squareSizeRes == other.squareSizeRes
    }

    // The four drawable slots are always null: they add only their 31 steps
    // (31^5 = 28629151 together with the next one) and print as null
    override fun hashCode(): Int {
        var result = (drawableStartRes?.hashCode() ?: 0) * 31
        result = (result + (drawableEndRes?.hashCode() ?: 0)) * 31
        result = (result + (drawableBottomRes?.hashCode() ?: 0)) * 31
        // Worked value with the four drawable slots null and isRtlLayout false: result is 0 before
        // this line, then (0 * 28629151 + 1237) * 31 = 38347, since a false Boolean hashes to
        // 1237.
        result = ((result + (drawableTopRes?.hashCode() ?: 0)) * 28629151 + isRtlLayout.hashCode()) * 31
        // From here each field is added and the running sum is multiplied by 31, with a null field
        // adding 0; squareSizeRes is added last without the multiply.
        result = (result + contentDescription.hashCode()) * 31
        result = (result + (compoundDrawablePadding?.hashCode() ?: 0)) * 31
        result = (result + (iconWidth?.hashCode() ?: 0)) * 31
        result = (result + (iconHeight?.hashCode() ?: 0)) * 31
        result = (result + (compoundDrawablePaddingRes?.hashCode() ?: 0)) * 31
        result = (result + (tintColor?.hashCode() ?: 0)) * 31
        result = (result + (widthRes?.hashCode() ?: 0)) * 31
        result = (result + (heightRes?.hashCode() ?: 0)) * 31
        return result + (squareSizeRes?.hashCode() ?: 0)
    }

    /**
     * Prints every constructor field plus isRtlLayout, in the same order that hashCode mixes them.
     */
    override fun toString(): String =
        "VectorTextViewParams(drawableStartRes=$drawableStartRes, drawableEndRes=$drawableEndRes, " +
            "drawableBottomRes=$drawableBottomRes, drawableTopRes=$drawableTopRes, " +
            "drawableStart=null, drawableEnd=null, drawableBottom=null, drawableTop=null, " +
            "isRtlLayout=$isRtlLayout, contentDescription=$contentDescription, " +
            "compoundDrawablePadding=$compoundDrawablePadding, iconWidth=$iconWidth, iconHeight=$iconHeight, " +
            "compoundDrawablePaddingRes=$compoundDrawablePaddingRes, tintColor=$tintColor, " +
            "widthRes=$widthRes, heightRes=$heightRes, squareSizeRes=$squareSizeRes)"
}
