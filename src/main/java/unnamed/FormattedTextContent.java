/*
 * Column content that draws two texts: the number of chapters found in bold at 22 sp, then a
 * localized line from the chapter-limit string at 9 sp. That line gets displayedChapters as its
 * format argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;

public final class FormattedTextContent implements TriFunction {
    public final int chaptersFound;
    public final Context context;
    public final int displayedChapters;

    public FormattedTextContent(int chaptersFound, Context context, int displayedChapters) {
        this.chaptersFound = chaptersFound;
        this.context = context;
        this.displayedChapters = displayedChapters;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope scope = (ColumnContentScope) object;
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        scope.getClass();
        // The count is shown as plain decimal text, so 12 chapters found draws "12".
        TextHelper.text(String.valueOf(this.chaptersFound), null, TextStyles.of(700, NumericHelper.sp(22)), 0, composer, 0, 10);
        Object[] formatArgs = {this.displayedChapters};
        // The count is boxed into the format array for Context.getString; the resource decides
        // where it appears, so a limit of 20 fills its placeholder with 20.
        String str = this.context.getString(R.string.book_table_of_content_chapters_limited, formatArgs);
        str.getClass();
        long j = Color.c;
        // The same Color.c value is used for both slots of the holder.
        FontFamilyHolder fontFamilyHolder = new FontFamilyHolder(j, j);
        long size = NumericHelper.sp(9);
        ColorHolder colorHolder = new ColorHolder(size);
        TextHelper.text(str, null, new TextStyleData(fontFamilyHolder, colorHolder, null, 124), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
