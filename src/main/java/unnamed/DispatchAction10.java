/*
 * One-argument Kotlin function whose behaviour is picked by flags. With 0 it unwraps an Argument
 * and passes its value to a wrapped callback. With any other value it treats body as
 * MinibookCollectionActivity and opens book details for the given BookDomain.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction10 implements Function1 {

    public final int flags;

    public final Object body;

    public DispatchAction10(int flags, Object body) {
        this.flags = flags;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj) {
        // flags decides how body and the argument are cast, so a mismatched pair throws
        // ClassCastException.
        switch (this.flags) {
            case 0:
                Function1 callback = (Function1) this.body;
                Argument eventArgument = (Argument) obj;
                eventArgument.getClass();
                Object value = eventArgument.value;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                MinibookCollectionActivity activity =
                        (MinibookCollectionActivity) this.body;
                BookDomain book = (BookDomain) obj;
                int num = MinibookCollectionActivity.$stable;
                // getClass throws NullPointerException for a null book before anything is
                // launched.
                book.getClass();
                // Only the book and the label "minibook" are set; every other argument stays null
                // or false.
                BookDetailsContract.LaunchArgs launchArgs =
                        new BookDetailsContract.LaunchArgs(
                                book, null, false, null, false, null, false, false, false,
                                "minibook");
                activity.bookDetailLauncher.launch(launchArgs);
                return Unit.INSTANCE;
        }
    }
}
