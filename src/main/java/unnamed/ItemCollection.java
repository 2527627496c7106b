/*
 * A raw List that also exposes domains, a reset operation and a single value.
 */
package unnamed;

import java.util.List;

public interface ItemCollection extends List {
   List getDomains();

   void reset();

   Object getValue();
}
