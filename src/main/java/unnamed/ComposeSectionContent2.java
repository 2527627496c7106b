/*
 * Composable content lambda that draws a surface with a top bar and a body. Both are built from
 * the captured state holder, state, selection callback and view model, and each is wrapped in a
 * remembered lambda. When the change bits say nothing changed, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent2 implements Function2 {
    public final State flow;
    public final Function1 onSelect;
    public final NewspaperDetailsViewModel theme;
    public final MutableStateHolder state;

    /**
     * The field names do not follow the parameters: state keeps the holder, flow keeps the
     * MutableState and theme keeps the view model.
     */
    public ComposeSectionContent2(MutableStateHolder stateHolder, MutableState state, Function1 function1, NewspaperDetailsViewModel newspaperDetailsViewModel) {
        this.state = stateHolder;
        this.flow = state;
        this.onSelect = function1;
        this.theme = newspaperDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits exactly 2 make the test false. 0, 1 and 3 make it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The top bar gets the holder, state and callback, while the body also gets the view
            // model, with its arguments in a different order. The two numeric keys keep the two
            // remembered lambdas apart.
            ComposeSurface.render(null, RememberUtils.rememberLambda(-1024814761, composer, new TopBarContent(this.state, this.flow, this.onSelect)), null, null, null, 0, 0L, 0L, null, RememberUtils.rememberLambda(111749090, composer, new BodyContent(this.state, this.onSelect, this.flow, this.theme)), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
