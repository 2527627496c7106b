/*
 * Runs a composable block with the given composer and flags, then calls endNode. If block throws,
 * endNode is not reached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    public static void invokeAndRelease(Function2 block, Composer composer, int flags) {
        block.invoke(composer, flags);
        composer.endNode();
    }
}
