/*
 * One-argument callback whose behavior is picked by kind: kind 0 wraps a book in a book-item click
 * event and hands it to a callback, and any other kind stores a text layout result into a mutable
 * state.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMapperFunction implements Function1 {
   public final int kind;
   public final Object target;

   public ActionMapperFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      Object target = this.target;
      Object layoutResult = input;
      // What target holds depends on kind, so a mismatched kind and target fail here with a
      // ClassCastException.
      switch(kind) {
      case 0:
         Function1 onAction = (Function1)target;
         BookDomain book = (BookDomain)layoutResult;
         // A null input throws NullPointerException before the event is sent.
         book.getClass();
         onAction.invoke(new BooksDeliveredViewModel.UiEvent.BookItemClick(book));
         return Unit.INSTANCE;
      default:
         MutableState state = (MutableState)target;
         androidx.compose.ui.text.TextLayoutResult layoutResult1 = (androidx.compose.ui.text.TextLayoutResult)layoutResult;
         // A null layout result throws NullPointerException before the state is written.
         layoutResult1.getClass();
         state.setValue(layoutResult1);
         return Unit.INSTANCE;
      }
   }
}
