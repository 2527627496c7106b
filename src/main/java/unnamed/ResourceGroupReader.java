/*
 * Reads a color resource inside a replace group keyed by n, and ends the group with z before
 * returning the color.
 */
package unnamed;

public final class ResourceGroupReader {
    public static long measureAndRestore(ComposerImpl composerImpl, int n, int n2, ComposerImpl composer2, boolean z) {
        composerImpl.startReplaceGroup(n);
        long l = ResourceColors.colorResource(composer2, n2);
        composerImpl.endReplaceGroup(z);
        return l;
    }
}
