/*
 * Zero-argument supplier whose result depends on kind. Kind 0 only reads ConversationHeaderView.C
 * and returns Unit, kind 1 builds an oj9 for the sl drawable path, and every other value returns
 * PagingContentType.MAIN_CONTENT.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ConversationHeaderView.C;
                return Unit.INSTANCE;
            case 1:
                return new oj9("drawable:sl", t6o.b(new nfm(iz9.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sl.png", -1, -1)));
            default:
                return PagingContentType.MAIN_CONTENT;
        }
    }
}
