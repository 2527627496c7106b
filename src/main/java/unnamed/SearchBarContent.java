/*
 * Fills a lazy list with a fixed layout: an item keyed search_key that holds the search field, an
 * item keyed filter_button_key that holds the filter button, and then one item per option. The
 * same onQueryChange callback goes to all three kinds of content. The option keys come from
 * OptionKeyFactory over the same list, so the keys and the item content read from one source.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lazy list content: the search field, the filter button and one item per option.
public final class SearchBarContent implements Function1 {

    public final /* synthetic */ List options;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ String query;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onQueryChange;
    public final /* synthetic */ List filters;
    public final /* synthetic */ int selectedIndex;

    public /* synthetic */ SearchBarContent(List options, float elevation, String query, boolean enabled, Function1 onQueryChange, List filters, int selectedIndex) {
        this.options = options;
        this.elevation = elevation;
        this.query = query;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.filters = filters;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        LazyListBuilder.addItem(lazyListBuilder, "search_key", null, new ComposableLambdaImpl(1897699664, true, new SearchFieldItem(this.elevation, this.query, this.enabled, this.onQueryChange)), 2);
        LazyListBuilder.addItem(lazyListBuilder, "filter_button_key", null, new ComposableLambdaImpl(565146119, true, new FilterButtonItem(this.selectedIndex, this.filters, this.onQueryChange)), 2);
        List optionList = this.options;
        // The item count is taken from the list at this call; options added later appear only when
        // this content is built again.
        LazyListBuilder.addItems(lazyListBuilder, optionList.size(), new OptionKeyFactory(optionList), new ComposableLambdaImpl(2046484505, true, new OptionItemContent(this.onQueryChange, optionList)), 4);
        return Unit.INSTANCE;
    }
}
