package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConversationScreenBinding implements RootViewBinding {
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
    @NonNull
    public final ComposeView composeTopView;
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

}
