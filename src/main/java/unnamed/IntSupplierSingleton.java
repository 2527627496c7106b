/*
 * Stateless singleton. Its get returns the current size from the service locator's current object,
 * narrowed to int.
 */
package unnamed;

import java.util.List;

public final class IntSupplierSingleton implements LayoutModifier {
   public static final IntSupplierSingleton INSTANCE = new IntSupplierSingleton();

   @Override
   public final Object get() {
      List list = ListHolder.items;
      return (int) ServiceLocator.current.get().currentSize();
   }
}
