/*
 * EmptyStateBinding holds the empty-state image and two texts, found once by id under a given root
 * view. bind is the only way to build one, since the constructor is private. Each lookup is
 * checked in turn, and the first missing id throws a NullPointerException that names it. A layout
 * lacking any of these views therefore fails at bind time rather than at first use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of the empty state included in the download manager's layout
 * (res/layout/download_manager_empty_state.xml): an image and a primary and a secondary text.
 */
public final class EmptyStateBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private EmptyStateBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View rootView) {
        // findViewById searches the root view and all its descendants, so these ids may sit at any
        // depth under the included layout.
        ImageView imageView = rootView.findViewById(R.id.empty_state_image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: empty_state_image");
        }
        TextView primaryText = rootView.findViewById(R.id.empty_state_primary_text);
        if (primaryText == null) {
            throw new NullPointerException("Missing required view with ID: empty_state_primary_text");
        }
        TextView secondaryText = rootView.findViewById(R.id.empty_state_secondary_text);
        if (secondaryText == null) {
            throw new NullPointerException("Missing required view with ID: empty_state_secondary_text");
        }
        // The root stored here is the view given to bind, and getRoot returns that same view
        // rather than any of the looked-up children.
        return new EmptyStateBinding(rootView, imageView, primaryText, secondaryText);
    }
}
