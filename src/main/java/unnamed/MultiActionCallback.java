/*
 * One Function0 serving three screens: type selects the action, and target is the object it acts
 * on, cast to whatever that action expects. Type 0 saves favorite genres, type 1 opens a device id
 * sheet, and any other value sends a library event.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionCallback implements Function0 {
    public final int type;
    public final Object target;

    public MultiActionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int currentBehaviorHandlerIndex = this.type;
        Object target = this.target;

        switch (currentBehaviorHandlerIndex) {
            case 0:
                FavoriteGenresBottomSheet favoriteGenresBottomSheet = (FavoriteGenresBottomSheet) target;
                favoriteGenresBottomSheet.trackGenreSelection("save_genres");
                // Both bundle flags are set to true. The bundle goes to the parent fragment
                // manager's g0 under the key favorite_genres_request_key, and then the save runs
                // in a coroutine launched in the sheet's lifecycle scope.
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_REMOVE_PENDING_ICON", true);
                bundle.putBoolean("EXTRA_FORCE_REFRESH", true);
                favoriteGenresBottomSheet.getParentFragmentManager().g0(bundle, "favorite_genres_request_key");
                kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getScope(favoriteGenresBottomSheet), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveGenresCoroutine(favoriteGenresBottomSheet, null));
                return Unit.INSTANCE;
            case 1:
                HomeActivity homeActivity = (HomeActivity) target;
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                // The sheet is shown only when the fragment manager's Q() returns false.
                if (!homeActivity.getSupportFragmentManager().Q()) {
                    new QaDeviceIdBottomSheetDialogFragment().show(homeActivity.getSupportFragmentManager(), "QaDeviceIdBottomSheetDialogFragment");
                }
                return Unit.INSTANCE;
            // Any type other than 0 or 1 lands here, so the target must then be a
            // PlayerDialogFragment or the cast fails.
            default:
                ((PlayerDialogFragment) target).getLibraryViewModel().sendEvent(LibraryEvent.Action.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
