/*
 * Two-argument callback that only checks both arguments are non-null Strings and then returns
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpStringAction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = BookUnlockActivity.DEFAULT_INDEX;
        ((String) obj).getClass();
        ((String) obj2).getClass();
        return Unit.INSTANCE;
    }
}
