/*
 * A singleton whose get() returns a toggle's selected state as a Boolean, plus a helper that
 * writes a packed ARGB color int as an rgba string.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

@Deprecated
public final class ColorFormatter2 implements Provider5 {
    public static final ColorFormatter2 INSTANCE = new ColorFormatter2();

    @Override
    public Object get() {
        return new Boolean(((ToggleStateHolder) Provider2.instance.provider.provider).isSelected());
    }

    public static String toRgbaString(int i) {
        Locale locale = Locale.US;
        // Alpha 0–255 is scaled to 0–1, so 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps a
        // dot as the decimal separator.
        Object[] args = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        int unused = ByteArrayUtils.unused;
        return String.format(locale, "rgba(%d,%d,%d,%.3f)", args);
    }
}
