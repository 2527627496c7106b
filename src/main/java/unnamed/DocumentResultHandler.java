/*
 * Adapts a stored callback and document into a one-argument function. Each result is cast to its
 * page-result type and handed, with the callback and document, to a static helper, whose return
 * value becomes this function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DocumentResultHandler implements Function1 {
   public final Function1 callback;
   public final com.pspdfkit.internal.mt document;

   public DocumentResultHandler(com.pspdfkit.internal.mt document, Function1 callback) {
      this.callback = callback;
      this.document = document;
   }

   @Override
   public final Object invoke(Object result) {
      com.pspdfkit.internal.mt document = this.document;
      com.pspdfkit.internal.aq pageResult = (com.pspdfkit.internal.aq)result;
      return com.pspdfkit.internal.qt.s(this.callback, document, pageResult);
   }
}
