/*
 * Defines three snackbar looks: info, success and error. Each is a data class whose icon, icon
 * color and background resources have defaults that callers can override, and JvmOverloads gives
 * Java callers the defaults too.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import br.com.brisarix.goldebooks.R

sealed class SnackbarStyle {
    abstract val iconRes: Int
    abstract val iconColorRes: Int
    @get:DrawableRes abstract val backgroundResId: Int

    data class Info @JvmOverloads constructor(
        @DrawableRes override val iconRes: Int = R.drawable.ic_info,
        @ColorRes override val iconColorRes: Int = R.color.icon_info,
        @DrawableRes override val backgroundResId: Int = R.drawable.zuia_dialog_background_info,
    ) : SnackbarStyle()

    data class Success @JvmOverloads constructor(
        @DrawableRes override val iconRes: Int = R.drawable.ic_snackbar_check_1_icon_36px,
        @ColorRes override val iconColorRes: Int = R.color.icon_success,
        @DrawableRes override val backgroundResId: Int = R.drawable.zuia_dialog_background_success,
    ) : SnackbarStyle() {
        companion object {
            /**
             * withDefaultIcon keeps the given style's icon color and background but swaps in a
             * fixed drawable id as the icon.
             */
            @JvmStatic
            fun withDefaultIcon(style: Success) =
                Success(2131232172, style.iconColorRes, style.backgroundResId)
        }
    }

    data class Error @JvmOverloads constructor(
        @DrawableRes override val iconRes: Int = R.drawable.ic_warning_1_icon_36px,
        @ColorRes override val iconColorRes: Int = R.color.text_error,
        @DrawableRes override val backgroundResId: Int = R.drawable.zuia_dialog_background_error,
    ) : SnackbarStyle()
}
