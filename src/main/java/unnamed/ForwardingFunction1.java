/*
 * One-argument function that forwards to a static helper chosen by kind, passing the stored target
 * first: kind 0 treats the target as an EpubPreferencesEditor and the argument as a Double, while
 * any other kind casts them to the y8 type and a Uri.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ForwardingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return EpubPreferencesEditor.n0((EpubPreferencesEditor) this.target, (Double) p0);
            default:
                return com.pspdfkit.internal.y8.b((com.pspdfkit.internal.y8) this.target, (Uri) p0);
        }
    }
}
