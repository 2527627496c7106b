package unnamed;

import java.util.function.Predicate;

/**
 * Matches only store products whose productId equals test_inapp; putting the literal first also
 * handles a null id.
 */
public final class InAppTestPredicate implements Predicate {
   @Override
   public final boolean test(Object product) {
      return "test_inapp".equals(((StoreProduct) product).productId);
   }
}
