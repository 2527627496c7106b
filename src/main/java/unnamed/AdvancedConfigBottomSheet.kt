/*
 * A bottom sheet dialog that lets the reader adjust text alignment, page margins, line height,
 * word spacing and letter spacing, and reports every change to a Listener set by the host.
 * onViewCreated reads starting values from the fragment arguments, then calls applyMode to load
 * either a fixed preset or those values into the five working fields and refresh the views. Each
 * step button moves one field, clamps it, re-checks through syncDefaultSwitch whether all fields
 * match the preset, and reports the new value with that result. The alignment buttons and the
 * publisher switch instead end with syncApply, which sends the whole option set.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import br.com.brisarix.goldebooks.R
import org.koin.android.ext.android.inject
import org.readium.r2.navigator.preferences.TextAlign
import java.math.RoundingMode

class AdvancedConfigBottomSheet : BottomSheetDialogFragment() {

    /**
     * Implemented by the host. Each single-value callback gets the new value plus a flag that is
     * true only when all five options match the preset tested by syncDefaultSwitch.
     */
    interface Listener {
        fun onSettingsChanged(
            publisherDefault: Boolean,
            alignment: TextAlign,
            pageMargin: Double,
            lineHeight: Double,
            wordSpacing: Double,
            letterSpacing: Double,
        )

        fun onAlignmentChanged(alignment: TextAlign, sync: Boolean)
        fun onPageMarginsChanged(margins: Double, sync: Boolean)
        fun onLineHeightChanged(lineHeight: Double, sync: Boolean)
        fun onWordSpacingChanged(value: Double, sync: Boolean)
        fun onLetterSpacingChanged(value: Double, sync: Boolean)
    }

    // View Binding
    private var binding: SettingsBinding? = null

    private val viewModel by inject<AnalyticsTracker>()
    private val fonts by inject<EbookReaderView>()

    // Current options
    private var forMe = true
    /**
     * Working values shown in the sheet; applyMode overwrites all of them in onViewCreated, so
     * these initial values never reach the listener.
     */
    private var alignment = TextAlign.JUSTIFY
    private var pageMargins = 1.0
    private var lineHeight = 1.0
    private var wordSpacing = 0.0
    private var letterSpacing = 0.0

    // True while syncDefaultSwitch sets the switch state, so the switch listener skips that change.
    private var syncingSwitch = false

    /**
     * Values taken from the arguments, which applyMode copies into the working fields when preset
     * mode is off; with no argument bundle they keep these initial values.
     */
    private var defaultSetting = true
    private var defaultAlignment = TextAlign.JUSTIFY
    private var defaultPageMargins = 1.0
    private var defaultLineHeight = 1.0
    /**
     * Properties initialize in declaration order, so this reads wordSpacing as 0.0.
     */
    private var defaultWordSpacing = wordSpacing
    private var defaultLetterSpacing = letterSpacing

    /**
     * Cleared in onDetach; after that every callback is skipped by the safe calls.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.style_2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = SettingsBinding.inflate(inflater, container, false)
        // Kept nullable and cleared in onDestroyView, so every later access goes through safe
        // calls and does nothing once the view is gone.
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet records the screen again.
        viewModel.trackScreen("advanced_config_bs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener2(this))

        // parse arguments
        arguments?.let { bundle ->
            defaultSetting = bundle.getBoolean(ARGS_PUBLISHER_DEFAULT, true)
            // Alignment must be present in the arguments; both branches throw if it is missing or
            // is not a TextAlign.
            defaultAlignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARGS_TEXT_ALIGNMENT, TextAlign::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (bundle.getSerializable(ARGS_TEXT_ALIGNMENT) as? TextAlign)!!
            }
            // The doubles are used as given, with no range check; clamping happens only when a
            // button steps a value. For example, a margin of 3.0 stays 3.0 until increase turns
            // 3.25 into 2.0, while decrease gives 2.75.
            defaultPageMargins = bundle.getDouble(ARGS_PAGE_MARGINS, 1.0)
            defaultLineHeight = bundle.getDouble(ARGS_LINE_HEIGHT, 1.0)
            defaultWordSpacing = bundle.getDouble(ARGS_WORD_SPACING, 0.0)
            defaultLetterSpacing = bundle.getDouble(ARGS_LETTER_SPACING, 0.0)
        }

        // Runs before any click listener is attached and sends nothing to the listener:
        // setAlignment receives the value already stored, so it skips onAlignmentChanged.
        applyMode(defaultSetting, sync = true)

        fonts.eventParameters().let { chapterIds ->
            binding?.alignStart?.setOnClickListener {
                setAlignment(TextAlign.START)
                // setAlignment reports the single change only when it differs; syncApply then
                // sends the full set either way.
                syncApply(chapterIds)
            }
            binding?.alignJustify?.setOnClickListener {
                setAlignment(TextAlign.JUSTIFY)
                syncApply(chapterIds)
            }
            binding?.pageMarginsDecrease?.setOnClickListener {
                // Steps of 0.25 within 0.5 to 2.0; from 1.0, two presses give 0.75 then 0.5, and a
                // third stays at 0.5.
                pageMargins -= 0.25
                if (pageMargins < 0.5) pageMargins = 0.5
                // This must come before the callback, because it updates forMe, which is passed as
                // the sync flag for the value just set.
                syncDefaultSwitch(sync = true)
                updatePageMarginsText()
                listener?.onPageMarginsChanged(pageMargins, forMe)
            }
            binding?.pageMarginsIncrease?.setOnClickListener {
                pageMargins += 0.25
                if (pageMargins > 2.0) pageMargins = 2.0
                syncDefaultSwitch(sync = true)
                updatePageMarginsText()
                listener?.onPageMarginsChanged(pageMargins, forMe)
            }
            binding?.lineHeightDecrease?.setOnClickListener {
                // Line height ranges from 1.0 to 3.0; from 1.25 a press gives 1.0, and the switch
                // turns on if the other four options also match the preset.
                lineHeight -= 0.25
                if (lineHeight < 1.0) lineHeight = 1.0
                syncDefaultSwitch(sync = true)
                updateLineHeightText()
                listener?.onLineHeightChanged(lineHeight, forMe)
            }
            binding?.lineHeightIncrease?.setOnClickListener {
                lineHeight += 0.25
                if (lineHeight > 3.0) lineHeight = 3.0
                syncDefaultSwitch(sync = true)
                updateLineHeightText()
                listener?.onLineHeightChanged(lineHeight, forMe)
            }
            // The spacing buttons use named inner classes that follow the same step, clamp, sync,
            // update and report order, with a range of 0.0 to 2.0.
            binding?.wordSpacingDecrease?.setOnClickListener(WordsSpacingDecrementListener())
            binding?.wordSpacingIncrease?.setOnClickListener(WordsSpacingIncrementListener())
            binding?.letterSpacingDecrease?.setOnClickListener(LetterSpacingDecrementListener())
            binding?.letterSpacingIncrease?.setOnClickListener(LetterSpacingIncrementListener())
            binding?.publisherDefaultSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (syncingSwitch) return@setOnCheckedChangeListener
                // Switching on loads the preset. Switching off restores the argument values, and
                // if those equal the preset, syncDefaultSwitch checks the switch again and forMe
                // stays true.
                applyMode(isChecked, true)
                syncApply(chapterIds)
            }
        }
    }

    /**
     * True only for START alignment, margins and line height of 1.0, and both spacings at 0.0,
     * using exact Double equality. Steps of 0.25 from these values land back on them exactly, for
     * example 1.0 + 0.25 - 0.25 == 1.0. applyMode passes its own sync argument; every other caller
     * passes true.
     */
    private fun syncDefaultSwitch(sync: Boolean): Boolean {
        val default = alignment == TextAlign.START &&
                pageMargins == 1.0 &&
                lineHeight == 1.0 &&
                wordSpacing == 0.0 &&
                letterSpacing == 0.0

        // Setting isChecked here can fire the switch listener when the checked state really
        // changes; the syncingSwitch flag makes that listener skip applyMode, and the mode follows
        // the switch, so a value changed away from the preset is sent with the publisher styles off.
        if (sync) {
            forMe = default
            syncingSwitch = true
            binding?.publisherDefaultSwitch?.isChecked = default
            syncingSwitch = false
        }
        return default
    }

    /**
     * The change is stored and reported only when the mode differs. Alignment must be assigned
     * before syncDefaultSwitch reads it. The activated states are refreshed on every call, so
     * applyMode can use this method just to repaint the buttons.
     */
    private fun setAlignment(mode: TextAlign) {
        if (mode != alignment) {
            alignment = mode
            listener?.onAlignmentChanged(mode, syncDefaultSwitch(sync = true))
        }

        binding?.alignStart?.isActivated = alignment == TextAlign.START
        binding?.alignJustify?.isActivated = alignment == TextAlign.JUSTIFY
    }

    @SuppressLint("SetTextI18n")
    fun applyMode(forMe: Boolean, sync: Boolean) {
        this.forMe = forMe

        if (forMe) {
            alignment = TextAlign.START
            pageMargins = 1.0
            lineHeight = 1.0
            wordSpacing = 0.0
            letterSpacing = 0.0
        } else {
            alignment = defaultAlignment
            pageMargins = defaultPageMargins
            lineHeight = defaultLineHeight
            wordSpacing = defaultWordSpacing
            letterSpacing = defaultLetterSpacing
        }

        syncDefaultSwitch(sync)
        setAlignment(alignment)
        updatePageMarginsText()
        updateLineHeightText()
        updateWordSpacingText()
        updateLetterSpacingText()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageMarginsText() {
        // Two decimals with half-up rounding, so 0.5 shows as "0.50" and 1.25 as "1.25";
        // toPlainString avoids exponent notation.
        binding?.pageMarginsValue?.text = pageMargins.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @SuppressLint("SetTextI18n")
    private fun updateLineHeightText() {
        binding?.lineHeightValue?.text = lineHeight.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @SuppressLint("SetTextI18n")
    private fun updateWordSpacingText() {
        // The rounded value is the format argument of the string resource.
        binding?.wordSpacingValue?.text = getString(
            R.string.string_2132019927,
            wordSpacing.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateLetterSpacingText() {
        binding?.letterSpacingValue?.text = getString(
            R.string.string_2132019918,
            letterSpacing.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
        )
    }

    /**
     * The callback runs once with the current full option set.
     */
    private fun syncApply(chapterIds: List<Pair<String, String>>) {
        // Sends the fields as they stand; callers run it after applyMode or setAlignment has
        // already updated them.
        listener?.onSettingsChanged(
            forMe, alignment, pageMargins, lineHeight, wordSpacing, letterSpacing
        )
    }

    companion object {
        /**
         * Argument keys read in onViewCreated; being private, only this class can refer to them.
         */
        private const val ARGS_PUBLISHER_DEFAULT = "ARGS_PUBLISHER_DEFAULT"
        private const val ARGS_TEXT_ALIGNMENT = "ARGS_TEXT_ALIGNMENT"
        private const val ARGS_PAGE_MARGINS = "ARGS_PAGE_MARGINS"
        private const val ARGS_LINE_HEIGHT = "ARGS_LINE_HEIGHT"
        private const val ARGS_WORD_SPACING = "ARGS_WORD_SPACING"
        private const val ARGS_LETTER_SPACING = "ARGS_LETTER_SPACING"
    }

    /**
     * Inner, so it can change the outer fields and reach the listener.
     */
    private inner class WordsSpacingDecrementListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // From 0.25, one press gives 0.0, and further presses stay at 0.0.
            wordSpacing -= 0.25
            if (wordSpacing < 0.0) wordSpacing = 0.0
            syncDefaultSwitch(sync = true)
            updateWordSpacingText()
            listener?.onWordSpacingChanged(wordSpacing, forMe)
        }
    }

    private inner class WordsSpacingIncrementListener : View.OnClickListener {
        override fun onClick(v: View?) {
            wordSpacing += 0.25
            if (wordSpacing > 2.0) wordSpacing = 2.0
            syncDefaultSwitch(sync = true)
            updateWordSpacingText()
            listener?.onWordSpacingChanged(wordSpacing, forMe)
        }
    }

    private inner class LetterSpacingDecrementListener : View.OnClickListener {
        override fun onClick(v: View?) {
            letterSpacing -= 0.25
            if (letterSpacing < 0.0) letterSpacing = 0.0
            syncDefaultSwitch(sync = true)
            updateLetterSpacingText()
            listener?.onLetterSpacingChanged(letterSpacing, forMe)
        }
    }

    private inner class LetterSpacingIncrementListener : View.OnClickListener {
        override fun onClick(v: View?) {
            letterSpacing += 0.25
            // From 1.75, one press gives 2.0, and a further press clamps 2.25 back to 2.0.
            if (letterSpacing > 2.0) letterSpacing = 2.0
            syncDefaultSwitch(sync = true)
            updateLetterSpacingText()
            listener?.onLetterSpacingChanged(letterSpacing, forMe)
        }
    }
}
