/*
 * Exposes a ReflectedFunction through getSource.
 */
package unnamed;

public interface SourceProvider {
   ReflectedFunction<?> getSource();
}
