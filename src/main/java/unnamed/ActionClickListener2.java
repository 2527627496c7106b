/*
 * Turns a view click into a call of the stored handler with the stored ebook item; the clicked
 * view itself is not used.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ItemClickHandler2 action;
    public final EbookItem target;

    public ActionClickListener2(ItemClickHandler2 action, EbookItem target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        action.invoke(target);
    }
}
