package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentRenderer implements Function2 {
    public final nug modifier;
    public final List covers;

    public RowContentRenderer(nug modifier, List covers, int flags) {
        this.modifier = modifier;
        this.covers = covers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j06 composer = (j06) obj;
        ((Integer) obj2).getClass();
        int changedFlags = fe6.b(7);
        BenefitBookshelfScreenKt.multipleCoverAnimation(this.modifier, this.covers, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
