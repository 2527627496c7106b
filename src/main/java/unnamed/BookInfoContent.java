/*
 * Emits a fixed column of text for a book into the Composer taken from the second invoke argument.
 * The order is an uppercased string-resource label, a small spacer, the title, the joined author
 * titles, a larger spacer and a second string-resource label. The calls write into the Composer in
 * that order, so moving a call moves the matching line on screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.Locale;

import kotlin.Unit;

public final class BookInfoContent implements TriFunction {
    public final Context context;
    public final BookDomain book;

    public BookInfoContent(Context context2, BookDomain bookDomain) {
        this.context = context2;
        this.book = bookDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer j = (Composer) obj2;
        Context ctx = this.context;
        String string = ctx.getString(2132021474);
        // Locale.ROOT keeps the uppercasing the same on every device, whatever its language's own
        // case rules.
        String upperCase = string.toUpperCase(Locale.ROOT);
        TextHelper.LabeledField(upperCase, null, new TextStyleData(ColorPalette.accent, new ColorHolder(DimensionHelper.sp(10)), new FontSizeHolder(700), 120), 1, j, 3072, 2);
        LayoutModifier.Companion companion = LayoutModifier.Companion.INSTANCE;
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(companion, 2.0f), j, 0);
        BookDomain bookDomain = this.book;
        String title = bookDomain.getTitle();
        // A missing title becomes the empty string, so the text call never receives null.
        if (title == null) {
            title = "";
        }
        TextHelper.LabeledField(title, null, new TextStyleData(((ColorProviders) j.consume(CompositionLocals.localColors)).onSurface, new ColorHolder(DimensionHelper.sp(15)), new FontSizeHolder(700), 120), 2, j, 3072, 2);
        // The same null-to-empty rule applies to the joined author string before it is shown.
        String authors = BookUtilsKt.joinAuthorTitles(bookDomain);
        TextHelper.LabeledField(authors == null ? "" : authors, null, new TextStyleData(ColorPalette.secondary, new ColorHolder(DimensionHelper.sp(12)), null, 124), 1, j, 3072, 2);
        // Six units of space separate the authors from the trailing label, against two between the
        // first label and the title.
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(companion, 6.0f), j, 0);
        String string2 = ctx.getString(2132021478);
        TextHelper.LabeledField(string2, null, new TextStyleData(ColorPalette.accent, new ColorHolder(DimensionHelper.sp(12)), new FontSizeHolder(700), 120), 1, j, 3072, 2);
        return Unit.INSTANCE;
    }
}
