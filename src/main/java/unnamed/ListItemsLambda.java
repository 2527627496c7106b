/*
 * Registers the entries of a snapshot list with a lazy list scope, passing the current size
 * together with key, content-type and content lambdas. The content lambda wraps itemContent and is
 * itself wrapped in a ComposableLambdaImpl before being handed to items.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements Function1 {
   public final SnapshotStateList items;
   public final Function1 itemContent;

   public ListItemsLambda(SnapshotStateList items, Function1 itemContent) {
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListIntervalContent scope = (LazyListIntervalContent)scopeArg;
      scope.getClass();
      SnapshotStateList items = this.items;
      // Size is read once per call, so entries added later are counted only when this lambda runs
      // again.
      int size = items.size();

      // The key and content lambdas both read the same list as the size above.
      ItemKeyLambda key = new ItemKeyLambda(0, items);
      ItemContentTypeLambda contentType = new ItemContentTypeLambda();
      ItemContentLambda content = new ItemContentLambda(items, itemContent);
      scope.items(size, key, contentType, new ComposableLambdaImpl(-1162349770, true, content));
      return Unit.INSTANCE;
   }
}
