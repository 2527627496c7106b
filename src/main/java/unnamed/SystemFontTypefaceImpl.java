/*
 * Resolves a font resource whose URI has the "systemfont" scheme to a platform Font. The URI
 * authority names a system family, which is created as a Typeface and rejected if it is null or
 * equal to the default typeface. A found Font is returned as is when no variation settings are
 * given, and otherwise is rebuilt with those settings. Other schemes, unavailable families and a
 * failed rebuild all return null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceImpl extends TypefaceFontResolver {
    @Override
    public final Font resolveFont(FontResourceEntry fontResource) {
        Font font;
        Uri uri = fontResource.uri;
        String systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String variationSettings = fontResource.variationSettings;
        if (systemFontFamilyName != null) {
            Typeface systemFontFamily = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
            Typeface defaultFontFamily = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // Typeface.create falls back to the default typeface for a name it cannot find, so
            // equality with the default is taken to mean the family is unavailable.
            if (systemFontFamily == null || systemFontFamily.equals(defaultFontFamily)) {
                systemFontFamily = null;
            }

            if (systemFontFamily != null) {
                font = TypefaceFonts.fontOf(systemFontFamily);
                if (font != null) {
                    // TextUtils.isEmpty treats null and "" the same, so both return the font
                    // unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    } else {
                        try {
                            return (new Font.Builder(font))
                                    .setFontVariationSettings(variationSettings)
                                    .build();
                        } catch (IOException e) {
                            // Returning null, as the log text says, leaves the caller to fall back
                            // to the provider font.
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }
}
