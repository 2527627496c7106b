/*
 * Runs one of two deferred actions chosen by kind. Kind 0 treats target as a list of books and
 * returns a new list without repeated ids. Any other kind dismisses a reminder dialog fragment,
 * allowing state loss, and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookListDeduper implements Function0 {
    public final int kind;
    public final Object target;

    public BookListDeduper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Keeps the first book of each id, in order
                Iterable iterable = (List) obj;
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // HashSet.add returns false for an id already seen. So ids [a, b, a] yield the
                    // first two books, and the input list is not modified.
                    if (hashSet.add(((BookDomain) obj2).getId())) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                ((ScheduleReminderDialogFragment) obj).dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
