/*
 * Renders a multi-page form inside a frame layout. render applies a state transform, restyles the
 * next button and the footer border, and then rebuilds every page from scratch. It adds only page
 * zero for a new or reset form, or one page for each saved field of the current form id. addPage
 * and render share pageViews, pageContainer, nextButton and state. The views looked up in init
 * must exist in the inflated layout, because each lookup is cast to a non-null type.
 */
package unnamed

import android.content.Context
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.core.ui.android.internal.xml.postDelayRequestFocusByAccessibilityEventWhenAccessibilityRunning
import zendesk.ui.android.common.button.ButtonView

/**
 * Rendering for the form part.
 */
class BookSelectionState<T>(context: Context) :
    FrameLayout(context, null, 0, 0), StateRenderer2 {
    // Main Layout
    private val pageContainer: LinearLayout

    /**
     * This button is rendered again by every addPage and render call. The last render wins, so the
     * last-page update overrides the config update.
     */
    private val nextButton: ButtonView
    /**
     * Stays 0 until render calls getTheFormBorderAlpha, which must run before the border color is
     * computed.
     */
    private var formBorderAlpha = 0f
    private val footer: LinearLayout

    // Text View
    private val progressText: TextView

    // Main
    private val pageViews = arrayListOf<FormPageView>()
    /**
     * Holds the title of each field rendering, cleared and refilled on every render.
     */
    private val stepTitles = arrayListOf<Any?>()
    /**
     * Replaced by each render call; addPage reads its text color for the progress label.
     */
    var state: FormRendering<T> = FormRendering()

    init {

        // Inflating with this as root attaches the layout, so the findViewById calls below can
        // find its children.
        inflate(context, br.com.brisarix.goldebooks.R.layout.layout_ktx_form_rendering, this)
        pageContainer =
            findViewById<View>(br.com.brisarix.goldebooks.R.id.zs_form_pages) as LinearLayout
        nextButton =
            findViewById<View>(br.com.brisarix.goldebooks.R.id.zs_form_next_button) as ButtonView
        footer = findViewById<View>(br.com.brisarix.goldebooks.R.id.zs_ktx_form_footer) as LinearLayout
        //  Text View
        progressText =
            findViewById<View>(br.com.brisarix.goldebooks.R.id.zs_ktx_form_progress_bar_text) as TextView

    }

    /**
     * Reads the dimen as a raw float through TypedValue, because it holds an alpha rather than a
     * pixel size.
     */
    private fun getTheFormBorderAlpha() {
        val outValue = TypedValue()
        resources.getValue(br.com.brisarix.goldebooks.R.dimen.zs_form_border_alpha, outValue, true)
        formBorderAlpha = outValue.float
    }

    /**
     * Appends the page at pageIndex and wires its keyboard action, the next button and the
     * progress text; render clears pageViews first, so the list position lines up with the page
     * index when pages arrive in order.
     */
    fun addPage(pageIndex: Int, item: ItemKey?, totalNumberOfSteps: Int) {
        // An index already filled or past the last step is ignored; with 3 steps, index 3 returns
        // at once, and a second call for index 0 does nothing.
        if (pageViews.getOrNull(pageIndex) != null || pageIndex >= totalNumberOfSteps) return

        val pageNumber = pageIndex + 1
        // With 3 steps, index 2 gives page number 3 and is the last page.
        val isLastPage = pageIndex == totalNumberOfSteps - 1

        val pageRenderer = FormPageView(context)

        // Create/Update PageView ------------------------------------------->
        pageRenderer.render(BookSelectionUpdater(this, pageIndex, item, pageNumber, isLastPage, totalNumberOfSteps))

        // The page must be in pageViews before the field lookup below, which finds it again by
        // pageIndex.
        pageViews.add(pageRenderer)


        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.bottomMargin = this.resources.getDimensionPixelSize(br.com.brisarix.goldebooks.R.dimen.zs_composer_form_margin_bottom);
        pageContainer.addView(pageRenderer, layoutParams)
        // The same action object goes to both the field's Next key listener and the next button.
        val fetchCompleteAction = FetchCompleteAction(this,pageNumber, item, totalNumberOfSteps)

        // Fix Keyboard to show next.
        pageViews.getOrNull(pageIndex)
            ?.findViewById<EditText>(br.com.brisarix.goldebooks.R.id.zf_field)
            ?.takeIf { it.inputType != InputType.TYPE_TEXT_VARIATION_FILTER }
            ?.apply {
                // Only fields whose input type is not the filter variation reach here; they get
                // the Next key and a listener holding this view, the page index and the shared
                // action.
                imeOptions = EditorInfo.IME_ACTION_NEXT
                setOnEditorActionListener(
                    ImeNextActionListener(this@BookSelectionState, pageIndex, fetchCompleteAction)
                )
            }

        // Config next button ------------------------------------>
        nextButton.render(ConfigUpdater(this,fetchCompleteAction))

        if (isLastPage) {
            // Rendered after the config update, so on the last page this state replaces it; the
            // new page's field then gets the Send key instead of Next.
            nextButton.render(LastPageButtonUpdate(1, this))
            pageViews.last()
                .findViewById<EditText>(br.com.brisarix.goldebooks.R.id.zf_field).apply {
                    imeOptions = EditorInfo.IME_ACTION_SEND
                    val mActivity = this@BookSelectionState
                    setOnEditorActionListener(EditorActionClickListener(mActivity))
                }
        }
        // The progress label uses the state's text color at 65% alpha.
        val textColor = ViewDecorator.setAlpha(state.state.textColor, 0.65f)
        progressText.setTextColor(textColor)
        // For page index 1 of 3 steps, the format string receives 2 and 3.
        progressText.text =
            resources.getString(
                br.com.brisarix.goldebooks.R.string.zs_progress_bar_text,
                pageNumber,
                totalNumberOfSteps
            )
    }

    override fun render(function: (FormRendering<T>) -> FormRendering<T>) {
        // The state is replaced first, so every later step reads the new state.
        state = function(state)
        // ----------- look -----------
        val nextActionToShowOrNull = FormButtonUpdate(1, this)

        nextButton.render(nextActionToShowOrNull)

        // Must run before the border color below, which uses the alpha it loads.
        getTheFormBorderAlpha()

        // 2130968989 is the theme colour attribute used for the footer border
        val borderColor = ViewDecorator.setAlpha(ViewDecorator.humanizeColor(2130968989, context),formBorderAlpha)
        BackgroundDecorator.setRoundedBackground(footer, borderColor, 0f, state.state.fillColor)

        // ----------- cleanup -----------
        pageContainer.removeAllViews()
        // Clearing is required because addPage skips any index that is still present in pageViews.
        pageViews.clear()
        stepTitles.clear()

        // ---------- render ----------
        stepTitles.addAll(state.fieldRenderings.map { it.title })
        val mapOfDisplayedForm = state.mapOfDisplayedForm
        val displayFieldsKtxs = mapOfDisplayedForm[state.formId]
        // A missing entry, a null entry, an empty field map or a reset flag all fall back to
        // showing only page zero.
        if (!mapOfDisplayedForm.containsKey(state.formId) || displayFieldsKtxs == null || displayFieldsKtxs.fields.isEmpty() || state.state.isReset) run {
            addPage(0, null, state.fieldRenderings.size)
        } else {
            // Scans every map entry and keeps those whose own formId matches, then adds one page
            // for each field's stored pageIndex.
            for ((_, displayFieldsKtx) in mapOfDisplayedForm) {
                if (displayFieldsKtx.formId == state.formId) {
                    for ((_, innerDisplayFieldsKtx) in displayFieldsKtx.fields) {
                        addPage(
                            innerDisplayFieldsKtx.pageIndex,
                            innerDisplayFieldsKtx,
                            state.fieldRenderings.size
                        )
                    }
                }
            }
            for (pageView in pageViews) {
                // Pushes each page's current value back into its view after all pages exist.
                pageView.applyValue(pageView.rendering.currentValue(), false)
            }
        }

        // Moves accessibility focus to the first page's label after 500 ms, if such a label
        // exists.
        pageViews.firstOrNull()
            ?.findViewById<TextView>(br.com.brisarix.goldebooks.R.id.zf_label)
            ?.apply {
                postDelayRequestFocusByAccessibilityEventWhenAccessibilityRunning(
                    this, this@BookSelectionState.context, 500L
                )
            }
    }

    companion object {
        @JvmStatic
        fun <T> showPage(page: BookSelectionState<T>, pageIndex: Int, totalNumberOfSteps: Int) {
            page.addPage(pageIndex, null, totalNumberOfSteps)
        }

        @JvmStatic
        fun focusFirstField(page: FormPageView) {
            page.findViewById<EditText>(br.com.brisarix.goldebooks.R.id.zf_field)?.apply {
                requestFocus()
                if (!hasWindowFocus()) {
                    // Wait for the window to get focus
                    viewTreeObserver.addOnWindowFocusChangeListener(
                        FocusRequestListener(
                            this
                        )
                    )
                } else if (isFocused) {
                    post {
                        requestFocus()
                    }
                }
            }
        }
    }
}
