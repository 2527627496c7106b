/*
 * isSupported returns false for every class, and resolve throws IllegalStateException, so callers
 * must check isSupported before resolving.
 */
package unnamed;

/**
 * An {@link AnnotationResolver} that supports no class.
 */
public final class NoOpAnnotationResolver implements AnnotationResolver {
   public static NoOpAnnotationResolver instance;

   @Override
   public boolean isSupported(Class type) {
      return false;
   }

   @Override
   public AnnotationInfo resolve(Class type) {
      throw new IllegalStateException("This should never be called.");
   }
}
