/*
 * Function1 whose behavior is chosen by kind: kind 0 decodes a byte array into a String with the
 * held Charset, kind 1 launches a coroutine in the news search view model's scope to handle an
 * action, and any other kind reads one bookmark row by the held id from a database connection. Any
 * Throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow, so callers
 * receive it though invoke declares none.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.search.activity.NewsSearchActivity;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseOperationMapper implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * p1 selects the branch in invoke and p2 becomes its target, whose type must match that branch
     * or the cast throws ClassCastException.
     */
    public DatabaseOperationMapper(int p1, Object p2) {
        this.kind = p1;
        this.target = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            // Kept null so that a NULL subscriber_id maps to a null Long.
            Long noSubscriber = null;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    Charset charset = (Charset) target;
                    byte[] bytes = (byte[]) p1;
                    return new String(bytes, charset);
                }
                case 1: {
                    NewsSearchActivity activity = (NewsSearchActivity) target;
                    NewsSearchViewModel.Action action = (NewsSearchViewModel.Action) p1;
                    NewsSearchViewModel viewModel = activity.viewModel();
                    // The task is launched with the empty context and default start, and invoke
                    // returns Unit without waiting for it to finish.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NewsSearchActionTask(viewModel, action, null));
                    return Unit.INSTANCE;
                }
                default: {
                    String bookmarkId = (String) target;
                    DbConnection connection = (DbConnection) p1;
                    // The id is bound at index 1, and the finally block closes the statement on
                    // every path, including the empty-result exception.
                    DbStatement statement = connection.prepare("SELECT * FROM bookmarks WHERE id = ?");
                    try {
                        statement.bindText(1, bookmarkId);
                        // Column indexes are looked up by name before the first step, so the
                        // mapping does not depend on the order of columns in the table.
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int resourceIndexColumn = StatementColumns.indexOrThrow(statement, "resource_index");
                        int createdAtColumn = StatementColumns.indexOrThrow(statement, "created_at");
                        int resourceHrefColumn = StatementColumns.indexOrThrow(statement, "resource_href");
                        int resourceTypeColumn = StatementColumns.indexOrThrow(statement, "resource_type");
                        int resourceTitleColumn = StatementColumns.indexOrThrow(statement, "resource_title");
                        int ebookIdColumn = StatementColumns.indexOrThrow(statement, "ebook_id");
                        int locationColumn = StatementColumns.indexOrThrow(statement, "location");
                        int locatorTextColumn = StatementColumns.indexOrThrow(statement, "locator_text");
                        int subscriberIdColumn = StatementColumns.indexOrThrow(statement, "subscriber_id");
                        // Only the first row is read; an empty result throws IllegalStateException
                        // because the mapped bookmark must be non-null.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'br.com.brisarix.goldebooks.`data`.local.database.readium.model.CachedReaderBookmark'.");
                        }
                        String id = statement.getText(idColumn);
                        long resourceIndex = statement.getLong(resourceIndexColumn);
                        // created_at and subscriber_id are the only columns checked for NULL; the
                        // rest are read directly.
                        String createdAt = statement.isNull(createdAtColumn) ? null : statement.getText(createdAtColumn);
                        String resourceHref = statement.getText(resourceHrefColumn);
                        String resourceType = statement.getText(resourceTypeColumn);
                        String resourceTitle = statement.getText(resourceTitleColumn);
                        long ebookId = statement.getLong(ebookIdColumn);
                        String location = statement.getText(locationColumn);
                        String locatorText = statement.getText(locatorTextColumn);
                        Long subscriberId = !statement.isNull(subscriberIdColumn) ? Long.valueOf(statement.getLong(subscriberIdColumn)) : noSubscriber;
                        return new CachedReaderBookmark(id, resourceIndex, createdAt, resourceHref, resourceType, resourceTitle, ebookId, location, locatorText, subscriberId);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casting to the inferred type T lets any Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
