package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float offsetX;
    public final float offsetY;

    public FloatPairContent(int i, float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j06 composer = (j06) obj;
        ((Integer) obj2).getClass();
        float f = this.offsetX;
        float f2 = this.offsetY;
        BookScreenComposablesKt.showSkeletonBlock(f, f2, composer, fe6.b(55));
        return Unit.INSTANCE;
    }
}
