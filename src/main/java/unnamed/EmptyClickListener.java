/*
 * Click handler that casts its argument to View and returns Unit with no other effect, so a
 * non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyClickListener implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int flags = CustomToolbar.$stable;
        return Unit.INSTANCE;
    }
}
