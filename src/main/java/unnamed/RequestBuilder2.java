/*
 * Abstract self-typed cloneable base that treats any two instances as equal.
 */
package unnamed;

public abstract class RequestBuilder2<CHILD extends RequestBuilder2<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

   public final CHILD clone() {
      try {
         // The unchecked cast relies on subclasses passing themselves as CHILD.
         return (CHILD) super.clone();
      } catch (CloneNotSupportedException e) {
         // The exception is handed to Logger9.handle and null is returned.
         Logger9.handle(e);
         return null;
      }
   }

   public boolean equals(Object other) {
      char[] chars;
      boolean result;
      if (other instanceof RequestBuilder2) {
         chars = CharTables.CHARS;
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Every instance returns the same hash code, which agrees with equals.
      return Sentinel2.INSTANCE.hashCode();
   }
}
