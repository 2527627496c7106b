package unnamed;

public final class PaddedTextModifier {
    /**
     * Tags the modifier with the text, then applies the fraction of the width and a fixed height.
     */
    public static Modifier textModifier(Modifier.Companion modifier, java.lang.String text, float fraction, float height) {
        Modifier tagged = androidx.compose.ui.platform.j.a(modifier, text);
        return androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(tagged, fraction), height);
    }

}
