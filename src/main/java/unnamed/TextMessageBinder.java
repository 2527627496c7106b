/*
 * Turns a String into the view holder's result through its static a factory, passing the stored
 * click callback along; a non-String input fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class TextMessageBinder implements Function1 {
   public final Function1 onClick;

   public TextMessageBinder(Function1 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object text) {
      return TextMessageContainerAdapterDelegate.ViewHolder.a((String)text, this.onClick);
   }
}
