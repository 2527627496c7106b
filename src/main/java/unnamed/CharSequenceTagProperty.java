/*
 * ViewCompat.ViewTagProperty for a CharSequence value whose reads and writes go through
 * ViewCompat.ViewTagCodec. shouldUpdate reports a change only when TextUtils.equals finds the old
 * and new text different, so equal content, or both null, skips the write.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTagProperty extends ViewCompat.ViewTagProperty {
    public CharSequenceTagProperty() {
        super(2131429818, CharSequence.class, 64, 30);
    }

    @Override // ViewCompat.ViewTagProperty
    public final Object readValue(View view) {
        return ViewCompat.ViewTagCodec.read(view);
    }

    @Override // ViewCompat.ViewTagProperty
    public final void writeValue(View view, Object obj) {
        ViewCompat.ViewTagCodec.write(view, (CharSequence) obj);
    }

    @Override // ViewCompat.ViewTagProperty
    public final boolean shouldUpdate(Object obj, Object obj2) {
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
