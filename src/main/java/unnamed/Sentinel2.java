/*
 * Holds one shared Marker instance that code can compare by identity.
 */
package unnamed;

public final class Sentinel2<R> {
   public static final Marker INSTANCE = new Marker<>();

   public static final class Marker<R> {
   }
}
