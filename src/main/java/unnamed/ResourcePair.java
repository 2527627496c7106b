/*
 * Immutable holder bundling one ResourceSource with one ResourceKey, both set once and unchecked.
 */
package unnamed;

public final class ResourcePair {
   public final ResourceSource source;
   public final ResourceKey target;

   public ResourcePair(ResourceSource source, ResourceKey target) {
      this.source = source;
      this.target = target;
   }
}
