/*
 * One-argument callback chosen by kind: kind 0 null-checks its argument, reads
 * AndroidEnvironment.VERSION and returns Unit, while any other kind passes a conversations list
 * rendering to ConversationsListView.a and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;

public final class SwitchedInvoker implements Function1 {
  public final int kind;

  public SwitchedInvoker(int paramInt) {
    this.kind = paramInt;
  }

  public final Object invoke(Object paramObject) {
    switch (this.kind) {
      case 0:
        ((zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2)paramObject).getClass();
        int version = AndroidEnvironment.VERSION;
        return Unit.INSTANCE;
    }
    return ConversationsListView.a((ConversationsListViewRendering)paramObject);
  }
}
