package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the themed screen, passing 1 as the change flags the composer receives.
 */
public final class ThemedContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        j06 composer = (j06) obj;
        ((Integer) obj2).getClass();
        ThemedScreens.Content(composer, fe6.b(1));
        return Unit.a;
    }
}
