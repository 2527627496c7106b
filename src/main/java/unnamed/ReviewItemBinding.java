/*
 * Holds the views of one review row. inflate creates the review_item layout and hands its root to
 * bind, which finds the four child views by id and throws if any is missing. The constructor
 * stores them, and the root LinearLayout is exposed both through getRoot and as reviewContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/review_item.xml: the views BookReviewAdapter's row uses.
 */
public final class ReviewItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout reviewContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView subscriberName;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView reviewText;

    private ReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull TextView subscriberName, @NonNull RatingBar ratingBar, @NonNull TextView reviewText) {
        this.rootView = rootView;
        // reviewContainer is the root itself, not a separate child view.
        this.reviewContainer = rootView;
        this.avatarImage = avatarImage;
        this.subscriberName = subscriberName;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the row the parent's layout params but
        // leaves it unattached. bind then gets the row's own root, since inflating with attach
        // true would return the parent.
        View root = inflater.inflate(R.layout.review_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewItemBinding bind(@NonNull View rootView) {
        ImageView avatarImage = rootView.findViewById(R.id.avatar_image);
        TextView subscriberName = rootView.findViewById(R.id.subscriber_name);
        RatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
        TextView reviewText = rootView.findViewById(R.id.review_text);
        // A missing id fails here with a message naming the layout, so no field declared @NonNull
        // is ever left null.
        if (avatarImage == null || subscriberName == null || ratingBar == null || reviewText == null) {
            throw new NullPointerException("Missing required view in review_item");
        }
        // The cast needs the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ReviewItemBinding((LinearLayout) rootView, avatarImage, subscriberName, ratingBar, reviewText);
    }
}
