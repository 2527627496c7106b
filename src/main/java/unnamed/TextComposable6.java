package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled Compose lambdas' name for material3 Text(String, ...). Their default masks count the parameters of
 * the Text they were built against, which has one more between fontSize and fontWeight than the calls pass; so from
 * fontWeight on, the mask's bit for a parameter is one higher than its place here. The mask is moved back by that bit
 * before {@link TextComposable6Kt#MaterialText} applies the defaults. The caller's changed bits are counted the same way and
 * are not passed on, so every argument is compared.
 */
public final class TextComposable6 {
    public static void Text(String text, Modifier modifier, long color, Object fontStyle, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable6Kt.MaterialText(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed & 1, 0, (defaults & 31) | ((defaults >>> 1) & ~31));
    }

    public static void text(String text, Modifier modifier, long color, Object fontStyle, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, Object fontStyle, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void c(String text, Modifier modifier, long color, Object fontStyle, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
