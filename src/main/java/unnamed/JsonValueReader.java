/*
 * Declares one read operation that turns an UploadRequest2 into a value and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueReader {
   Object read(UploadRequest2 request) throws IOException;
}
