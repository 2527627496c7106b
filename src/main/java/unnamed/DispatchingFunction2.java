/*
 * One-argument function whose behaviour depends on mode. Mode 0 wraps the given book in a
 * SelectBook action and passes it to a captured callback. Any other mode calls invalidate on every
 * element of a captured vector and ignores the argument.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction2 implements Function1 {
   /**
    * Only 0 selects the book path, and every other value, including negative ones, takes the
    * default branch.
    */
   public final int mode;
   public final Object target;

   public DispatchingFunction2(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0: {
            Function1 function = (Function1) target;
            BookDomain domain = (BookDomain) o;
            function.invoke(new BookScreenContract.Action.SelectBook(domain));
            return Unit.INSTANCE;
         }
         default: {
            ObjectVector vector = (ObjectVector) target;
            Object[] content = vector.content;
            // The loop is bounded by size, not content.length, so only the first size entries are
            // invalidated.
            int size = vector.size;
            for (int i = 0; i < size; i++) {
               ((Invalidatable) content[i]).invalidate();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
