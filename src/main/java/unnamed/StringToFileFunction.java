/*
 * Maps a path string to a File; the input must be a non-null String.
 */
package unnamed;

import java.io.File;
import java.util.function.Function;

public final class StringToFileFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return new File((String) obj);
    }
}
