/*
 * Holds typed references to the views of one screen layout whose root is a CoordinatorLayout, so
 * code reaches each view through a field instead of an id lookup. The constructor only stores the
 * views it is given and inflates or finds nothing itself, so whoever creates the binding must
 * already have located every view. getRoot returns the CoordinatorLayout, which is the view to
 * attach or set as content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.ui.compose.widgets.DashedLineOverlay;

public final class ReaderLayoutBinding implements ViewBinding {

    /**
     * The five ComposeView fields let Compose content live inside this view-based layout; each
     * shows nothing until setContent is called on it.
     */
    @NonNull
    public final ComposeView composeBottom;
    @NonNull
    public final ComposeView composeExtra;
    @NonNull
    public final ComposeView composeMiddle;
    @NonNull
    public final ComposeView composeOverlay;
    @NonNull
    public final ComposeView composeTop;
    /**
     * The five ImageButton fields are distinct views of one type, so mixing two of them up in the
     * constructor still compiles.
     */
    @NonNull
    public final ImageButton forwardButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageButton rewindButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView authorView;
    /**
     * DashedLineOverlay is a widget from this app; the binding only holds it.
     */
    @NonNull
    public final DashedLineOverlay dashedOverlay;
    @NonNull
    public final TextView currentTimeView;
    @NonNull
    public final TextView pageCountView;
    @NonNull
    public final TextView progressView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final ImageView bookmarkIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    /**
     * Typed as plain View, so a view of any kind can fill this slot.
     */
    @NonNull
    public final View divider;
    /**
     * The same object that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView titleLabel;
    /**
     * MediaRouteButton from androidx.mediarouter opens the system chooser for sending media to
     * another device.
     */
    @NonNull
    public final MediaRouteButton castButton;

    /**
     * Parameters come in a different order from the field declarations; callers must follow this
     * order, because many neighbours share a type, such as the seven TextView parameters.
     */
    public ReaderLayoutBinding(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageButton backButton,
            @NonNull ComposeView composeTop,
            @NonNull TextView currentTimeView,
            @NonNull ImageView coverImage,
            @NonNull TextView authorView,
            @NonNull View divider,
            @NonNull DashedLineOverlay dashedOverlay,
            @NonNull TextView pageCountView,
            @NonNull TextView progressView,
            @NonNull ImageButton nextButton,
            @NonNull ImageView thumbnailImage,
            @NonNull ImageView bookmarkIcon,
            @NonNull ComposeView composeBottom,
            @NonNull ImageButton previousButton,
            @NonNull ComposeView composeMiddle,
            @NonNull ImageButton playButton,
            @NonNull AppCompatButton primaryButton,
            @NonNull SeekBar progressBar,
            @NonNull ImageButton forwardButton,
            @NonNull ImageButton rewindButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull ComposeView composeOverlay,
            @NonNull ComposeView composeExtra,
            @NonNull TextView titleLabel,
            @NonNull MediaRouteButton castButton) {
        // The first parameter becomes rootLayout; every other parameter goes to the field with its
        // own name.
        this.rootLayout = coordinatorLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.backButton = backButton;
        this.composeTop = composeTop;
        this.currentTimeView = currentTimeView;
        this.coverImage = coverImage;
        this.authorView = authorView;
        this.divider = divider;
        this.dashedOverlay = dashedOverlay;
        this.pageCountView = pageCountView;
        this.progressView = progressView;
        this.nextButton = nextButton;
        this.thumbnailImage = thumbnailImage;
        this.bookmarkIcon = bookmarkIcon;
        this.composeBottom = composeBottom;
        this.previousButton = previousButton;
        this.composeMiddle = composeMiddle;
        this.playButton = playButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.forwardButton = forwardButton;
        this.rewindButton = rewindButton;
        this.secondaryButton = secondaryButton;
        this.composeOverlay = composeOverlay;
        this.composeExtra = composeExtra;
        this.titleLabel = titleLabel;
        this.castButton = castButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
