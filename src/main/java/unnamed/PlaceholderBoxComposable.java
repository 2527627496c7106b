package unnamed;

import kotlin.Unit;

public final class PlaceholderBoxComposable implements QuadArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // 98 x 136 box with a background colour and rounded corners
        if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            BoxComposables.box(BackgroundModifier.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.q(Modifier2.Companion.INSTANCE, 98.0f), 136.0f), ColorResources.colorResource(composer, 2131099678), CornerSizes.roundedCornerShape(8.0f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
