/*
 * Plain View with only a context constructor and no custom drawing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SimpleView extends View {

    public SimpleView(Context context) {
        super(context);
    }
}
