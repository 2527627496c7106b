/*
 * Maps a File to an njo built from its canonical absolute path, so symbolic links and "." or ".."
 * segments are resolved first. Any failure, such as an IOException from getCanonicalFile, is
 * rethrown unchanged even though invoke declares no checked exceptions.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class CanonicalPathMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object file) {
        try {
            String canonicalPath = ((File) file).getCanonicalFile().getAbsolutePath();
            return new njo(canonicalPath);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows the I/O failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
