/*
 * Task that logs each entry of the given map through the owner's event logger, passing the Integer
 * value as a long count along with the String key, and then returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryExecutor implements TaskGuard.Task2 {
   public final RequestRouter owner;
   public final HashMap entries;

   public MapEntryExecutor(RequestRouter owner, HashMap entries) {
      this.owner = owner;
      this.entries = entries;
   }

   @Override
   public final Object execute() {

      Iterator iterator = entries.entrySet().iterator();

      while(true) {
         String key;
         int count;
         if (!iterator.hasNext()) {
            return null;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         EventLogger logger = owner.eventLogger;
         // A null or non-Integer value, or a non-String key, throws and stops the loop, so later
         // entries are never logged.
         count = (Integer)entry.getValue();
         key = (String)entry.getKey();

         logger.log((long)count, ((PayloadCodes.PayloadTypes)null).INVALID_PAYLOD, key);
      }
   }
}
