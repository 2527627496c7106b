/*
 * Item-click listener for an AdapterView: it turns the clicked row into an OptionItem and hands
 * it, together with the adapter and the callback, to the presenter's onOptionSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener
{
    public final FilterableOptionAdapter adapterHolder;
    public final LocaleSetFactory presenter;
    
    public final OptionPicker.Callback listener;

    public ListItemClickListener(
        FilterableOptionAdapter adapterHolder,
        OptionPicker.Callback adapter,
        LocaleSetFactory presenter)
    {
        this.adapterHolder = adapterHolder;
        this.presenter = presenter;
        this.listener = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        FilterableOptionAdapter adapterHolder = this.adapterHolder;
        // The position indexes adapterHolder.visibleOptions directly; a position outside that list
        // makes List.get throw IndexOutOfBoundsException.
        OptionItem option = adapterHolder.visibleOptions.get(position);
        LocaleSetFactory presenter = this.presenter;
        presenter.onOptionSelected(option, adapterHolder, listener);
    }
}
