package unnamed;

public final class StringResolver {
    /**
     * Start and end must pair up around the lookup so the composer's group stack stays balanced.
     */
    public static String formatText(Composer $composer, int hash, int formatId, Composer $fn$formatText) {
        $composer.startReplaceGroup(hash);
        String string = StringResources2.getString2($fn$formatText, formatId);
        $composer.endReplaceGroup();
        return string;
    }
}
