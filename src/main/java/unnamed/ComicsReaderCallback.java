/*
 * Single-argument callback whose type, fixed at construction, selects the behavior: type 0 treats
 * the target as the comics reader activity and the argument as a page number to apply, and any
 * other type runs the target as a Function0 when a view event arrives.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComicsReaderCallback implements Function1 {
    public final int type;
    public final Object target;

    public ComicsReaderCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ComicsReaderActivity comicsReaderActivity = (ComicsReaderActivity) obj2;
                int iIntValue = (Integer) obj;
                int flag = ComicsReaderActivity.$stable;
                comicsReaderActivity.getViewModel().setCurrentPage(iIntValue);
                // Until the view model is marked initialized, each page change also raises the
                // show-on-exit flag and resets the focused page to 0.
                if (!comicsReaderActivity.getViewModel().isInitialized) {
                    comicsReaderActivity.getShowOnExit().setValue(Boolean.TRUE);
                    comicsReaderActivity.setFocusedPage(0);
                }
                // Once the view model holds the page, it is copied into the page index, the page
                // state and the persisted store, and progress is updated last.
                comicsReaderActivity.getPageIndex().setPage(iIntValue);
                comicsReaderActivity.getViewModel().updatePageState(iIntValue);
                comicsReaderActivity.getViewModel().persistPage(iIntValue);
                comicsReaderActivity.updateProgress();
                return Unit.INSTANCE;
            default:
                Function0 function = (Function0) obj2;
                ((ViewEvent) obj).getClass();
                function.invoke();
                return Unit.INSTANCE;
        }
    }
}
