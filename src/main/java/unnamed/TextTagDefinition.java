/*
 * Tag-backed property for a view's CharSequence text. It reads and writes the framework value
 * through the API 28 helpers. An update is reported only when the two values differ as text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class TextTagDefinition extends ViewTagSupport.TagProperty {
    public TextTagDefinition() {
        super(2131429812, CharSequence.class, 8, 28);
    }

    @Override // unnamed.ViewTagSupport.TagProperty
    public final Object readFrameworkValue(View view) {
        return ViewTagSupport.Api28Impl.readText(view);
    }

    @Override // unnamed.ViewTagSupport.TagProperty
    public final void writeFrameworkValue(View view, Object value) {
        ViewTagSupport.Api28Impl.writeText(view, (CharSequence) value);
    }

    @Override // unnamed.ViewTagSupport.TagProperty
    public final boolean shouldUpdate(Object frameworksValue, Object androidXValue) {
        // TextUtils.equals treats two nulls as equal and compares contents, so the same text held
        // in different CharSequence types triggers no update.
        return !TextUtils.equals((CharSequence) frameworksValue, (CharSequence) androidXValue);
    }
}
