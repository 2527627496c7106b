/*
 * Starts an Android Font.Builder seeded from an existing Font's settings.
 */
package unnamed;

import android.graphics.fonts.Font;

public final class FontBuilderHelper {
    public static Font.Builder createFontBuilder(Font font) {
        return (new Font.Builder(font));
    }
}
