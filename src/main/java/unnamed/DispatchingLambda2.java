/*
 * One-argument lambda whose behaviour is chosen by kind: 0 runs a parent query on a SQLite
 * connection, 1 handles a click on the book options sheet, and any other value forwards a string
 * to a continuation handler. The target is cast to the type each branch expects, so a kind must
 * always be paired with the matching target.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;


    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return IntrinsiclessParentRepository.queryParents((IntrinsiclessParentRepository) this.target, (androidx.sqlite.SQLiteConnection) argument);
            case 1:
                // The clicked View is only null-checked; the finish flag is set on the sheet
                // before it is dismissed.
                BookOptionsSheet bookOptionsSheet = (BookOptionsSheet) this.target;
                ((View) argument).getClass();
                bookOptionsSheet.isMarkFinishEnabled = true;
                bookOptionsSheet.dismiss();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 or 1 lands here.
                ContinuationHandler continuationHandler = (ContinuationHandler) this.target;
                String text = (String) argument;
                text.getClass();
                continuationHandler.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
