/*
 * One-argument function whose behaviour depends on a kind fixed at construction. Kind 0 takes an
 * EbookItem, reads AndroidEnvironment.VERSION and returns Unit. Any other kind passes a
 * ConversationEntry.LoadMore to ConversationsListViewRendering.Builder.a and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;

public final class ListRendererFunction implements Function1 {
	public final int kind;
	
	public ListRendererFunction(int kind){
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object value) {
		switch(this.kind){
		case 0:
			((EbookItem)value).getClass();
			int version = AndroidEnvironment.VERSION;
			return Unit.INSTANCE;
		default:
			return ConversationsListViewRendering.Builder.a(((ConversationEntry.LoadMore)value));
		}
	}
}
