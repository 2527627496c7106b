package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSetter implements Function1 {
    public final int index;

    public IndexSetter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        semanticsReceiver.getClass();
        // The label is the decimal index, so index 3 gives "3".
        SemanticsSetters.setLabel(semanticsReceiver, String.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
