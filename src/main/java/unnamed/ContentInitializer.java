/*
 * Kotlin function whose variant 0 ignores its argument and returns a content transform built from
 * an enter and an exit transition, each created with null and 3. Other variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentInitializer implements Function1 {

    public final int variant;

    public ContentInitializer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                EnterSpec enter = TransitionFactory.createEnter(null, 3);
                ExitSpec exit = TransitionFactory.createExit(null, 3);
                return new ContentTransform2(enter, exit);
            default:
                return Unit.INSTANCE;
        }
    }

}
