/*
 * Keeps a dropdown's text, filter and popup in step with focus. On each change it notifies the
 * config and reapplies the binding state. It then restores either the last query or the selected
 * label. On focus gain it also reopens the popup and re-registers its layout listener.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

import com.google.android.material.textfield.MaterialAutoCompleteTextView

class DropdownFocusListener(
    val adapter: FilterableOptionAdapter,
    val config: DropdownConfig,
    val binding: DropdownBinding,
) : View.OnFocusChangeListener {
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        config.onFocusChanged(hasFocus)
        binding.applyState(binding.state.current(), true)
        binding.refreshDropdown()
        val inputView: MaterialAutoCompleteTextView = binding.autoCompleteView
        // A focused field shows the last typed query and reruns the filter only when that query is
        // non-empty.
        if (inputView.hasFocus()) {
            val queryText = adapter.lastQuery
            inputView.setText(queryText.orEmpty(), false)
            adapter.lastQuery.takeIf { !it.orEmpty().isEmpty() }?.let {
                unnamed.OptionFilter().filter(adapter.lastQuery)
            }
        } else {
            inputView.setText(adapter.currentSelectedOption.label, false)
            // Without focus the field shows the selected label, and the filter is reset with null
            // only when the visible count differs from the full list.
            if (adapter.visibleOptions.size != adapter.allOptions.size) {
                unnamed.OptionFilter().filter(null)
            }
        }
        if (hasFocus) {
            // The current option is reselected only when the config holds a selected value.
            if (DropdownBinding.selectedValue(config) != null) {
                binding.selectOption(adapter.currentSelectedOption, adapter, config)
            }
            inputView.showDropDown()
            // A layout listener replaces the previous one on every focus gain to adjust the dropdown
            // after the next layout pass.
            layoutListener?.let { inputView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val listener: ViewTreeObserver.OnGlobalLayoutListener = DropdownLayoutListener(inputView)
            layoutListener = listener
            inputView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }
}
