/*
 * Helper that always throws a FileNotFoundException carrying the given message.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    public static void throwFileNotFound(String str) throws FileNotFoundException {
        throw new FileNotFoundException(str);
    }
}
