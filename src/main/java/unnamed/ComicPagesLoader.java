/*
 * Either loads every cached page of one comic or calls za9.C1 for it, as chosen by
 * switching_field. Branch 0 takes an i1n, prepares a query on comic_pages filtered by comicId and
 * ordered by id, binds the id, and turns each row into a CachedComicsPage. It closes the statement
 * in finally. Any throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComicPagesLoader implements Function1 {
    /**
     * 0 selects the page query; any other value selects the za9.C1 call.
     */
    public final int switching_field;
    public final long comicId;

    public ComicPagesLoader(int switchingField, long comicId) {
        this.switching_field = switchingField;
        this.comicId = comicId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        try {
            switch (this.switching_field) {
                case 0: {
                    long comicId = this.comicId;
                    v1n statement = ((i1n) it).R1("SELECT * FROM comic_pages WHERE comicId = ? ORDER BY id");
                    ArrayList list;
                    try {
                        // Binds comicId to index 1, the query's only ? placeholder.
                        statement.E(1, comicId);
                        // Each column index is looked up once before the loop so that every row is
                        // read by position. The first lookup's column becomes the first
                        // CachedComicsPage argument.
                        int firstColumnIndex = w1n.c(statement, "");
                        int comicIdIndex = w1n.c(statement, "comicId");
                        int fileNameIndex = w1n.c(statement, "fileName");
                        int heightIndex = w1n.c(statement, "height");
                        int widthIndex = w1n.c(statement, "width");
                        int isBookmarkedIndex = w1n.c(statement, "isBookmarked");
                        int bookmarkUuidIndex = w1n.c(statement, "bookmark_uuid");
                        int updatedAtIndex = w1n.c(statement, "updated_at");
                        int filePathIndex = w1n.c(statement, "file_path");
                        int displayOrderIndex = w1n.c(statement, "display_order");
                        list = new ArrayList<>();
                        // Loops while M1 reports another row; a comic with no pages returns an
                        // empty list, not null.
                        while (statement.M1()) {
                            long firstColumnValue = statement.getLong(firstColumnIndex);
                            long pageComicId = statement.getLong(comicIdIndex);
                            // Each nullable column is checked with isNull before it is read, so
                            // SQL NULL becomes Java null rather than 0 or an empty string.
                            boolean fileNameMissing = statement.isNull(fileNameIndex);
                            Integer displayOrder = null;
                            String fileName = fileNameMissing ? null : statement.y1(fileNameIndex);
                            Long height = statement.isNull(heightIndex) ? null : Long.valueOf(statement.getLong(heightIndex));
                            Long width = statement.isNull(widthIndex) ? null : Long.valueOf(statement.getLong(widthIndex));
                            // The long is narrowed to int before the test, so 1 maps to true and 0
                            // to false, but 4294967296 also narrows to 0 and gives false.
                            boolean isBookmarked = (int) statement.getLong(isBookmarkedIndex) != 0;
                            String bookmarkUuid = statement.isNull(bookmarkUuidIndex) ? null : statement.y1(bookmarkUuidIndex);
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            String filePath = statement.isNull(filePathIndex) ? null : statement.y1(filePathIndex);
                            if (!statement.isNull(displayOrderIndex)) {
                                // Narrowed to int, so values outside the int range wrap.
                                displayOrder = (int) statement.getLong(displayOrderIndex);
                            }
                            list.add(new CachedComicsPage(firstColumnValue, pageComicId, fileName, height, width,
                                    isBookmarked, bookmarkUuid, updatedAt, filePath, displayOrder));
                        }
                    } finally {
                        // The finally block closes the statement even when a read throws.
                        statement.close();
                    }
                    return list;
                }
                default:
                    // Passes comicId with zeros and 126 unchanged, then returns Unit.
                    za9.C1((za9) it, this.comicId, 0L, 0L, 0.0f, 0, 126);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Rethrows as is, so callers see the original exception type.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
