/*
 * A single Function0 that covers four actions chosen by kind, each casting payload to the type it
 * needs. Kind 0 asks the favorites view model for the next page, 1 wraps a HomeActivity in a
 * reference holder, 2 logs a select_content analytics event and closes the demo modal, and any
 * other kind delegates to ReadiumCss.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.css.ReadiumCss;

public final class SwitchAction6 implements Function0 {
    public final int kind;
    /**
     * payload's runtime type must match kind; a mismatch throws ClassCastException only when
     * invoke runs.
     */
    public final Object payload;

    public SwitchAction6(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((FavoriteBooksViewModel) this.payload).onEvent(FavoriteBooksViewModel.Event.LoadNextPage.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) this.payload;
                int defaultValue = HomeActivity.DEFAULT_EXTRA_VALUE;
                return new ReferenceHolder(new ActivityReference(activity));
            }
            case 2: {
                DemoModalViewModel viewModel = ((PlayerDialogFragment) this.payload).getViewModel();
                // Seven fixed key/value pairs describe the click and are joined into one parameter
                // collection sent with the event.
                Pair[] params = new Pair[7];
                params[0] = new Pair<String, String>("item_name", "sample_end");
                params[1] = new Pair<String, String>("content_type", "button");
                params[2] = new Pair<String, String>("content_id", "continue_browsing");
                params[3] = new Pair<String, String>("interaction_type", "click");
                params[4] = new Pair<String, String>("element_label", "still_choosing");
                params[5] = new Pair<String, String>("screen_name", "/acquisition/handoff");
                params[6] = new Pair<String, String>("vertical", "exploracao");
                AnalyticsTracker.logEvent(viewModel.unlockTracker.analytics, "select_content", ArrayJoiner.join(params), 14);
                // close runs only after logEvent returns, so an exception thrown during logging
                // leaves the modal open.
                viewModel.close();
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind 99 both treat payload
            // as ReadiumCss.
            default: {
                return ReadiumCss.f((ReadiumCss) this.payload);
            }
        }
    }
}
