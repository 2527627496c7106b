/*
 * Invoked with a DialogDisplayer, it first adds an optional single entry keyed KEY_TOTAL_BOOKS
 * that shows the total for bookId. It then adds the book items drawn by BookShelfContent, using
 * the captured books, label flag, title, state holder and click handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookShelfSection implements Function1 {
    public final long bookId;
    public final List books;
    public final Function1 onItemClick;
    public final ShelfState stateHolder;
    public final boolean showLabel;
    public final String title;
    public final boolean showTotal;
    public final boolean limitToThree;

    public BookShelfSection(long bookId, ShelfState stateHolder, String title, List books, Function1 onItemClick, boolean showTotal, boolean limitToThree, boolean showLabel) {
        this.showTotal = showTotal;
        this.limitToThree = limitToThree;
        this.books = books;
        this.bookId = bookId;
        this.showLabel = showLabel;
        this.title = title;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogDisplayer dialogDisplayer = (DialogDisplayer) obj;
        // getClass() is called only so that a null displayer throws a NullPointerException here.
        dialogDisplayer.getClass();
        if (this.showTotal) {
            dialogDisplayer.present("KEY_TOTAL_BOOKS", new TotalBooksKey(), new KeyTransform(0), new ComposableLambdaImpl(1590316583, new TotalBooksContent(this.bookId), true));
        }
        // With limitToThree set, the item count is capped at three: 5 books show 3 and 2 books
        // show 2. Without the flag, every book is shown.
        DialogDisplayer.showWithDefaults(dialogDisplayer, this.limitToThree ? Math.min(3, this.books.size()) : this.books.size(), new ItemKeyFunction(2), new ItemTypeFunction(), new ComposableLambdaImpl(1004989275, new BookShelfContent(this.books, this.showLabel, this.title, this.stateHolder, this.onItemClick), true), 4);
        return Unit.INSTANCE;
    }
}
