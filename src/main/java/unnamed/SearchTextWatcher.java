/*
 * Filters a searchable list as the user types. On each change it hides the empty view, lower-cases
 * the text, drops one leading '+', stores the adapter's filter result and shows the empty view if
 * nothing matched. It then refreshes the list and shows the clear button only for non-blank text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchableListAdapter adapter;

    public SearchTextWatcher(SearchableListAdapter searchableListAdapter) {
        this.adapter = searchableListAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String searchTerm = charSequence.toString();
        SearchableListAdapter adapter = this.adapter;
        View emptyView = adapter.emptyView;
        // 8 is View.GONE and 0 is View.VISIBLE.
        emptyView.setVisibility(8);
        // toLowerCase without arguments uses the default locale.
        String lowerCase = searchTerm.toLowerCase();
        // For example, "+55" filters by "55"; only the first plus sign is removed.
        if (lowerCase.length() > 0 && lowerCase.charAt(0) == '+') {
            lowerCase = lowerCase.substring(1);
        }
        adapter.filteredItems = adapter.filter(lowerCase);
        if (adapter.filteredItems.size() == 0) {
            emptyView.setVisibility(0);
        }
        adapter.notifyDataSetChanged();
        ImageView clearButton = adapter.clearButton;
        // Visibility follows the raw trimmed text, so a lone "+" still shows the clear button even
        // though the filter term is empty.
        if (charSequence.toString().trim().equals("")) {
            clearButton.setVisibility(8);
        } else {
            clearButton.setVisibility(0);
        }
    }
}
