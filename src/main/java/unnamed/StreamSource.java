/*
 * Contract for opening an input stream for a ResourceLoader request, with a string identifier for
 * the source. open may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {
    InputStream open(ResourceLoader.Request request) throws IOException;

    String getIdentifier();
}
