/*
 * View binding that holds typed references to a constraint layout root and seven child views: a
 * toolbar, a button, an icon, three text views and a linear layout. The constructor assigns each
 * argument once to a final field, and getRoot returns the constraint layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

public final class ToolbarLayoutBinding
        implements ViewBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView title;

    /**
     * Argument order differs from field order: the first text view becomes title, the second
     * subtitle and the third description, so swapping them silently binds the wrong views.
     */
    public ToolbarLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull AppCompatButton appCompatButton, @NonNull CustomToolbar customToolbar, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.button = appCompatButton;
        this.toolbar = customToolbar;
        this.icon = imageView;
        this.subtitle = textView2;
        this.description = textView3;
        this.list = linearLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
