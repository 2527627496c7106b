/*
 * Holds a ContentDelegate in a final field for use as a ContentFrameLayout callback.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentLayoutListener implements ContentFrameLayout.a {
    public final ContentDelegate delegate;

    public ContentLayoutListener(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
