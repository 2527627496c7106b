/*
 * Keeps direct references to the nine views of one inflated reader layout, so callers avoid
 * repeated lookups. inflate builds the view tree from the layout resource and hands it to bind.
 * bind finds each child by id and passes the views to the constructor in a fixed order, and
 * getRoot returns the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView;
import br.com.brisarix.goldebooks.utils.view.ObservableWebView;

/**
 * View binding of res/layout/minibook_reader.xml (MinibookReaderActivity).
 */
public final class ReaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final MinibookReaderControlsView controlsView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView pageLabel;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ObservableWebView webView;

    /**
     * Parameters are positional and must stay in the same order as the lookups in bind; the two
     * ImageViews and the two inner ConstraintLayouts share types, so swapping them would compile
     * but wire the wrong views.
     */
    public ReaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView previousButton, @NonNull ImageView nextButton, @NonNull ConstraintLayout controlsLayout,
                         @NonNull MinibookReaderControlsView controlsView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView pageLabel, @NonNull ConstraintLayout contentLayout,
                         @NonNull ObservableWebView webView) {
        this.rootView = rootLayout;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.controlsLayout = controlsLayout;
        this.controlsView = controlsView;
        this.progressBar = progressBar;
        this.pageLabel = pageLabel;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The view tree is inflated with no parent and is not attached, so the caller must add the
        // returned root to a view hierarchy itself.
        return bind(inflater.inflate(R.layout.minibook_reader, null, false));
    }

    @NonNull
    public static ReaderBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout, and every id must be present with a matching type:
        // no lookup result is checked for null here, and each view is cast to its parameter type.
        return new ReaderBinding(
                (ConstraintLayout) rootView,
                rootView.findViewById(R.id.minibook_reader_previous),
                rootView.findViewById(R.id.minibook_reader_next),
                rootView.findViewById(R.id.minibook_reader_controls_layout),
                rootView.findViewById(R.id.minibook_reader_controls_view),
                rootView.findViewById(R.id.minibook_reader_progress),
                rootView.findViewById(R.id.minibook_reader_page_label),
                rootView.findViewById(R.id.minibook_reader_content),
                rootView.findViewById(R.id.minibook_reader_web_view));
    }
}
