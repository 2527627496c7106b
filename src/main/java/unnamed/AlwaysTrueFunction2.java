/*
 * A Kotlin one-argument function that casts its argument to an RxJava Observable and always
 * returns Boolean.TRUE.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ((Observable) o).getClass();
        return Boolean.TRUE;
    }

    public AlwaysTrueFunction2() {
    }
}
