package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackToolbarImage implements Function2 {
    public final int iconRes;
    public final Function0 onBackClick;

    public BackToolbarImage(int iconRes, Function0 onBackClick) {
        this.iconRes = iconRes;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceableGroup(127123159);
            IconPainter iconPainter = ImagePainterFactory.painterFor(this.iconRes, composer, 6);
            String string2 = StringResources2.getString2(composer, 2132020606);
            long color = ColorResources.colorFor(composer, 2131099771);
            Modifier2 m = androidx.compose.foundation.layout.b.m(Modifier2.Companion.INSTANCE, 40.0f);
            Function0 onBackClick = this.onBackClick;
            boolean zChanged = composer.changed(onBackClick);
            Object nextSlot = composer.nextSlot();
            if (zChanged || nextSlot == ComposerHandle.Companion.EMPTY) {
                nextSlot = new SwitchingCallback4(0, onBackClick);
                composer.updateValue(nextSlot);
            }
            ComposeUtils.VectorImage(iconPainter, string2,
                    androidx.compose.ui.platform.j.a(androidx.compose.foundation.a.d(m, false, null, (Function0) nextSlot, 15),
                            "BooksDeliveredCustomToolbarBackImage"),
                    color, composer, 0, 0);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
