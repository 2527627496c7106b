/*
 * Function1 whose behaviour is picked by kind. Kind 0 adds BookNavigator as an extra secondary
 * type on a Koin bean definition. Any other kind packs a ColorHolder2's two floats into one long
 * and wraps it in a UiEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class ConfigUpdater2 implements Function1 {

    public final int kind;

    public ConfigUpdater2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((BeanDefinition) obj).setSecondaryTypes(CollectionsKt.plus(((BeanDefinition) obj).getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BookNavigator.class)));
                return Unit.INSTANCE;
            default:
                ColorHolder2 holder = (ColorHolder2) obj;
                float x = holder.x;
                float y = holder.y;
                // Raw bits keep each float's exact pattern. The y half is masked with 0xffffffffL
                // because a negative y such as -1.0f (0xBF800000) would otherwise sign-extend and
                // overwrite x's bits.
                long xBits = Float.floatToRawIntBits(x);
                // x in the high 32 bits, y in the low 32 bits
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new UiEvent(packed);
        }
    }
}
