/*
 * Function1 singleton that casts its argument to TypeNode and returns that node's annotations
 * field; a non-TypeNode argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnnotationsSelector implements Function1 {
    public static final AnnotationsSelector INSTANCE = new AnnotationsSelector();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypeNode it = (TypeNode) obj;
        it.getClass();
        return it.annotations;
    }
}
