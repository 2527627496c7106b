/*
 * Contract for types that write themselves to a JSON sink, with a logger passed in and I/O errors
 * propagated.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface JsonSerializer2 {
  void serialize(@NotNull JsonSink writer, @NotNull Logger2 logger) throws IOException;
}
