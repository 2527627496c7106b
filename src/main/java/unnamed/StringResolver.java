/*
 * Reads a string resource inside its own replaceable composition group keyed by hash. The start
 * and end calls must stay paired around the lookup.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

public final class StringResolver {
    public static String formatText(Composer $composer, int hash, int formatId, Composer $fn$formatText) {
        $composer.startReplaceGroup(hash);
        String string = StringResources_androidKt.stringResource(formatId, $fn$formatText, 0);
        $composer.endReplaceGroup();
        return string;
    }
}
