/*
 * Composable content for a HomeFragment: when the group must execute, it remembers a section
 * handler and an action bound to the fragment and passes them to SduiHomeContent; otherwise it
 * skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateHolderContent implements Function2 {

    public final HomeFragment source;

    public StateHolderContent(HomeFragment homeFragment) {
        this.source = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int i = (Integer) num;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            HomeFragment fragment = source;
            boolean changed = composer.A(fragment);
            Object obj_ = composer.rememberedValue();
            // A true result from composer.A(fragment), or a slot equal to Composer.Companion.a,
            // stores a new handler; otherwise the remembered one is reused.
            if (changed || obj_ == Composer.Companion.a) {
                obj_ = new HomeFragmentSectionHandler(fragment);
                composer.updateRememberedValue(obj_);
            }
            FiveArgFunction arg = (FiveArgFunction) obj_;
            // The renderer itself is not remembered and is rebuilt on each execution around the
            // handler.
            SduiSectionRenderer4 renderer = new SduiSectionRenderer4(arg);
            boolean changed2 = composer.A(fragment);
            Object obj_2 = composer.rememberedValue();
            if (changed2 || obj_2 == Composer.Companion.a) {
                obj_2 = new HomeFragmentAction(fragment);
                composer.updateRememberedValue(obj_2);
            }
            SduiHomeComposables.SduiHomeContent(renderer, (Function0) obj_2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
