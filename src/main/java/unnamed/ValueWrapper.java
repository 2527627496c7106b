/*
 * Immutable holder of one non-null string whose equality and hash follow that string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ValueWrapper {
   @NonNull
   public final String value;

   public ValueWrapper(@NonNull String value) {
      this.value = value;
   }

   @NonNull
   public final String getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once, and any non-ValueWrapper, including null, is unequal.
      if (other != this) {
         if (other instanceof ValueWrapper) {
            String otherValue = ((ValueWrapper) other).value;
            String value = this.value;
            // Hash codes are compared first as a cheap rejection, and equal strings always share a
            // hash, so the result matches plain equals.
            if (value.hashCode() == otherValue.hashCode() && value.equals(otherValue)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
