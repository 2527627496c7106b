/*
 * Selector that casts its argument to AsyncImagePainter.State and returns it; a value of any other
 * type throws ClassCastException.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class PainterStateSelector implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return (AsyncImagePainter.State) object;
    }
}
