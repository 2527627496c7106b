/*
 * A Function1 with two mappings chosen by kind: kind 0 restores a DynamicSizeSpacer from a saved
 * list, and any other kind wraps an int into an IndexItem.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
   public final int kind;

   public ValueMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            List it = (List) obj;
            Object saver = DynamicSizeSpacer.SAVER;
            // The list needs at least two entries, a non-null Integer and then a non-null Float;
            // otherwise the index, null or cast check throws.
            Object firstItem = it.get(0);
            firstItem.getClass();
            int intValue = ((Integer) firstItem).intValue();
            Object secondItem = it.get(1);
            secondItem.getClass();
            float floatValue = ((Float) secondItem).floatValue();
            // The lambda receives the whole list, extra entries included.
            ListValueLambda listLambda = new ListValueLambda(0, it);
            return new DynamicSizeSpacer(floatValue, intValue, listLambda);
         default:
            obj.getClass();
            // A null or non-Integer argument throws.
            int index = ((Integer) obj).intValue();
            return new IndexItem(index);
      }
   }
}
