/*
 * Backs an auto-complete dropdown. performFiltering narrows allOptions by a case-insensitive
 * substring match on the label, and publishResults swaps the result into visibleOptions and
 * refreshes the list; getCount, getItem and getView all read from that list. When a non-empty
 * query matches nothing, a single noneOption placeholder is shown and the query is kept in
 * lastQuery. Each row gets a FocusHighlightDelegate, which puts a stroked background on the row
 * while it has accessibility focus and removes it afterwards.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import java.util.Locale

class FilterableOptionAdapter(
    context: Context,
    val allOptions: List<FilterOption>,
    @ColorInt focusHighlightColor: Int?
) : ArrayAdapter<FilterOption>(context, R.layout.item_auto_complete, allOptions),
    Filterable {
    var lastQuery: String? = null
    @LayoutRes
    val layoutResId: Int = R.layout.item_auto_complete
    val noneOption: FilterOption = FilterOption("", context.getString(R.string.none), 0)
    val focusHighlight: MaterialShapeDrawable =
        MaterialShapeDrawable.createWithElevationOverlay(context, 0f, null).apply {
            strokeWidth = context.resources.getDimension(R.dimen.accessibility_focus_stroke_width)
            // focusHighlightColor is declared nullable, but it must be non-null: a null value
            // throws here while the adapter is being constructed.
            strokeColor = ColorStateList.valueOf(focusHighlightColor!!)
        }
    /**
     * Holds the full list until the first filter result is published.
     */
    var visibleOptions: List<FilterOption> = allOptions
    lateinit var selectedOption: FilterOption

    override fun getCount() = visibleOptions.size

    override fun getFilter(): Filter = OptionFilter()

    override fun getItem(position: Int): FilterOption = visibleOptions[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView only when it is a CheckedTextView; any other view is replaced by a
        // freshly inflated row.
        val view = (convertView as? CheckedTextView)
            ?: LayoutInflater.from(context).inflate(layoutResId, parent, false) as CheckedTextView

        val option = visibleOptions[position]
        view.text = option.label
        view.setTextColor(option.color)
        // Only a row whose label equals the placeholder's label is clickable, and that row is
        // disabled, while ordinary options stay enabled and non-clickable.
        view.isClickable = (visibleOptions[position].label == noneOption.label)
        view.isEnabled = !view.isClickable

        view.accessibilityDelegate = FocusHighlightDelegate(view)
        return view
    }

    inner class OptionFilter : Filter() {
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            visibleOptions = results.values as List<FilterOption>
            notifyDataSetChanged()
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Lowercasing both the query and each label with the default locale makes the match
            // case-insensitive; a null or empty constraint returns allOptions unchanged.
            val normalizedQuery = constraint?.toString()?.lowercase(Locale.getDefault())

            return FilterResults().apply {
                var searchResult = allOptions
                if (normalizedQuery != null && normalizedQuery.isNotEmpty()) {
                    searchResult = searchResult.filter {
                        it.label.lowercase(Locale.getDefault()).contains(normalizedQuery)
                    }
                    // Example: the query "xyz" with no matching labels yields a one-item list
                    // holding noneOption, and lastQuery becomes "xyz".
                    if (searchResult.isEmpty()) {
                        lastQuery = normalizedQuery
                        searchResult = listOf(noneOption)
                    }
                }
                values = searchResult
            }
        }
    }

    /**
     * Ensures that accessibility focus [CheckedTextView] items are highlighted,
     * either by setting their background to [focusHighlight] or by removing
     * that background when accessibility focus moves to a different item.
     */
    inner class FocusHighlightDelegate(val target: CheckedTextView) :
        View.AccessibilityDelegate() {

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The background is set only when it differs from the wanted state, so repeated calls
            // for the same focus state leave the view untouched.
            when {
                info.isAccessibilityFocused && target.background != focusHighlight ->
                    target.background = focusHighlight
                !info.isAccessibilityFocused && target.background == focusHighlight ->
                    target.background = null
            }
        }
    }
}
