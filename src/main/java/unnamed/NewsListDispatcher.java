/*
 * Single-argument callback whose behavior, and the expected type of its target, depend on kind.
 * Kind 0 lays out a list of placeables, kind 1 forwards a message-log event to MessageLogView.b,
 * and any other kind opens the book reader for the given book.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class NewsListDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public NewsListDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ArrayList placeables = (ArrayList) obj;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
                layout.getClass();
                // Each placeable is placed at offset (0, 0) with z-index 0, so all of them stack
                // at the top-left in list order; an empty list places nothing.
                for (Placeable placeable : (ArrayList<Placeable>) placeables) {
                    layout.place(placeable, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                return MessageLogView.b((MessageLogView) obj, (MessageLogEvent) p1);
            default:
                NewsDetailsActivity activity = (NewsDetailsActivity) obj;
                BookDomain domain = (BookDomain) p1;
                int i4 = NewsDetailsActivity.initialIndex;
                domain.getClass();
                // The book goes straight to openBookReader; a null book fails earlier, at the
                // getClass call.
                activity.openBookReader(domain);
                return Unit.INSTANCE;
        }
    }
}
