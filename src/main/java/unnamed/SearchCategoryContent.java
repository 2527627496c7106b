/*
 * Composes the message card shown when a category search yields nothing. It picks one of three
 * variants by the type of the captured result state: an empty-term result, an empty-filter result,
 * or any other state. Each variant sits in its own replace group with a distinct key, so switching
 * variants replaces the previous card's slots instead of reusing them. Only the filter variant
 * offers a click action, which combines the clear and search callbacks through ClearSearchAction.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchCategoryContent implements Function2 {
    public final SearchState.SearchResultState $searchState;
    public final Function1 $onSearch;
    public final Function0 $onClear;

    public SearchCategoryContent(SearchState.SearchResultState searchResultState, Function1 function1, Function0 function0) {
        this.$searchState = searchResultState;
        this.$onSearch = function1;
        this.$onClear = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When the lowest two bits equal 2 the inputs are unchanged, and the composer may skip the
        // whole block.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            SearchState.SearchResultState searchResultState = this.$searchState;
            if (searchResultState instanceof SearchState.SearchResultState.EmptyTerm) {
                composer.startReplaceGroup(158546107);
                // This call happens during composition, so it fires on every recomposition of this
                // branch, not once per result.
                this.$onSearch.invoke("leer_category_search_notok");
                // The description string is formatted with the search term from the state, and the
                // title comes from a separate resource.
                InfoCards.showInfoCard(R.drawable.ic_search_outline, StringResources_androidKt.stringResource(R.string.search_category_empty_screen_desc_no_results, new Object[]{((SearchState.SearchResultState.EmptyTerm) searchResultState).searchTerm}, composer, 0), StringResources_androidKt.stringResource(R.string.search_category_empty_screen_title_no_results, composer, 0), null, null, null, null, null, null, composer, 0, 504);
                composer.endReplaceGroup();
            } else if (searchResultState instanceof SearchState.SearchResultState.EmptyFilter) {
                composer.startReplaceGroup(159365530);
                String description = StringResources_androidKt.stringResource(R.string.search_category_empty_screen_desc_filter_results, composer, 0);
                Boolean showAction = Boolean.TRUE;
                boolean searchChanged = composer.changed(this.$onSearch);
                Function0 onClear = this.$onClear;
                // A non-short-circuit | keeps both changed calls running; each one records its
                // value in the composer's slots, and skipping the second would misalign them on
                // the next pass.
                boolean anyChanged = searchChanged | composer.changed(onClear);
                Object remembered = composer.rememberedValue();
                // recreate the clear action only when one of the callbacks changed
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClearSearchAction(onClear, this.$onSearch);
                    composer.updateRememberedValue(remembered);
                }
                InfoCards.showInfoCard(R.drawable.ic_disable_vertical, description, null, null, showAction, null, null, (Function0) remembered, null, composer, 24576, 364);
                composer.endReplaceGroup();
            } else {
                // Any state other than the two empty kinds tested above lands here.
                composer.startReplaceGroup(160033828);
                InfoCards.showInfoCard(R.drawable.ic_search_outline, StringResources_androidKt.stringResource(R.string.search_category_empty_screen_title_empty_results, composer, 0), StringResources_androidKt.stringResource(R.string.search_category_empty_screen_desc_empty_results, composer, 0), null, null, null, null, null, null, composer, 0, 504);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
