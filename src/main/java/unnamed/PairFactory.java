package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PairFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        TypedMember typedMember = (TypedMember) first;
        TypedMember typedMember2 = (TypedMember) second;
        return new Pair(typedMember, typedMember2);
    }
}
