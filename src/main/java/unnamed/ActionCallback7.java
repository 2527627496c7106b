/*
 * Compose recomposition callback that calls SignUpEmailScreen again with the four captured values,
 * taking the Composer from its first argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback7
        implements Function2 {

    public final SignUpEmailState source;
    public final boolean isEnabled;
    public final String name;
    public final String description;

    public ActionCallback7(SignUpEmailState source, boolean isEnabled, String name, String description, int i) {
        this.source = source;
        this.isEnabled = isEnabled;
        this.name = name;
        this.description = description;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The changed-flags argument is computed from the constant 7 through updateChangedFlags;
        // the incoming Integer is only cast and null-checked.
        SignUpEmailScreenKt.SignUpEmailScreen(this.source, this.isEnabled, this.name, description, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
