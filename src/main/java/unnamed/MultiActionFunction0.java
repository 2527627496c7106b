/*
 * Runs one of three captured actions, chosen by id. Id 0 treats the captured object as an action
 * sink and sends it a review analytics event and then a see-all-reviews action. Id 1 delegates to
 * EpubPreferencesEditor.J0 and returns its result. Any other id treats the captured object as a
 * Context and puts a fixed server URL on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class MultiActionFunction0 implements Function0 {
    public final int id;
    public final Object captured;

    public MultiActionFunction0(int n, Object object) {
        this.id = n;
        this.captured = object;
    }

    @Override
    public final Object invoke() {
        int n = this.id;
        Object object = this.captured;
        switch (n) {
            case 0: {
                Function1 function1 = (Function1)object;
                // The analytics event goes out before the navigation action, so it is recorded
                // even if handling SeeAllReviews changes the screen.
                function1.invoke(new BookDetailAction.SendReviewsClickAnalytics("button", "reviews_stars"));
                function1.invoke(BookDetailAction.SeeAllReviews.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return EpubPreferencesEditor.J0((EpubPreferencesEditor)object);
            }
        }
        // The clip is plain text labelled "server_url". The cast assumes the clipboard service is
        // available from this Context.
        Object object2 = ((Context)object).getSystemService("clipboard");
        ((ClipboardManager)object2).setPrimaryClip(ClipData.newPlainText("server_url", "https://api.books.example/api/v1/"));
        return Unit.INSTANCE;
    }
}
