/*
 * Composable content that shows the author bio label from string resources, in bodyLarge style and
 * its resource color. Only the second argument, the Composer, is used; the first and third are
 * ignored.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContent2 implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The text takes the full width, its height wraps to the text, and it has a top padding of
        // 6 while the other three sides stay at zero.
        Modifier modifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f));
        TextStyle bodyLarge = DownloadIconDefaults.typography.bodyLarge;
        TextComposable6.text(StringResources_androidKt.stringResource(R.string.book_showcase_author_bio, composer, 0), modifier, ColorResources_androidKt.colorResource(R.color.book_showcase_view_bio_text_color, composer, 0), null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 130040);
        return Unit.INSTANCE;
    }
}
