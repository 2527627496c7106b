/*
 * One Function2 type serves as three composable content lambdas, chosen by the kind each
 * constructor fixes. The three object fields hold different types per kind: dialog host, callback
 * and dismiss function for kind 0; modifier, callback and list for kind 1; bitmap, context and
 * book for kind 2. invoke casts them back to those types and calls the matching composable with
 * the Composer passed as the first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentHolder implements Function2 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final Object data;

    /**
     * The trailing int is ignored; this constructor always selects kind 0.
     */
    public ComposeContentHolder(DialogHost target, Function1 action, Function0 data, int i) {
        this.kind = 0;
        this.target = target;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object data = this.data;
        Object action = this.action;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 ignore the incoming flags and pass updateChangedFlags(1), so the
                // callee gets the same flag value on every call.
                DialogContent.show((DialogHost) target, (Function1) action, (Function0) data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                BookListKt.BookListSection((Modifier) target, (List) data, (Function1) action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) target;
                Context context = (Context) action;
                BookDomain domain = (BookDomain) data;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 (e.g. flags 6 gives 6 & 3 =
                // 2) and the Composer allows a skip; a skip keeps the earlier output through
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CoverKt.SizedContainer(SizeModifiersKt.unspecifiedSize(ModifierRoot.Companion.INSTANCE), 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-617993591, true, new CoverContent(bitmap, context, domain), composer, 54), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentHolder(Modifier target, List data, Function1 action, int i) {
        this.kind = 1;
        this.target = target;
        this.data = data;
        this.action = action;
    }

    public ComposeContentHolder(Bitmap target, Context action, BookDomain data) {
        this.kind = 2;
        this.target = target;
        this.action = action;
        this.data = data;
    }
}
