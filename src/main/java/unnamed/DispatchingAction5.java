/*
 * One-argument callback whose behaviour is fixed by kind at construction. Kind 0 treats target as
 * a function and forwards a book to it, and any other kind treats target as a list of placeables
 * and places each one in the given placement scope. The target's type must match the kind, or the
 * cast throws ClassCastException on invoke.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction5 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingAction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function1 functionRef = (Function1) target;
                BookDomain bookDomain = (BookDomain) obj;
                // The getClass call works as a null check, so a null book throws
                // NullPointerException before the function runs.
                bookDomain.getClass();
                functionRef.invoke(bookDomain);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) target;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                // Each child is placed at offset (0, 0) with zIndex 0, in list order.
                for (int index = 0; index < size; index++) {
                    layout.place((Placeable) arrayList.get(index), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
