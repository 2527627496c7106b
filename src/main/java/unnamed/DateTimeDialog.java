package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DateTimeDialog implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips work when the low bit is clear and the 0x11 bits equal 16; otherwise composer.skipToGroupEnd()
        // runs instead of drawing.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            imq style = AppTypography.INSTANCE.button;
            // The label text is fixed and the color comes from a resource id.
            yjq.c("Alterar data/hora", null, mz4.a(composer, 2131099705), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
