/*
 * View binding for the toolbar layout. inflate builds the layout from the toolbar resource and
 * hands its root to bind. bind casts that root to AppBarLayout, looks up each child by id and
 * throws NullPointerException if any child is missing. getRoot returns the AppBarLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import br.com.brisarix.goldebooks.R;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * bind passes the root view for both appBar and collapsingAppBar, so the two fields refer to
     * the same object.
     */
    @NonNull
    public final AppBarLayout collapsingAppBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public ToolbarBinding(@NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
                          @NonNull AppBarLayout appBarLayout2, @NonNull ConstraintLayout constraintLayout,
                          @NonNull TextView textView,
                          @NonNull AppCompatImageView imageView,
                          @NonNull AppCompatTextView textView2) {
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.collapsingAppBar = appBarLayout2;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.logoImage = imageView;
        this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return appBar;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added only when attachToParent is true; that case
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // If the layout's root is not an AppBarLayout, this cast throws ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.content_layout);
        TextView textView = rootView.findViewById(R.id.title_text);
        AppCompatImageView imageView = rootView.findViewById(R.id.logo_image);
        AppCompatTextView textView2 = rootView.findViewById(R.id.subtitle_text);
        // Every looked-up child must exist. One missing view fails the whole bind, so no binding
        // is ever built with null children.
        if (toolbar == null || constraintLayout == null || textView == null || imageView == null || textView2 == null) {
            throw new NullPointerException("Missing required view in toolbar layout");
        }
        return new ToolbarBinding(appBarLayout, toolbar, appBarLayout, constraintLayout, textView, imageView, textView2);
    }

}
