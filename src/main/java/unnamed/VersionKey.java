/*
 * Key of three mutable ints; equality requires the exact same class and equal major, minor and
 * patch.
 */
package unnamed;

public final class VersionKey {
   public int major;
   public int minor;
   public int patch;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other != null && VersionKey.class == other.getClass()) {
            VersionKey key = (VersionKey)other;
            if (this.major != key.major) {
               result = false;
            } else if (this.minor != key.minor) {
               result = false;
            } else if (this.patch != key.patch) {
               result = false;
            } else {
               result = true;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // For example, 1.2.3 hashes to (1 * 31 + 2) * 31 + 3 = 1026. Changing a field after
      // insertion into a hash collection changes this value.
      return (this.major * 31 + this.minor) * 31 + this.patch;
   }
}
