package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

/**
 * View binding of the download manager's layout (res/layout/layout_2131623972.xml), in the form
 * DownloadManagerActivity builds it: the activity looks each view up by its id and passes them in;
 * the root layout fills both the root and the container slot (snackbars are shown on the container).
 */
public final class DownloadManagerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton selectButton;

    @NonNull
    public final CardView bottomBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatButton toggleButton;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final EmptyStateBinding emptyState;

    @NonNull
    public final RecyclerView recyclerView;

    public DownloadManagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton selectButton, @NonNull CardView bottomBar, @NonNull ConstraintLayout container, @NonNull AppCompatButton toggleButton, @NonNull AppCompatButton deleteButton, @NonNull CustomToolbar toolbar, @NonNull EmptyStateBinding emptyState, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.selectButton = selectButton;
        this.bottomBar = bottomBar;
        this.container = container;
        this.toggleButton = toggleButton;
        this.deleteButton = deleteButton;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
