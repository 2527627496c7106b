package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of res/layout/reading_mode_bottom_sheet.xml, the e-book reader's reading-mode sheet
 * (ReadingModeBottomSheet builds it after checking every view of the layout): close, brightness,
 * font and the three theme buttons.
 */
class ReadingModeBottomSheetBinding(
    val rootView: ConstraintLayout,
    val closeButton: ImageView,
    val brightnessBar: SeekBar,
    val smallerFontButton: ImageView,
    val fontSeparatorView: View,
    val lightThemeButton: ConstraintLayout,
    val darkThemeButton: ConstraintLayout,
    val sepiaThemeButton: ConstraintLayout,
    val brightnessLabel: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
