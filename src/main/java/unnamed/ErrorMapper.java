/*
 * Subclasses turn an IOException and its ErrorContext into a MappedError.
 */
package unnamed;

import java.io.IOException;

public abstract class ErrorMapper {
   public abstract MappedError mapError(IOException exception, ErrorContext context);
}
