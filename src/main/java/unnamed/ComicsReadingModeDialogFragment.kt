/*
 * A bottom sheet that lets the user set screen brightness and choose between a white and an ebony
 * background. onCreateView inflates the layout, checks that every required view exists, and builds
 * the binding. onViewCreated feeds the view model's brightness and colour flows into the views,
 * asks the view model to load stored values, and wires up the clicks. Brightness changes from the
 * two icons or the bar all go through setBrightness, which stores the level and applies it to the
 * activity window. A tapped colour is only kept in backgroundColor until the sheet is dismissed,
 * when it is saved and sent as a fragment result.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ComicsReadingModeDialogFragment : BottomSheetDialogFragment(), ProgressReceiver {

	/**
	 * Set only between onCreateView and onDestroyView. Every access goes through the nullable
	 * binding, so a callback that arrives after the view is gone does nothing.
	 */
	private var _binding: AudioPlayerBinding? = null
	private val binding get() = _binding

	private val viewModel: BrightnessViewModel by viewModel()

	/**
	 * Updated by the colour flow and by the two colour taps, so whichever came last is what
	 * onDismiss saves and returns.
	 */
	var backgroundColor = "#FFFFFF"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CustomDarkBottomSheetDialogTheme)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
		// With a peek height of 0 and skipCollapsed set, dragging the sheet down hides it instead
		// of leaving it collapsed.
		bottomSheetDialog.setOnShowListener(BottomSheetExpandListener())
		bottomSheetDialog.behavior.apply {
			peekHeight = 0
			skipCollapsed = true
		}

		bottomSheetDialog.window?.attributes?.apply {
			// Sets the enter and exit animation style of the dialog window.
			windowAnimations = R.style.BottomSheetAnimation
		}

		return bottomSheetDialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val rootView = inflater.inflate(R.layout.audio_player, container, false)

		// Each lookup below fails fast through missingView. Some results are only checked and not
		// kept, because the binding takes the root plus seven views.
		val headerLayoutId = R.id.id_2131428005
		rootView.findViewById<ConstraintLayout>(headerLayoutId) ?: return missingView(
			rootView,
			headerLayoutId
		)

		val headerTextId = R.id.id_2131428006
		rootView.findViewById<TextView>(headerTextId) ?: return missingView(rootView, headerTextId)

		val secondaryImageId = R.id.secondary_image
		val secondaryImage =
			rootView.findViewById<ImageView>(secondaryImageId) ?: return missingView(
				rootView,
				secondaryImageId
			)

		val seekBarId = R.id.seek_bar
		val seekBar =
			rootView.findViewById<SeekBar>(seekBarId) ?: return missingView(rootView, seekBarId)

		val primaryImageId = R.id.primary_image
		val primaryImage =
			rootView.findViewById<ImageView>(primaryImageId) ?: return missingView(
				rootView,
				primaryImageId
			)

		val primaryDividerId = R.id.primary_divider
		val primaryDivider =
			rootView.findViewById<View>(primaryDividerId) ?: return missingView(
				rootView,
				primaryDividerId
			)

		val primaryTextId = R.id.primary_text
		rootView.findViewById<ImageView>(primaryTextId) ?: return missingView(
			rootView,
			primaryTextId
		)

		val trailingImageId = R.id.trailing_image
		rootView.findViewById<ImageView>(trailingImageId) ?: return missingView(
			rootView,
			trailingImageId
		)

		val controlsLayoutId = R.id.controls_layout
		val controlsLayout =
			rootView.findViewById<ConstraintLayout>(controlsLayoutId) ?: return missingView(
				rootView,
				controlsLayoutId
			)

		val subtitleId = R.id.subtitle
		rootView.findViewById<TextView>(subtitleId) ?: return missingView(rootView, subtitleId)

		val metricValueId = R.id.metric_value
		rootView.findViewById<TextView>(metricValueId) ?: return missingView(
			rootView,
			metricValueId
		)

		val progressLayoutId = R.id.progress_layout
		rootView.findViewById<ConstraintLayout>(progressLayoutId) ?: return missingView(
			rootView,
			progressLayoutId
		)

		val icon1Id = R.id.icon_1
		rootView.findViewById<ImageView>(icon1Id) ?: return missingView(rootView, icon1Id)

		val buttonId = R.id.button
		val button = rootView.findViewById<ConstraintLayout>(buttonId)
			?: return missingView(rootView, buttonId)

		val labelId = R.id.label
		rootView.findViewById<TextView>(labelId) ?: return missingView(rootView, labelId)

		val verticalGuidelineId = R.id.vertical_guideline
		val verticalGuideline =
			rootView.findViewById<View>(verticalGuidelineId) ?: return missingView(
				rootView,
				verticalGuidelineId
			)

		val buttonTextId = R.id.button_text
		rootView.findViewById<TextView>(buttonTextId) ?: return missingView(
			rootView,
			buttonTextId
		)

		// The root must be a ConstraintLayout, or this cast throws ClassCastException.
		_binding = AudioPlayerBinding(
			rootView as ConstraintLayout,
			primaryImage,
			seekBar,
			secondaryImage,
			primaryDivider,
			controlsLayout,
			button,
			verticalGuideline
		)

		return rootView
	}

	/**
	 * Declared as Nothing, so callers can use it after an elvis operator as an early exit.
	 * getResourceName puts the readable package:type/name form of the id into the message.
	 */
	private fun missingView(rootView: View, viewId: Int): Nothing {
		val name = rootView.resources.getResourceName(viewId)
		throw NullPointerException("Missing required view with ID: $name")
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the destroyed view hierarchy. The collectors stop on their own with the view
		// lifecycle scope.
		_binding = null
	}

	override fun onDismiss(di: DialogInterface) {
		// Sends the last tapped colour, which stays at the stored colour if nothing was tapped.
		viewModel.saveBackgroundColor(backgroundColor)
		// Delivered under ScreenTag.TAG, and a listener for that key reads the colour under
		// BACKGROUND_COLOR_KEY.
		val result = Bundle().apply {
			putString("BACKGROUND_COLOR_KEY", backgroundColor)
		}
		setFragmentResult(ScreenTag.TAG, result)
		super.onDismiss(di)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.brightnessFlow.onEach { brightness ->
			binding?.seekBar?.max = 100
			binding?.seekBar?.progress = brightness.toInt()
		}.launchIn(viewLifecycleOwner.lifecycleScope)

		viewModel.backgroundColorFlow.onEach { color ->
			backgroundColor = color
			// Only the exact string #FFFFFF selects the white option, and any other value selects
			// the other layout.
			val isWhite = color == "#FFFFFF"
			binding?.controlsLayout?.isSelected = isWhite
			binding?.progressLayout?.isSelected = !isWhite
		}.launchIn(viewLifecycleOwner.lifecycleScope)

		// The collectors are launched first, then these calls ask the view model to load the
		// stored values.
		viewModel.loadBrightness()
		viewModel.loadBackgroundColor()

		// The icons at both ends of the bar set the lowest and the highest brightness.
		binding?.primaryImage?.setOnClickListener {
			binding?.seekBar?.progress = 0
			setBrightness(0f)
		}

		binding?.secondaryImage?.setOnClickListener {
			binding?.seekBar?.progress = 100
			setBrightness(100f)
		}

		// The listener receives this fragment as its ProgressReceiver.
		binding?.seekBar?.setOnSeekBarChangeListener(SliderProgressListener(this))

		binding?.controlsLayout?.setOnClick {
			// Taps only change the pending colour, and nothing is saved until dismissal.
			backgroundColor = "#FFFFFF"
		}

		binding?.progressLayout?.setOnClick {
			backgroundColor = BookSessionEntity.BACKGROUND_COLOR_EBONY
		}
	}

	/** The brightness bar was released (SliderProgressListener). */
	override fun setProgress(progress: Float) {
		setBrightness(progress)
	}

	/**
	 * Stores the level, then applies it to the window if an activity is attached. A level of 0 to
	 * 100 maps to screenBrightness 0.0 to 1.0, so 25 gives 0.25.
	 */
	fun setBrightness(
		brightnessLevel: Float
	) {
		viewModel.updateBrightness(brightnessLevel)
		// Without an activity the level is still stored but not applied.
		val window = activity?.window ?: return
		val layoutParams = window.attributes
		layoutParams.screenBrightness = brightnessLevel / 100f
		// Assigning attributes back is what makes the window apply the changed brightness.
		window.attributes = layoutParams
	}
}
