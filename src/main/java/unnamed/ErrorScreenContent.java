package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int p2int = (Integer) p2;
        // When the low two flag bits equal 2, shouldExecute may decide to skip. A skipped group
        // must call skipToGroupEnd so that composition stays aligned.
        if (composer.shouldExecute(p2int & 1, (p2int & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.m(UiModifier.Companion.INSTANCE, 24.0f);
            PainterImages.PainterImage(ResourcePainters.painterResource(2131231636, composer, 0), StringResources2.getString2(composer, 2132020658), modifier, ColorResources.colorResource(composer, 2131101149), composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
