/*
 * Draws the reader's control overlay and forwards its clicks and slider moves to one
 * ReaderControlsListener. setReaderControls must be called once the view exists; until then no
 * button, slider or swipe does anything. Swipes on the overlay target toggle the next-page bar
 * through the swipeDirection field.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import timber.log.Timber
import unnamed.ControlsState
import unnamed.SwipeDetector
import unnamed.setOnClick

class MinibookReaderControlsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflates the layout, attaches it to this view and binds the required children
    private val binding = ControlsState.inflate(LayoutInflater.from(context), this, true)

    private var swipeDirection: SwipeDetector.ScrollDirection? = SwipeDetector.ScrollDirection.BOTTOM_TO_TOP

    fun setReaderControls(controlsReaderListener: ReaderControlsListener) {
        with(binding) {
            readerIcon.visibility = VISIBLE
            nextPageLayout.visibility = VISIBLE

            progressSlider.apply {
                // Makes the slider snap to whole steps.
                stepSize = 1f
            }

            backButton.setOnClick {
                controlsReaderListener.onBackClicked()

            }

            settingsButton.setOnClick {
                controlsReaderListener.onSettingsClicked()
            }

            nextPageButton.setOnClick {
                controlsReaderListener.onNextPageClicked()
            }

            // The fromUser flag is ignored, so changes set from code reach onProgressChanged just
            // like drags.
            progressSlider.addOnChangeListener(Slider.OnChangeListener { _, progress, _ ->
                controlsReaderListener.onProgressChanged(progress)
            })

            try {

                SwipeDetector(overlaySwipeTarget).setOnSwipeEvents(object : SwipeDetector.IActionSwipe {
                    override fun onSwipe() {
                        when (swipeDirection) {
                            SwipeDetector.ScrollDirection.BOTTOM_TO_TOP -> {
                                nextPageLayout.visibility = VISIBLE
                                swipeDirection = SwipeDetector.ScrollDirection.TOP_TO_BOTTOM
                            }

                            SwipeDetector.ScrollDirection.TOP_TO_BOTTOM -> {
                                nextPageLayout.visibility = GONE
                                swipeDirection = SwipeDetector.ScrollDirection.BOTTOM_TO_TOP
                            }

                            else -> {}
                        }
                    }

                })
            } catch (e: ClassCastException) {
                // Only a ClassCastException from wiring the detector is caught and logged; the
                // buttons and slider bound above keep working without swipe handling.
                Timber.e("ClassCastException -> please pass SwipeDetector.onSwipeEvent Interface instance = $e")

            }
        }
    }

    interface ReaderControlsListener {
        fun onNextPageClicked()
        fun onBackClicked()
        fun onSettingsClicked()
        fun onProgressChanged(pageNumber: Float)

    }

}
