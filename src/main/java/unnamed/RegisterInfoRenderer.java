/*
 * A restart lambda for a Compose function. When Compose re-invokes it with a composer, it renders
 * the books-delivery panel again with the same register info and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterInfoRenderer implements Function2 {
    public final RegisterInfoDomain registerInfo;
    public final Function1 callback;
    public final int flags;

    public RegisterInfoRenderer(RegisterInfoDomain registerInfo, Function1 callback, int flags) {
        this.registerInfo = registerInfo;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object unusedInt) {
        Composer composer = (Composer) composerObject;
        ((Integer) unusedInt).intValue();
        // The stored flags, with bit 0 set, go through updateChangedFlags so the re-run panel gets
        // changed flags adjusted for the restart; the Integer argument is only unboxed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RegisterOnboardScreenKt.BooksDeliveryPanel(registerInfo, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
