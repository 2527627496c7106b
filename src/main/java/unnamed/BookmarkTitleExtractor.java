/*
 * Maps a reader bookmark to the progression of its locator's locations, and yields null when the
 * locator or its locations are absent.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark;

import kotlin.jvm.functions.Function1;

public final class BookmarkTitleExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReaderBookmark readerBookmark = (ReaderBookmark) obj;
        // Throws NullPointerException for a null bookmark.
        readerBookmark.getClass();
        org.readium.r2.shared.publication.Locator locator = readerBookmark.getLocator();
        if (locator != null) {
            org.readium.r2.shared.publication.Locator.Locations cVar = locator.getLocations();
            if (cVar != null) {
                return cVar.getProgression();
            }
        }
        return null;
    }
}
