/*
 * Chooses which continue-reading content to compose from the captured sign-in flag, book and
 * images. When the flag is false it shows the logged-out state. A null book shows the empty state.
 * A book with any sign of progress shows the continue-reading section, with the audio flag and
 * both bitmaps passed through unchanged. Each choice runs inside its own replace group, so
 * switching between outcomes replaces the earlier content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookProgressComposable implements Function2 {
    public final boolean showBook;
    public final BookDomain book;
    public final boolean isAudioEnabled;
    public final Bitmap coverImage;
    public final Bitmap thumbnail;

    public BookProgressComposable(boolean showBook, BookDomain book, boolean isAudioEnabled, Bitmap coverImage, Bitmap thumbnail) {
        this.showBook = showBook;
        this.book = book;
        this.isAudioEnabled = isAudioEnabled;
        this.coverImage = coverImage;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        Composer composer = (Composer)obj;
        int n = (Integer)object;
        // The body runs only when shouldExecute accepts the low bits of the changed flags;
        // otherwise skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            if (!this.showBook) {
                composer.startReplaceGroup(1478126240);
                ContinueReadingWidgetKt.LoggedOutState(composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            BookDomain book = this.book;
            boolean isAudioEnabled = this.isAudioEnabled;
            Bitmap coverImage = this.coverImage;
            Bitmap thumbnail = this.thumbnail;
            // A null book goes to the empty state even when the sign-in flag is true.
            if (book != null) {
                block15: {
                    block16: {
                        block17: {
                            // The blocks encode an or-chain. A positive progress value or a
                            // non-empty timestamp goes straight to the section. With neither, a
                            // chapter with progress above zero jumps past block16 to the section,
                            // a positive minibook audio position falls through to the section, and
                            // otherwise the empty state is shown. Example: progress 0, timestamp
                            // "", chapter progresses [0, 5000] gives the section.
                            String progressUpdatedAt;
                            // without reading progress, a started chapter or minibook audio still counts
                            if (NullableValuesKt.toIntOrZero(book.getProgress()) <= 0 && ((progressUpdatedAt = book.getProgressUpdatedAt()) == null || progressUpdatedAt.length() == 0)) {
                                List<ChapterDomain> chaptersDomain = book.getChaptersDomain();
                                if (chaptersDomain != null && !chaptersDomain.isEmpty()) {
                                    for (ChapterDomain chapterDomain : chaptersDomain) {
                                        Long progress = chapterDomain.getProgress();
                                        // A null chapter progress counts as 0. The first positive
                                        // value ends the loop early.
                                        if ((progress != null ? progress.longValue() : 0L) > 0L) break block16;
                                    }
                                }
                                Long minibookAudioProgressInMs = book.getMinibookAudioProgressInMs();
                                // A null or non-positive audio position is the only route to the
                                // empty state for a non-null book.
                                if ((minibookAudioProgressInMs != null ? minibookAudioProgressInMs.longValue() : 0L) <= 0L) break block17;
                            }
                            // Both section calls use the same group key, so the composer treats
                            // them as one group whichever branch reaches them.
                            composer.startReplaceGroup(1478129746);
                            ContinueReadingWidgetKt.ContinueReadingSection(book, isAudioEnabled, coverImage, thumbnail, composer, 0);
                            composer.endReplaceGroup();
                            break block15;
                        }
                        composer.startReplaceGroup(1478128508);
                        ContinueReadingWidgetKt.EmptyState(composer, 0);
                        composer.endReplaceGroup();
                        break block15;
                    }
                    composer.startReplaceGroup(1478129746);
                    ContinueReadingWidgetKt.ContinueReadingSection(book, isAudioEnabled, coverImage, thumbnail, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1478128508);
                ContinueReadingWidgetKt.EmptyState(composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
