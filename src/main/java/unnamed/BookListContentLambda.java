/*
 * Animated-visibility content that draws the book list for the profile home state from values
 * captured at construction. On invoke it pulls the gamification data out of the current home
 * state, remembers an action wrapping onSortChanged, and passes everything on to
 * BookListContent.show. The fields are final, so showing new data needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileGamificationDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListContentLambda implements TriFunction {
    public final SyncStates.SyncState syncState;
    public final ShapeSchemes.ShapeScheme shapeScheme;
    public final List items;
    public final long itemsSize;
    public final boolean isLoading;
    public final String errorMessage;
    public final List sortOptions;
    public final int selectedSortIndex;
    public final ScrollState scrollState;
    public final boolean showSortRow;
    public final boolean isEmpty;
    public final boolean showEmptyState;
    public final Function1 onSortChanged;
    /**
     * Must be a HomeState when invoke runs, or the cast there throws ClassCastException.
     */
    public final ProfileViewModel.ProfileUiState state;

    public BookListContentLambda(ProfileViewModel.ProfileUiState state, SyncStates.SyncState syncState, ShapeSchemes.ShapeScheme shapeScheme, List items, long itemsSize, boolean isLoading, String errorMessage, List sortOptions, int selectedSortIndex, ScrollState scrollState, boolean showSortRow, boolean isEmpty, boolean showEmptyState, Function1 onSortChanged) {
        this.state = state;
        this.syncState = syncState;
        this.shapeScheme = shapeScheme;
        this.items = items;
        this.itemsSize = itemsSize;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.sortOptions = sortOptions;
        this.selectedSortIndex = selectedSortIndex;
        this.scrollState = scrollState;
        this.showSortRow = showSortRow;
        this.isEmpty = isEmpty;
        this.showEmptyState = showEmptyState;
        this.onSortChanged = onSortChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();

        scopeBase2.getClass();

        ProfileViewModel.ProfileUiState.HomeState homeState = (ProfileViewModel.ProfileUiState.HomeState) this.state;
        ProfileHomeDomain profileHomeDomain = homeState.profileHome;

        // Gamification stays null when the home profile is absent, and that null is passed on to
        // the list.
        ProfileGamificationDomain profileGamificationDomain = null;

        if (profileHomeDomain != null) {
            profileGamificationDomain = profileHomeDomain.getGamification();
        }

        ProfileGamificationDomain profileGamificationDomain2 = profileGamificationDomain;
        SyncStates.SyncState syncState = this.syncState;
        ShapeSchemes.ShapeScheme shapeScheme = this.shapeScheme;
        List items = this.items;
        long itemsSize = this.itemsSize;
        boolean isLoading = this.isLoading;
        String errorMessage = this.errorMessage;
        List sortOptions = this.sortOptions;
        int selectedSortIndex = this.selectedSortIndex;
        ScrollState scrollState = this.scrollState;
        boolean showSortRow = this.showSortRow;
        boolean isEmpty = this.isEmpty;
        boolean showEmptyState = this.showEmptyState;

        Function1 onSortChangedScope = this.onSortChanged;
        // The remembered FactoryLambdaThree is rebuilt only when onSortChanged differs from the
        // last composition or the slot is still empty on the first run; otherwise the same
        // instance is reused, which keeps the action stable across recompositions.
        boolean zChanged = composer.changed(onSortChangedScope);
        Object objRememberedValue = composer.rememberedValue();

        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new FactoryLambdaThree(4, onSortChangedScope);
            composer.updateRememberedValue(objRememberedValue);
        }

        Function0 function0 = (Function0) objRememberedValue;
        // onSortChanged is passed twice, once directly and once wrapped in the remembered
        // Function0, and the selected index is boxed to an Integer.
        BookListContent.show(syncState, shapeScheme, items, itemsSize, isLoading, errorMessage, sortOptions, profileGamificationDomain2, Integer.valueOf(selectedSortIndex), scrollState, showSortRow, isEmpty, showEmptyState, false, onSortChangedScope, function0, composer, 0, 8192);
        return Unit.INSTANCE;
    }
}
