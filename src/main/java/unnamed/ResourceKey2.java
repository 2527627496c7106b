/*
 * Value key combining an instant, a time zone and an integer variant, with equality and hashing
 * defined over all three.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class ResourceKey2 {
   public final DateTimeZone secondaryKey;
   public final Instant primaryKey;
   public final int variant;

   public ResourceKey2(DateTimeZone secondaryKey, Instant primaryKey, int variant) {
      this.secondaryKey = secondaryKey;
      this.primaryKey = primaryKey;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (this != other) {
         if (other != null && other instanceof ResourceKey2) {
            ResourceKey2 key = (ResourceKey2)other;
            // The primary key and variant are compared first, and any mismatch returns false.
            // primaryKey must be non-null, or this throws.
            if (!this.primaryKey.equals(key.primaryKey) || this.variant != key.variant) {
               return false;
            }

            // The secondary key may be null on either side. Two nulls count as equal.
            return this.secondaryKey == null ? key.secondaryKey == null : this.secondaryKey.equals(key.secondaryKey);
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Mixes the parts with multiplier 31. For a primary hash of 1, variant 2 and a null zone:
      // ((1+31)*31+2)*31 = 30814, and adding 0 gives 30814.
      int hash = ((this.primaryKey.hashCode() + 31) * 31 + this.variant) * 31;
      DateTimeZone secondary = this.secondaryKey;
      int secondaryHash;
      if (secondary == null) {
         secondaryHash = 0;
      } else {
         secondaryHash = secondary.hashCode();
      }

      return hash + secondaryHash;
   }
}
