/*
 * A bottom-sheet dialog fragment where the reader picks a light, dark or sepia theme and sets
 * brightness on a 0 to 100 slider. onCreateView finds each view by ID into a binding, and
 * onDestroyView clears it. onViewCreated then reads the starting brightness and theme from the
 * arguments and wires the controls. Every change goes to a BrightnessThemeListener that the host
 * sets, and onDetach sets it back to null. Theme picks are also logged to analytics with
 * parameters from the injected EbookReaderView. Closing the sheet posts an empty fragment result
 * keyed by the class name.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.inject
import timber.log.Timber
import org.readium.r2.navigator.preferences.Theme

@Suppress("TooManyFunctions")
class ReadingModeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView succeeds and again after onDestroyView, which is why every use goes
     * through a safe call.
     */
    private var binding: ReadingModeBottomSheetBinding? = null
    private val analytics: AnalyticsTracker by inject()
    /**
     * Used here only to supply the base parameter list for analytics events in saveReadingMode.
     */
    private val preferences: EbookReaderView by inject()
    /**
     * Receives slider moves and theme changes. It is set to null in onDetach.
     */
    var listener: BrightnessThemeListener? = null

    /**
     * Kept as a float from 0 to 100. The default of 50 is replaced by the argument value and then
     * by each slider move.
     */
    private var brightness = 50f
    /**
     * The last theme applied. applyTheme compares against it to decide whether the listener must
     * be told.
     */
    private var currentTheme: Theme? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = R.style.TransparentBottomSheet
        // The custom style set here is what `theme` returns when onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener6())
        // No peek height and no collapsed state: the sheet is either fully open or gone.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.skipCollapsed = true
        // If the dialog has no window yet, the safe calls skip this and the default animation
        // stays.
        bottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching. The container only supplies layout parameters.
        val root = inflater.inflate(R.layout.reading_mode_bottom_sheet, container, false)

        // Each required view is looked up by ID. The first missing one is logged with its resource
        // name and onCreateView returns null, so the fragment has no view and binding stays null.
        val closeButton = ViewBindings.findChildViewById<View>(root, R.id.closeButton) as ImageView?
        if (closeButton == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.closeButton)); return null }
        val brightnessBar = ViewBindings.findChildViewById<View>(root, R.id.brightnessBar) as SeekBar?
        if (brightnessBar == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.brightnessBar)); return null }
        val smallerFontButton = ViewBindings.findChildViewById<View>(root, R.id.smallerFontButton) as ImageView?
        if (smallerFontButton == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.smallerFontButton)); return null }
        val fontSeparatorView = ViewBindings.findChildViewById<View>(root, R.id.fontSeparatorView)
        if (fontSeparatorView == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.fontSeparatorView)); return null }
        // Views the binding does not keep are still checked, so a layout lacking any of them fails
        // in the same way.
        ViewBindings.findChildViewById<View>(root, R.id.largerFontButton) as ImageView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.largerFontButton)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.fontSizeContainer) as ConstraintLayout?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.fontSizeContainer)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.fontSizeText) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.fontSizeText)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.lightThemeButtonIcon) as AppCompatImageView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.lightThemeButtonIcon)); return null }
        val lightThemeButton = ViewBindings.findChildViewById<View>(root, R.id.lightThemeButton) as ConstraintLayout?
        if (lightThemeButton == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.lightThemeButton)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.lightThemeText) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.lightThemeText)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.readingModeTitle) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.readingModeTitle)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.themeContainer) as ConstraintLayout?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.themeContainer)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.darkThemeIcon) as ImageView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.darkThemeIcon)); return null }
        val darkThemeButton = ViewBindings.findChildViewById<View>(root, R.id.darkThemeButton) as ConstraintLayout?
        if (darkThemeButton == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.darkThemeButton)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.darkThemeText) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.darkThemeText)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.sepiaThemeIcon) as ImageView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.sepiaThemeIcon)); return null }
        val sepiaThemeButton = ViewBindings.findChildViewById<View>(root, R.id.sepiaThemeButton) as ConstraintLayout?
        if (sepiaThemeButton == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.sepiaThemeButton)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.sepiaThemeText) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.sepiaThemeText)); return null }
        val brightnessLabel = ViewBindings.findChildViewById<View>(root, R.id.brightnessLabel)
        if (brightnessLabel == null) { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.brightnessLabel)); return null }
        ViewBindings.findChildViewById<View>(root, R.id.brightnessLabelText) as TextView?
            ?: run { Timber.e("Missing required view with ID: " + root.resources.getResourceName(R.id.brightnessLabelText)); return null }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val rootLayout = root as ConstraintLayout
        binding = ReadingModeBottomSheetBinding(
            rootView = rootLayout,
            closeButton = closeButton,
            brightnessBar = brightnessBar,
            smallerFontButton = smallerFontButton,
            fontSeparatorView = fontSeparatorView,
            lightThemeButton = lightThemeButton,
            darkThemeButton = darkThemeButton,
            sepiaThemeButton = sepiaThemeButton,
            brightnessLabel = brightnessLabel,
        )

        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss whatever closed the sheet, so the host can listen under this
        // class's name.
        setFragmentResult(this::class.java.name, Bundle())
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first display.
        analytics.trackScreen("reading_mode_bs")
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LIGHT is used only when there are no arguments at all. With arguments, a missing or
        // non-Theme entry leaves themeFromArgs null and the assertion throws.
        var initialTheme = Theme.LIGHT
        arguments?.let { args ->
            brightness = args.getFloat(ARGS_CURRENT_BRIGHTNESS, 50f)
            // The typed getSerializable exists from API 33. Older versions use the untyped call
            // with a safe cast.
            val themeFromArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARGS_CURRENT_THEME, Theme::class.java)
            } else {
                args.getSerializable(ARGS_CURRENT_THEME) as? Theme
            }
            initialTheme = themeFromArgs!!
        }
        // Set before applyTheme, so the first call sees no change and does not notify the
        // listener.
        currentTheme = initialTheme

        binding?.brightnessBar?.max = 100
        // progress takes an Int, so a brightness of 37.8 shows as 37. It is set before the change
        // listener is attached, so this value is not sent back to the host.
        binding?.brightnessBar?.progress = brightness.toInt()

        applyTheme(initialTheme)

        // Picking a theme other than the current one reaches onThemeChanged twice: once here and
        // once inside applyTheme. Picking the current theme reaches it once.
        binding?.lightThemeButton?.setOnClickListener {
            saveReadingMode(AnalyticsEvents.VALUE_WHITE)
            listener?.onThemeChanged(Theme.LIGHT)
            this.applyTheme(Theme.LIGHT)
        }

        binding?.darkThemeButton?.setOnClickListener {
            saveReadingMode(AnalyticsEvents.VALUE_BLACK)
            listener?.onThemeChanged(Theme.DARK)
            this.applyTheme(Theme.DARK)
        }

        binding?.sepiaThemeButton?.setOnClickListener {
            saveReadingMode(AnalyticsEvents.VALUE_SEPIA)
            listener?.onThemeChanged(Theme.SEPIA)
            this.applyTheme(Theme.SEPIA)
        }

        binding?.smallerFontButton?.setOnClickListener {
            dismiss()
        }

        binding?.closeButton?.setOnClickListener {
            dismiss()
        }

        binding?.brightnessBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The host gets each new value while the thumb moves (0 to 100).
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so progress set in code after this point also reaches
                // the host.
                brightness = progress.toFloat()
                listener?.onBrightnessChanged(brightness)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Adds the chosen mode to the list from eventParameters() and sends it as one analytics event.
     */
    private fun saveReadingMode(value: String) {
        val params = preferences.eventParameters()
        params.add("mode" to value)
        analytics.trackEvent("reader_options_reading_mode_chosen", params)
    }

    @Suppress("UseClearThisCall")
    private fun applyTheme(theme: Theme) {
        // The listener is told only on a real change, while the selection flags below are
        // refreshed on every call.
        if (currentTheme != theme) {
            listener?.onThemeChanged(theme)
            currentTheme = theme
        }
        // Exactly one of the three buttons ends up selected. With no view, only currentTheme is
        // updated.
        binding?.run {
            lightThemeButton.isSelected = theme == Theme.LIGHT
            darkThemeButton.isSelected = theme == Theme.DARK
            sepiaThemeButton.isSelected = theme == Theme.SEPIA
        }
    }

    /**
     * Implemented by whoever shows the sheet. Brightness arrives as a float from 0 to 100.
     */
    interface BrightnessThemeListener {
        fun onBrightnessChanged(brightness: Float)
        fun onThemeChanged(theme: Theme)
    }

    companion object {
        /**
         * Bundle keys read in onViewCreated: a Float for brightness and a serializable Theme.
         */
        private const val ARGS_CURRENT_BRIGHTNESS: String = "ARGS_CURRENT_BRIGHTNESS"
        private const val ARGS_CURRENT_THEME: String = "ARGS_CURRENT_THEME"
    }
}
