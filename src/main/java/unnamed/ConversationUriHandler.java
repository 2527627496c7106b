/*
 * Forwards each link click to a static handler on the ConversationFragment this object was built
 * with, passing along the origin, the URI, the in-app flag and the message source type.
 */
package unnamed;

import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class ConversationUriHandler implements UriHandler {
   public final ConversationFragment fragment;

   public ConversationUriHandler(ConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onUriClicked(String uri, LinkOrigin origin, boolean inApp, MessageSourceType type) {
      // The static handler takes the origin first and the fragment second, an order that differs
      // from this method's parameters.
      ConversationFragment.E(origin, this.fragment, uri, inApp, type);
   }
}
