/*
 * Two callbacks that do no work. As a function it returns the shared empty completable whatever it
 * gets, and as a consumer it only casts its argument to ReaderEvent2.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity;

public final class BooksDeliveredResultCallback implements ThrowingFunction, Consumer2 {
    public BooksDeliveredResultCallback() {
    }

    @Override
    public Object apply(Object obj) {
        return EmptyCompletable2.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        int i = MySkeeloActivity.$stable;
        ((ReaderEvent2) obj).getClass();
    }
}
