/*
 * Runnable that measures a text style inside its own nested mutable snapshot, with a trace section
 * around the work. run resolves the stored style for the layout direction and builds a
 * FieldStyleSpec from the key, the resolved style, two empty lists, the font resolver and the
 * density, then calls measure. The snapshot's changes are applied only after measuring succeeds,
 * and the snapshot is disposed on every path.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasureTask implements Runnable {
    public final String cacheKey;
    public final Density constraints;
    public final LayoutDirection measureContext;
    public final TextStyle textSource;
    public final TextStyleKeys.FontFamilyResolver resultCallback;

    public BackgroundTextMeasureTask(TextStyle textStyle, LayoutDirection layoutDirection, String str, Density density, TextStyleKeys.FontFamilyResolver fontFamilyResolver) {
        this.textSource = textStyle;
        this.measureContext = layoutDirection;
        this.cacheKey = str;
        this.constraints = density;
        this.resultCallback = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle source = this.textSource;
        LayoutDirection measureContext = this.measureContext;
        String cacheKey = this.cacheKey;
        Density constraints = this.constraints;
        TextStyleKeys.FontFamilyResolver callback = this.resultCallback;
        // endSection sits in the outer finally, so the section closes even when snapshot creation
        // or measuring throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotScope current = SnapshotManager.currentSnapshot();
            // Only a current snapshot that is an AbstractCollector can yield a nested mutable one;
            // any other kind, or a null result, ends in the exception below.
            AbstractCollector parent = current instanceof AbstractCollector ? (AbstractCollector) current : null;
            AbstractCollector nested = parent == null ? null : parent.takeNestedMutableSnapshot(null, null);
            if (nested == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the previously current snapshot, and the inner finally
                // restores it, so the caller's snapshot is current again whether measuring
                // succeeds or throws.
                SnapshotScope previous = nested.makeCurrent();
                try {
                    TextStyle style = TextLayoutResolver.resolve(source, measureContext);
                    EmptyList list = EmptyList.INSTANCE;
                    new FieldStyleSpec(cacheKey, style, list, list, callback, constraints).measure();
                } finally {
                    SnapshotScope.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                nested.dispose();
                throw th;
            }
            try {
                // check raises if applying the changes fails, and the finally still disposes the
                // snapshot.
                nested.apply().check();
            } finally {
                nested.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
