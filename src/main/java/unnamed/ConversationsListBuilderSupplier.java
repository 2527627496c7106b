/*
 * Each time this zero-argument function is invoked, it returns whatever
 * ConversationsListScreenRendering.Builder.b() yields, typed as Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;

public final class ConversationsListBuilderSupplier implements Function0 {
   @Override
   public final Object invoke() {
      Object builder = ConversationsListScreenRendering.Builder.b();
      return builder;
   }
}
