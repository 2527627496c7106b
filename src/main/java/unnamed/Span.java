/*
 * Contract for a closable span. attach takes a name, options and frame and returns a span,
 * getParent returns the parent span, and each span exposes its tag, description, thread and UUID.
 */
package unnamed;

import java.io.Closeable;
import java.util.UUID;

public interface Span extends Closeable {
   Span attach(String name, SpanOptions options, ScopeFrame frame);

   Span getParent();

   SpanOptions getRequest();

   SpanOptions getResponse();

   String getTag();

   String getDescription();

   Thread getThread();

   UUID getUuid();

}
