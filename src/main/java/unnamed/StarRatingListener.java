/*
 * Rating bar listener that sets the rating back to one star whenever it drops below one, whether
 * the user or code changed it.
 */
package unnamed;

import android.widget.RatingBar;

public final class StarRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ScreenStateHolder owner;

    public StarRatingListener(ScreenStateHolder screenStateHolder) {
        this.owner = screenStateHolder;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingViewBinding binding;
        // Keeps the rating at one star or more.
        if (rating < 1.0f && (binding = this.owner.binding) != null) {
            binding.ratingBar.setRating(1.0f);
        }
    }
}
