/*
 * A Compose restart callback that draws PickerImage again with the captured name, modifier,
 * contentScale, flag, width and height. Compose invokes it with a composer and an integer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class PickerStateLambda implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final FloatPairOperator contentScale;
    public final boolean flag;
    public final Integer width;
    public final Integer height;
    public final int flags;

    public PickerStateLambda(String str, Modifier modifier2, FloatPairOperator operator, boolean z, Integer num, Integer num2, int i) {
        this.name = str;
        this.modifier = modifier2;
        this.contentScale = operator;
        this.flag = z;
        this.width = num;
        this.height = num2;
        this.flags = i;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured flags before updateChangedFlags sets the lowest bit. This is
        // the standard Compose restart pattern for marking the call as forced.
        PickerImage.draw(this.name, this.modifier, this.contentScale, this.flag, this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
