/*
 * View binding that holds a list item's title, subtitle and value texts, an icon and an arrow
 * image under a RelativeLayout root, and returns that root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameter order differs from field order: root, title, icon, arrow, subtitle, value; passing
     * views in field order would bind them to the wrong fields.
     */
    public ItemViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.arrowImage = imageView2;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
