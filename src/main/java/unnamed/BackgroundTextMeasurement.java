/*
 * Runs one text measurement inside a nested mutable snapshot, so state written during measuring is
 * applied in one step afterwards. The constructor captures the style, layout direction, spans,
 * text, density and font resolver. run() resolves the style for the direction, substitutes an
 * empty list for missing spans and hands everything to ParagraphMeasurement.compute(). The whole
 * run sits inside a trace section named after the class.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
    public final StyledText text;
    public final DensityScope density;
    public final TextStyleKeys.FontFamilyResolver fontFamilyResolver;
    public final TextStyle style;
    public final List spans;
    public final TextLayoutDirection layoutDirection;

    public BackgroundTextMeasurement(TextStyle style, TextLayoutDirection layoutDirection, List spans, StyledText text, DensityScope density, TextStyleKeys.FontFamilyResolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle style = this.style;
        TextLayoutDirection layoutDirection = this.layoutDirection;
        StyledText text = this.text;
        DensityScope density = this.density;
        TextStyleKeys.FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");

        try {
            SnapshotScope current = SnapshotRegistry.current();
            // Only a writable current snapshot can host a nested one; any other kind of current
            // snapshot leaves parent null.
            WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot)current : null;
            WritableSnapshot snapshot;
            // A read-only current snapshot, or a nested snapshot that cannot be taken, ends in
            // IllegalStateException before any measuring starts.
            if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // The nested snapshot is applied only when the measurement finished without error; it is disposed either way.
            boolean failed = false;
            try {
                // enter() hands back the previously current scope, which the finally below
                // restores so the thread does not stay inside the nested snapshot when compute
                // throws.
                SnapshotScope previous = snapshot.enter();
                try {
                    TextStyle resolved = TextLayoutResolver.resolve(style, layoutDirection);
                    List spans = this.spans;
                    // Null spans become EmptyItems.INSTANCE, so ParagraphMeasurement always
                    // receives a list.
                    List items = spans == null ? EmptyItems.INSTANCE : spans;
                    new ParagraphMeasurement(text, resolved, items, density, fontFamilyResolver).compute();
                } finally {
                    SnapshotScope.restore(previous);
                }
            } catch (Throwable e) {
                // Marks the failure so the finally block skips apply; the original throwable is
                // rethrown unchanged.
                failed = true;
                throw e;
            } finally {
                try {
                    if (!failed) {
                        // The result of apply is passed straight to check().
                        snapshot.apply().check();
                    }
                } finally {
                    // Sits in an inner finally so disposal also happens when apply or check
                    // throws.
                    snapshot.dispose();
                }
            }
        } finally {
            // Pairs with beginSection on every path, including the exception thrown for a
            // read-only snapshot.
            Trace.endSection();
        }
    }
}
