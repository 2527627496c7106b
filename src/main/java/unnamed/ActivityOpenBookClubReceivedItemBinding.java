/*
 * Collects the views of the activity_open_book_club_received_item layout into one object so
 * callers reach them by field. inflate creates the tree without a parent and passes its root to
 * bind. bind looks up nine views by ID, throws NullPointerException on the first one it cannot
 * find, and groups the volume row and its button into a nested VolumeControls before calling the
 * private constructor. The root must be a LinearLayout, or the cast in bind throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rajat.pdfviewer.PdfRendererView;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/activity_open_book_club_received_item.xml: the views
 * OpenBookClubReceivedItemActivity uses (toolbar with its title and header button, the material's
 * viewers: image, PDF, player, description, and the volume controls).
 */
public final class ActivityOpenBookClubReceivedItemBinding implements ViewBinding {

    /** The included volume controls: their row and the volume button. */
    public static final class VolumeControls {
        /**
         * This is the row found by the material_volume_controls ID.
         */
        @NonNull
        public final LinearLayout root;

        /**
         * bind looks the button up from the outer root, not from the row. The button is therefore
         * bound even if it sits outside the row in the layout.
         */
        @NonNull
        public final ImageView volumeButton;

        /**
         * The constructor is not public, and in this file only bind creates an instance, after
         * both views have passed their null checks.
         */
        VolumeControls(@NonNull LinearLayout root, @NonNull ImageView volumeButton) {
            this.root = root;
            this.volumeButton = volumeButton;
        }
    }

    /**
     * This is the view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageView headerButton;

    @NonNull
    public final ImageView imageView;

    /**
     * The PDF viewer and the player view come from third-party libraries. Their classes must be
     * the ones the layout inflates, or the assignments in bind throw ClassCastException.
     */
    @NonNull
    public final PdfRendererView pdfView;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final TextView description;

    /**
     * The nested holder keeps the volume row and its button together, so callers reach the button
     * as volumeControls.volumeButton.
     */
    @NonNull
    public final VolumeControls volumeControls;

    private ActivityOpenBookClubReceivedItemBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ImageView headerButton, @NonNull ImageView imageView, @NonNull PdfRendererView pdfView, @NonNull StyledPlayerView playerView, @NonNull TextView description, @NonNull VolumeControls volumeControls) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.headerButton = headerButton;
        this.imageView = imageView;
        this.pdfView = pdfView;
        this.playerView = playerView;
        this.description = description;
        this.volumeControls = volumeControls;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenBookClubReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_open_book_club_received_item, null, false));
    }

    @NonNull
    public static ActivityOpenBookClubReceivedItemBinding bind(@NonNull View rootView) {
        // The field names differ from the IDs: toolbar comes from material_toolbar. Renaming an ID
        // in the layout means changing the R.id reference and the error message here to match.
        Toolbar toolbar = rootView.findViewById(R.id.material_toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: material_toolbar");
        }
        TextView toolbarTitle = rootView.findViewById(R.id.material_toolbar_title);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: material_toolbar_title");
        }
        ImageView headerButton = rootView.findViewById(R.id.material_header_button);
        if (headerButton == null) {
            throw new NullPointerException("Missing required view with ID: material_header_button");
        }
        ImageView imageView = rootView.findViewById(R.id.material_image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: material_image");
        }
        PdfRendererView pdfView = rootView.findViewById(R.id.material_pdf_view);
        if (pdfView == null) {
            throw new NullPointerException("Missing required view with ID: material_pdf_view");
        }
        StyledPlayerView playerView = rootView.findViewById(R.id.material_player_view);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: material_player_view");
        }
        TextView description = rootView.findViewById(R.id.material_description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: material_description");
        }
        // The row and the button below are two separate required lookups. The layout must contain
        // both, even if a caller only uses the button.
        LinearLayout volumeRow = rootView.findViewById(R.id.material_volume_controls);
        if (volumeRow == null) {
            throw new NullPointerException("Missing required view with ID: material_volume_controls");
        }
        ImageView volumeButton = rootView.findViewById(R.id.material_volume_button);
        if (volumeButton == null) {
            throw new NullPointerException("Missing required view with ID: material_volume_button");
        }
        // The VolumeControls holder is built inline, so it exists only when both of its views were
        // found.
        return new ActivityOpenBookClubReceivedItemBinding((LinearLayout) rootView, toolbar, toolbarTitle, headerButton, imageView, pdfView, playerView, description, new VolumeControls(volumeRow, volumeButton));
    }
}
