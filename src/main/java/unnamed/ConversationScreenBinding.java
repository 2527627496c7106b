/*
 * Typed view binding for the conversation_screen layout. inflate creates the view tree without a
 * parent and passes it to bind, which looks up seven child views by id and wraps them together
 * with the root. bind does no presence check, so an id missing from the layout leaves that field
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/conversation_screen.xml (ComicsReaderActivity).
 */
public final class ConversationScreenBinding implements ViewBinding {
    /**
     * Top-level layout returned by getRoot and passed into bind.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Host for Compose content above the reader content, bound from comics_reader_compose_top.
     */
    @NonNull
    public final ComposeView composeTopView;
    /**
     * Host for Compose content below, bound from comics_reader_compose_bottom.
     */
    @NonNull
    public final ComposeView composeBottomView;
    @NonNull
    public final Toolbar toolbar;

    public ConversationScreenBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout contentLayout,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull TextView titleText,
                                      @NonNull ConstraintLayout footerLayout,
                                      @NonNull ComposeView composeTopView,
                                      @NonNull ComposeView composeBottomView,
                                      @NonNull Toolbar toolbar  ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.composeTopView = composeTopView;
        this.composeBottomView = composeBottomView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConversationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach getRoot
        // itself, and root layout params are not resolved against a parent.
        return bind(inflater.inflate(R.layout.conversation_screen, null, false));
    }

    @NonNull
    public static ConversationScreenBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The arguments
        // follow constructor order, so content, progress, title, footer, top, bottom and toolbar
        // ids must stay in that sequence when fields change.
        return new ConversationScreenBinding(
                (ConstraintLayout) rootView,
                rootView.findViewById(R.id.comics_reader_content),
                rootView.findViewById(R.id.comics_reader_progress),
                rootView.findViewById(R.id.comics_reader_title),
                rootView.findViewById(R.id.comics_reader_footer),
                rootView.findViewById(R.id.comics_reader_compose_top),
                rootView.findViewById(R.id.comics_reader_compose_bottom),
                rootView.findViewById(R.id.comics_reader_toolbar));
    }
}
