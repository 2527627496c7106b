/*
 * Builds a member collection from the source object on demand. When d() holds, the result is o's
 * collection followed by q's. Otherwise it keeps only those elements of u's collection that pass
 * apa.g. Each supplier result must be a Collection, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConcatOrFilterSupplier implements Function0 {
  public final sle.a source;

  public ConcatOrFilterSupplier(sle.a source) {
    this.source = source;
  }

  @Override
  public final Object invoke() {
    sle.a data = source;
    boolean d = data.d();
    if (d) {
      hwl.a o = data.o;
      dne<Object>[] properties = sle.a.x;
      dne<Object> property = properties[11];
      Object first = o.invoke();
      Iterable firstMembers = (Iterable) ((Collection) first);
      hwl.a q = data.q;
      property = properties[13];
      Object second = q.invoke();
      Collection secondMembers = (Collection) second;
      // plus builds a new list, so neither input is changed; elements present in both inputs
      // appear twice.
      return CollectionsKt.plus((Collection) firstMembers, (Iterable) secondMembers);
    } else {
      if (!d) {
        hwl.a u = data.u;
        dne<Object> property = sle.a.x[17];
        Object all = u.invoke();
        Iterable members = (Iterable) ((Collection) all);
        // A new list on every call, so an empty input gives an empty list, not null.
        Collection destination = (Collection) (new ArrayList());
        Iterator iterator = members.iterator();

        while (true) {
          Object element;
          // Each element is cast to k98 before apa.g checks it; elements that fail are skipped,
          // and a non-k98 element throws ClassCastException.
          do {
            if (!iterator.hasNext()) {
              return destination;
            }

            element = iterator.next();
            k98 it = (k98) element;
          } while (!apa.g((k98) element));

          destination.add(element);
        }
      } else {
        throw new kotlin.NoWhenBranchMatchedException();
      }
    }
  }
}
