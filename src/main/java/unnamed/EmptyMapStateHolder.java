/*
 * Map holder that starts out backed by the shared empty map; its makeImmutable goes no further
 * while any entry is present.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyMapStateHolder extends AbstractMapHolder {
   public EmptyMapStateHolder() {
      this.entries = this.map = Collections.EMPTY_MAP;
   }

   @Override
   public final void makeImmutable() {
      if (!this.immutable) {
         // If an entry exists in the array part or in the overflow set, the first key is closed
         // and a NullPointerException is raised. So super.makeImmutable is reached only when there
         // are no entries or the holder is already immutable.
         if (this.size > 0) {
            ((ClosableResource) this.getNode(0).key).close();
            throw null;
         }

         Iterator iterator = this.getOverflowEntries().iterator();
         if (iterator.hasNext()) {
            ((ClosableResource) ((Map.Entry) iterator.next()).getKey()).close();
            throw null;
         }
      }

      super.makeImmutable();
   }
}
