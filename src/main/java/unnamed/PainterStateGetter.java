/*
 * Function0 that reads the painter's state on each call, so callers see its current state rather
 * than one fixed at construction.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;

public final class PainterStateGetter implements Function0 {
    public final AsyncImagePainter painter;

    public PainterStateGetter(AsyncImagePainter asyncImagePainter0) {
        this.painter = asyncImagePainter0;
    }

    @Override
    public final Object invoke() {
        return this.painter.getState();
    }
}
