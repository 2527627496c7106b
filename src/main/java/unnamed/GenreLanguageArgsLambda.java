/*
 * Composable body for a bottom sheet fragment that, each time it executes, copies the genre and
 * language lists from the fragment's arguments into its view model and then shows FilterSheet with
 * two remembered callbacks bound to the fragment. The view model is resolved through the
 * fragment's Lazy delegate, so both list updates reach the same instance.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.Composer;

import android.os.Build;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GenreLanguageArgsLambda implements Function2 {
    public final /* synthetic */ SomeBottomSheetDialogFragment fragment;

    public /* synthetic */ GenreLanguageArgsLambda(SomeBottomSheetDialogFragment someBottomSheetDialogFragment) {
        this.fragment = someBottomSheetDialogFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        ArrayList languages;
        ArrayList genres;
        SomeBottomSheetDialogFragment someBottomSheetDialogFragment = this.fragment;
        Lazy viewModel$delegate = someBottomSheetDialogFragment.viewModel$delegate;
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; e.g. flags 2 gives false here, while 0 or 3 gives true.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
            Bundle arguments = someBottomSheetDialogFragment.getArguments();
            // From API 33 the typed BundleUtils lookup is used, below it the untyped
            // getParcelableArrayList; a missing Bundle or missing list leaves the genre selection
            // unchanged.
            if (!(arguments == null || (genres = Build.VERSION.SDK_INT >= 33 ? BundleUtils.getParcelableArrayList(arguments, "EXTRA_GENRES", IdTitleDomain.class) : arguments.getParcelableArrayList("EXTRA_GENRES")) == null)) {
                ((GenreFilterViewModel4) viewModel$delegate.getValue()).onGenresSelected(genres);
            }
            Bundle arguments2 = someBottomSheetDialogFragment.getArguments();
            // Languages go to onFiltersSelected after genres are applied, and a missing Bundle or
            // list again skips the call.
            if (!(arguments2 == null || (languages = Build.VERSION.SDK_INT >= 33 ? BundleUtils.getParcelableArrayList(arguments2, "EXTRA_LANGUAGES", FilterItemDomain.class) : arguments2.getParcelableArrayList("EXTRA_LANGUAGES")) == null)) {
                ((GenreFilterViewModel4) viewModel$delegate.getValue()).onFiltersSelected(languages);
            }
            boolean changed = composer.changedInstance(someBottomSheetDialogFragment);
            Object rememberedAction = composer.rememberedValue();
            // Remembered values are read in slot order, so the action and the dismiss callback
            // must keep this order; each is rebuilt only when the fragment instance changes or no
            // value was stored yet.
            if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new FragmentActionLambda(1, someBottomSheetDialogFragment);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 function0 = (Function0) rememberedAction;
            boolean changed2 = composer.changedInstance(someBottomSheetDialogFragment);
            Object rememberedDismiss = composer.rememberedValue();
            if (changed2 || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissDialogAction(someBottomSheetDialogFragment);
                composer.updateRememberedValue(rememberedDismiss);
            }
            FilterSheetKt.FilterSheet(function0, (Function0) rememberedDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
