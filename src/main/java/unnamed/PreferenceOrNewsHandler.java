/*
 * Bundles three single-argument handlers chosen by kind, each casting target and the argument to
 * the types its branch needs. Kind 0 builds EPUB preferences from a Double and the given
 * preferences, kind 1 reacts to a news reader action, and any other kind wraps a MutableState for
 * a disposable effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferenceOrNewsHandler implements Function1 {
    public final int kind;
    public final Object target;

    public PreferenceOrNewsHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EpubPreferences preferences = (EpubPreferences) obj;
                return EpubPreferencesEditor.Y0((Double) this.target, preferences);
            case 1:
                NewspaperMagazineReaderDelegateViewModel.Action action = (NewspaperMagazineReaderDelegateViewModel.Action) obj;
                final NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) this.target;
                int i = NewsDetailsActivity.initialIndex;
                action.getClass();
                // Dismiss is matched by equals and ShowError by type; any other action throws
                // NoWhenBranchMatchedException.
                if (action.equals(NewspaperMagazineReaderDelegateViewModel.Action.Dismiss.INSTANCE)) {
                    newsDetailsActivity.showLoadError();
                } else {
                    if (!(action instanceof NewspaperMagazineReaderDelegateViewModel.Action.ShowError)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The error snackbar is attached to the activity's content view with the X
                    // icon and background color.
                    String string = newsDetailsActivity.getString(R.string.gld_load_news_error);
                    View view = newsDetailsActivity.findViewById(android.R.id.content);
                    newsDetailsActivity.getSnackbars().show(view, new SnackbarStyle.Error(R.drawable.ic_x, R.color.bgsBackground), string);
                }
                return Unit.INSTANCE;
            default:
                final MutableState mutableState = (MutableState) this.target;
                bu8 disposableEffectScope = (bu8) obj;
                disposableEffectScope.getClass();
                // The scope argument is only null-checked; the result wraps the captured state.
                return new DisposeFlagResult(mutableState);
        }
    }
}
