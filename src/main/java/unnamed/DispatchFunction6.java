/*
 * One-argument callback whose branch is chosen by kind, with owner supplying the object that
 * branch needs. Kind 0 passes an EpubPreferencesUpdater and an EpubPreferences value to
 * EpubPreferencesEditor.S0. Kind 1 passes a MessageLogView and a MessageLogEvent to
 * MessageLogView.n. Any other kind opens a DownloadItemDomainModel through a NewsDetailsActivity.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class DispatchFunction6 implements Function1 {
    public final int kind;
    public final Object owner;

    public DispatchFunction6(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // The owner's type must match the kind it was created with; a wrong pairing fails with
        // ClassCastException only when invoked.
        switch (i) {
            case 0:
                return EpubPreferencesEditor.S0((EpubPreferencesUpdater) obj2, (EpubPreferences) obj);
            case 1:
                return MessageLogView.n((MessageLogView) obj2, (MessageLogEvent) obj);
            default:
                NewsDetailsActivity activity = (NewsDetailsActivity) obj2;
                DownloadItemDomainModel item = (DownloadItemDomainModel) obj;
                int i2 = NewsDetailsActivity.$stable;
                item.getClass();
                // The item is opened through the activity's book opener; a null item has already
                // failed at getClass.
                activity.getBookOpener().open(item);
                return Unit.INSTANCE;
        }
    }
}
