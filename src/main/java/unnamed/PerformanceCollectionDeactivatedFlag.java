/*
 * A named encoder for the performance-collection-deactivated key, with a static slot for a shared
 * instance.
 */
package unnamed;

public final class PerformanceCollectionDeactivatedFlag extends ValueEncoder {
   /**
    * The field is public and mutable, and nothing in this class fills it.
    */
   public static PerformanceCollectionDeactivatedFlag instance;

   public PerformanceCollectionDeactivatedFlag() {
      super(0);
   }

   @Override
   public final String getDescription() {
      return "firebase_performance_collection_deactivated";
   }
}
