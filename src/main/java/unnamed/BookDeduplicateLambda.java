/*
 * A no-argument callback whose kind picks one of three actions. Kind 0 removes duplicate book
 * pairs from a snapshot list. Kind 1 asks a screen host to close. Any other kind sends three
 * verify-benefit actions to a handler.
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

public final class BookDeduplicateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public BookDeduplicateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keeps the first pair seen for each book id, in list order, because HashSet.add
                // returns false for an id already present. Example: pairs with ids A, B, A yield
                // the pairs for A and B.
                for (Object next : (SnapshotStateList) obj) {
                    if (hashSet.add(((BookDomain) ((Pair) next).first).getId())) {
                        arrayList.add(next);
                    }
                }
                return CollectionsKt.t0(arrayList);
            case 1:
                ((ScreenHost) obj).onCloseRequested();
                return Unit.INSTANCE;
            // The three actions go in this order: set the pin code to null, set the pin-code flow
            // flag to false, then request a button validation check.
            default:
                ((Function1) obj).invoke(new VerifyBenefitAction.SetPinCode(null));
                ((Function1) obj).invoke(new VerifyBenefitAction.UpdateToPinCodeFlux(false));
                ((Function1) obj).invoke(VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
