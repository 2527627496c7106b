/*
 * Applies the icons, padding and content description from VectorTextViewParams to a TextView.
 * First it resolves one icon size. Then each of the four drawable resources is loaded, sized to
 * that width and height, and tinted, and placed on the matching side. Start and end are swapped
 * for right-to-left layouts.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources

fun TextView.applyCompoundDrawables(vectorTextViewParams: VectorTextViewParams) {
    // The height comes from the first non-null of: iconHeight used as is, heightInPixel resolved
    // as a dimension resource, then squareSize resolved as a dimension resource. If all three are
    // null, the height is null.
    val iconHeight =
        vectorTextViewParams.iconHeight
            ?: vectorTextViewParams.heightInPixel?.let { resources.getDimensionPixelSize(it.toInt()) }
            ?: vectorTextViewParams.squareSize?.let { resources.getDimensionPixelSize(it.toInt()) }

    // The width follows the same precedence, with squareSize as the shared fallback for both axes.
    val iconWidth =
        vectorTextViewParams.iconWidth
            ?: vectorTextViewParams.widthInPixel?.let { resources.getDimensionPixelSize(it.toInt()) }
            ?: vectorTextViewParams.squareSize?.let { resources.getDimensionPixelSize(it.toInt()) }
    // A null resource id, or a drawable that fails to load, leaves that side without a drawable.
    val drawableStart =
        vectorTextViewParams.drawableStartRes
            ?.let {
                AppCompatResources.getDrawable(context, it.toInt())
            }?.let {
                it.withSize(context = context, width = iconWidth, height = iconHeight)
            }
            ?.also { it.setTint(vectorTextViewParams.tintColor?.toInt()) }

    val drawableEnd =
        vectorTextViewParams.drawableEndRes
            ?.let {
                AppCompatResources.getDrawable(context, it.toInt())
            }?.let {
                it.withSize(context = context, width = iconWidth, height = iconHeight)
            }?.also { it.setTint(vectorTextViewParams.tintColor?.toInt()) }

    val drawableBottom =
        vectorTextViewParams.drawableBottomRes
            ?.let {
                AppCompatResources.getDrawable(context, it.toInt())
            }?.let {
                it.withSize(context = context, width = iconWidth, height = iconHeight)
            }?.also { it.setTint(vectorTextViewParams.tintColor?.toInt()) }

    val drawableTop =
        vectorTextViewParams.drawableTopRes
            ?.let {
                AppCompatResources.getDrawable(context, it.toInt())
            }?.let {
                it.withSize(context = context, width = iconWidth, height = iconHeight)
            }?.also { it.setTint(vectorTextViewParams.tintColor?.toInt()) }

    // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so in RTL the end
    // drawable goes on the left and the start drawable on the right.
    if (vectorTextViewParams.isRtlLayout) {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableEnd,
            drawableTop,
            drawableStart,
            drawableBottom,
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            drawableStart,
            drawableTop,
            drawableEnd,
            drawableBottom,
        )
    }
    // An explicit padding value takes precedence over the padding resource. When both are null,
    // the TextView's current padding is kept.
    if (vectorTextViewParams.compoundDrawablePadding != null) {
        compoundDrawablePadding = vectorTextViewParams.compoundDrawablePadding.toInt()
    } else if (vectorTextViewParams.compoundDrawablePaddingRes != null) {
        compoundDrawablePadding =
            resources.getDimensionPixelSize(vectorTextViewParams.compoundDrawablePaddingRes.toInt())
    }

    // This assignment always runs, so a null description clears any content description that was
    // set before.
    contentDescription = vectorTextViewParams.contentDescription
}
