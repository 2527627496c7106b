/*
 * Maps a reader bookmark to its resource index. getClass() acts as a null check, so a null
 * bookmark throws before the property is read.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark;

import kotlin.jvm.functions.Function1;

public final class BookmarkResourceIndexMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReaderBookmark readerBookmark = (ReaderBookmark) obj;
        readerBookmark.getClass();
        return readerBookmark.getResourceIndex();
    }
}
