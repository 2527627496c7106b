/*
 * Zero-argument callback whose behaviour is picked by kind. Kind 0 removes duplicate book
 * selections, kind 1 opens a dialog for a screen's content, kind 2 calls a Function1 with true,
 * and any other kind hands the target to a static call. Each branch casts target without a check,
 * so the target's type must match the kind.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDistinctSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public BookDistinctSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SnapshotStateList mutableSelectionSet = (SnapshotStateList) obj;
                // The HashSet records ids already seen, and add returns false for a repeat, so
                // entries keep the order of their first occurrence. Example: entries with ids 7,
                // 3, 7 yield the first 7 and then the 3.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keeps only the first entry for each book id.
                for (Object entry : mutableSelectionSet) {
                    if (hashSet.add(((BookDomain) ((Pair) entry).a).getId())) {
                        arrayList.add(entry);
                    }
                }
                return CollectionsKt.t0(arrayList);
            case 1:
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) obj;
                // prepare is called before the view model is read. The dialog then opens with the
                // content id, or with null when contentRef is null; the other two arguments are
                // fixed at null and 6.
                screenStateHolder.prepare();
                DialogViewModel dialogViewModel = (DialogViewModel) screenStateHolder.dialogViewModel.getValue();
                ContentRef contentRef = screenStateHolder.contentRef;
                DialogViewModel.open(dialogViewModel, contentRef != null ? contentRef.id : null, null, 6);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.S0((com.pspdfkit.internal.rc) obj);
        }
    }
}
