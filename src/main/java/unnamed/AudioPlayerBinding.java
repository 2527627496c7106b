/*
 * Holds the views of an audio player layout: a root ConstraintLayout, two images, a seek bar, two
 * nested ConstraintLayouts and two divider views. The constructor only stores what it is given and
 * looks nothing up, so the caller must pass views from the same inflated layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AudioPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ImageView secondaryImage;
    
    /**
     * Parameters come in a different order from the field declarations. Two arguments of the same
     * type, such as the two ImageViews, can be swapped without a compile error and would wire the
     * wrong view.
     */
    public AudioPlayerBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView primaryImage, @NonNull final SeekBar seekBar, @NonNull final ImageView secondaryImage, @NonNull final View divider, @NonNull final ConstraintLayout controlsLayout, @NonNull final ConstraintLayout progressLayout, @NonNull final View footerDivider) {
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.seekBar = seekBar;
        this.secondaryImage = secondaryImage;
        this.divider = divider;
        this.controlsLayout = controlsLayout;
        this.progressLayout = progressLayout;
        this.footerDivider = footerDivider;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // Returns the root layout given to the constructor, as the ViewBinding contract requires.
        return (View)this.rootLayout;
    }
}
