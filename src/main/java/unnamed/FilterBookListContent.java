/*
 * Composable content lambda for a filtered book list. It reads the current RewardsFilterState,
 * removes duplicate books by id, builds remembered callbacks keyed on what they capture, and
 * passes everything to FilterBookList. Each state field is read through its own getValue call on
 * the same State. When Compose reports no relevant change, the body is skipped and the previous
 * output kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterBookListContent implements TriFunction {
	public final ProfileViewModel2 viewModel;
	public final State stateHolder;
	public final AnalyticsTracker navigator;
	public final Function0 onBack;
	public final FilterStateHolder filterState;
	public final Function2 onApply;
	public final Function0 onClear;
	public final MutableState bookState;

	public FilterBookListContent(ProfileViewModel2 viewModel, State stateHolder, AnalyticsTracker navigator, Function0 onBack, FilterStateHolder filterState, Function2 onApply, Function0 onClear, MutableState bookState) {
		this.viewModel = viewModel;
		this.stateHolder = stateHolder;
		this.navigator = navigator;
		this.onBack = onBack;
		this.filterState = filterState;
		this.onApply = onApply;
		this.onClear = onClear;
		this.bookState = bookState;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		DimensionsProvider scope = (DimensionsProvider) o;
		Composer composer = (Composer) o1;
		int changed = (Integer) o2;
		scope.getClass();
		// When the caller supplied no stability bits for the scope (bits 1 and 2 clear), they are
		// computed here: 4 if the scope changed since the last composition, 2 if it did not.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}

		// The body runs unless the masked flags equal 18. For example, changed 18 gives 18 & 0x13
		// = 18 and skips, while changed 20 gives 16 and runs. Bit 0 goes to shouldExecute as its
		// second argument.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			State stateHolder = this.stateHolder;
			boolean loading = ((RewardsFilterState) stateHolder.getValue()).loading;
			boolean refreshing = ((RewardsFilterState) stateHolder.getValue()).refreshing;
			boolean error = ((RewardsFilterState) stateHolder.getValue()).error;
			String query = ((RewardsFilterState) stateHolder.getValue()).query;
			String selectedCategory = ((RewardsFilterState) stateHolder.getValue()).selectedCategory;
			// A null category becomes an empty string, so FilterBookList always receives a
			// non-null value.
			if (selectedCategory == null) {
				selectedCategory = "";
			}

			List<FilterItemDomain> filters = ((RewardsFilterState) stateHolder.getValue()).filters;
			boolean endReached = ((RewardsFilterState) stateHolder.getValue()).endReached;
			Iterable books = ((RewardsFilterState) stateHolder.getValue()).books;
			// Keep only the first book for each id
			HashSet seenIds = new HashSet<>();
			ArrayList uniqueBooks = new ArrayList<>();
			// Order is kept and the first book with a given id wins: books with ids 7, 9, 7 reduce
			// to the first 7 and the 9.
			for (Object book : books) {
				if (seenIds.add(((BookDomain) book).getId())) {
					uniqueBooks.add(book);
				}
			}

			SearchState.SearchResultState searchResult = (SearchState.SearchResultState) this.bookState.getValue();
			boolean stateChanged = composer.changed(stateHolder);
			AnalyticsTracker navigator = this.navigator;
			boolean navigatorChanged = stateChanged | composer.changedInstance(navigator);
			Function0 onBack = this.onBack;
			boolean backChanged = navigatorChanged | composer.changed(onBack);
			// Remembered slots are positional, so these five rememberedValue reads must stay in
			// this order from one composition to the next. Each callback is rebuilt only when an
			// input it captures has changed, or on first composition when the slot holds the empty
			// marker.
			Object backValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (backChanged || backValue == empty) {
				backValue = new BackAction(navigator, onBack, stateHolder, 1);
				composer.updateRememberedValue(backValue);
			}

			Function0 backAction = (Function0) backValue;
			FilterStateHolder filterState = this.filterState;
			// The filter callback is recreated when the filter holder, the state or the tracker
			// changes.
			boolean filterChanged = composer.changedInstance(filterState) | composer.changed(stateHolder) | composer.changedInstance(navigator);
			Object filterValue = composer.rememberedValue();
			if (filterChanged || filterValue == empty) {
				filterValue = new FilterAction(filterState, navigator, stateHolder);
				composer.updateRememberedValue(filterValue);
			}

			Function1 filterAction = (Function1) filterValue;
			// The clear and apply callbacks depend only on the filter holder, so they survive
			// changes to the state.
			boolean clearChanged = composer.changedInstance(filterState);
			Object clearValue = composer.rememberedValue();
			if (clearChanged || clearValue == empty) {
				clearValue = new FilterClearAction(2, filterState);
				composer.updateRememberedValue(clearValue);
			}

			Function0 clearAction = (Function0) clearValue;
			boolean applyChanged = composer.changedInstance(filterState);
			Object applyValue = composer.rememberedValue();
			if (applyChanged || applyValue == empty) {
				applyValue = new FilterApplyAction(2, filterState);
				composer.updateRememberedValue(applyValue);
			}

			Function0 applyAction = (Function0) applyValue;
			boolean trackerChanged = composer.changedInstance(navigator);
			Object trackerValue = composer.rememberedValue();
			if (trackerChanged || trackerValue == empty) {
				// The tracker callback is rebuilt only when the tracker instance changes.
				trackerValue = new ConditionalInvoker2(1, navigator);
				composer.updateRememberedValue(trackerValue);
			}

			Function1 trackerAction = (Function1) trackerValue;
			// Only bits 1 to 3 (0xe) are forwarded, carrying the scope's stability. Both
			// this.onApply and the remembered applyAction are passed, as are this.onClear and
			// clearAction.
			FilterBookListKt.FilterBookList(scope, loading, refreshing, error, query, endReached, selectedCategory, filters, uniqueBooks, this.viewModel, searchResult, backAction, filterAction, clearAction, this.onApply, applyAction, this.onClear, trackerAction, null, composer, changed & 0xe);
		} else {
			// Skipping leaves the previous composition of this group in place.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
