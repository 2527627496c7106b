/*
 * Runs one of two UI actions chosen by an integer kind fixed at construction: fading in a club
 * details screen's content, or opening an external help page through a view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ClubActionHandler implements Function0 {
    public final int kind;
    public final Context context;

    public ClubActionHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        // Only kind 0 selects the fade; every other kind value falls to the default branch.
        switch (i) {
            case 0:
                // The context must be a BookClubDetailsActivity here, otherwise the cast throws
                // ClassCastException.
                BookClubDetailsActivity bookClubDetailsActivity = (BookClubDetailsActivity) context;
                int i2 = BookClubDetailsActivity.$stable;
                ScrollHelper.fadeIn(bookClubDetailsActivity.getBinding().contentContainer, 250L);
                return Unit.INSTANCE;
            default:
                // Any exception from startActivity, such as no installed app being able to handle
                // the view intent, is logged rather than propagated.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=pt-BR&co=GENIE.Platform%3DAndroid#zippy=%2Ccancelar-uma-assinatura-no-app-google-play")));
                } catch (Exception e) {
                    Timber.Forest.e(e);
                }
                return Unit.INSTANCE;
        }
    }
}
