/*
 * Composable content that shows the current value of a result state through ContentDisplay.show,
 * filling all available space.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ValueDisplayContent implements TriFunction {
    public final ResultStateHolder state;

    public ValueDisplayContent(MutableResultStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The value and changed arguments are ignored. The state is read on every call, so each
        // run shows whatever value the state holds at that moment.
        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        ContentDisplay.show(
                this.state.getValue(),
                fillModifier,
                false,
                1,
                false,
                false,
                FloatPairOperator.RatioOperators.maxRatio,
                false,
                composer2,
                1572912,
                1572864,
                0,
                4128700);
        return Unit.INSTANCE;
    }
}
