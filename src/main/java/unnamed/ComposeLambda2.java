/*
 * Two composable bodies behind one Function2, picked by mode. Mode 0 renders a plan header for a
 * captured SDUIComponentDomain. Mode 1 renders a full-width toolbar titled by the action_benefits
 * string that calls a captured Function0 on click. The constructor used fixes both the mode and
 * the type stored in captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final int mode;
    public final Object captured;

    /**
     * The int argument is not stored; this constructor always sets mode 0.
     */
    public ComposeLambda2(SDUIComponentDomain captured, int i) {
        this.mode = 0;
        this.captured = captured;
    }

    public ComposeLambda2(Function0 captured) {
        this.mode = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                SDUIComponentDomain domain = (SDUIComponentDomain) this.captured;
                ComposeHost composer = (ComposeHost) compObj;
                ((Integer) changedObj).getClass();
                SDUIComponentsKt.planHeader(domain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.captured;
                ComposeHost composer = (ComposeHost) compObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits equal 2: changed 2 gives
                // false, changed 3 gives true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ToolbarComposablesKt.customToolbar(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            StringResources_androidKt.stringResource(R.string.action_benefits, composer, 0), null, 0, true, 0,
                            null, null, null, null, false, false, 0, onClick, null, null, composer, 24582, 0,
                            1834988);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
