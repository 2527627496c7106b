package unnamed;

public final class LayoutHelper {
    /**
     * Side effect: a spacer of spacerSize is emitted before the sized modifier is returned.
     */
    public static Modifier2 layoutPadded(Modifier2.ModifierCompanion spacerModifier, float spacerSize, ComposerScope composer, Modifier2.ModifierCompanion modifier, float size) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(spacerModifier, spacerSize));
        return androidx.compose.foundation.layout.b.e(modifier, size);
    }

}
