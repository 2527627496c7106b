package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes the low bit and whether the low two bits differ from 2. When shouldExecute says
        // no, the group is skipped and no label or icon is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = StringResources2.getString2(composer, R.string.back);
            DropdownMenus.DropdownMenuFooter(0, composer, ImageResource.load(R.drawable.arrow_back_24px, composer, 6), label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
