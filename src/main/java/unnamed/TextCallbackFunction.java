/*
 * Text-change handler that forwards each non-null string to the catalog view model as a Search
 * action, then always passes the text, null or not, to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextCallbackFunction implements Function1 {
   public final Function1 callback;
   public final CatalogHomeViewModel sink;

   public TextCallbackFunction(CatalogHomeViewModel sink, Function1 callback) {
      this.callback = callback;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object t) {
      String text = (String) t;
      if (text != null) {
         CatalogHomeAction.Search textEvent = new CatalogHomeAction.Search(text);
         this.sink.onAction(textEvent);
      }

      // This runs after the view-model dispatch, so the view model sees the search before the
      // callback does.
      this.callback.invoke(text);
      return Unit.INSTANCE;
   }
}
