/*
 * Transition listener that marks the host ENTERING when the transition starts. When the transition
 * ends, it pads the recycler view to make room for the header and the input box, and only then
 * marks the host ENTERED.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxTransition extends TransitionCallbacks {
    public final InputBoxAttacher host;
    public final RecyclerView recycler;
    public final View header;
    public final InputBox inputBox;
    public final int topPadding;

    public InputBoxTransition(InputBoxAttacher host, RecyclerView recycler, View header, InputBox inputBox) {
        this.host = host;
        this.recycler = recycler;
        this.header = header;
        this.inputBox = inputBox;
        // The top padding is captured once at construction, before onEnd adds the header height to
        // the recycler's padding.
        this.topPadding = recycler.getPaddingTop();
    }

    @Override
    public final void onStart(@NonNull SceneTransition w2rVar) {
        this.host.state = InputBoxAttacher.State.ENTERING;
    }

    @Override
    public final void onEnd(@NonNull SceneTransition transition) {
        RecyclerView recyclerView = this.recycler;
        // Top padding grows by the header height, and bottom padding is the larger of the input
        // box height and the space left below the content; for example, a 1000 px view with a 600
        // px scroll range and a 50 px captured top padding gives max(inputBox height, 350).
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + this.header.getHeight(), recyclerView.getPaddingRight(), Math.max(this.inputBox.getHeight(), (recyclerView.getHeight() - recyclerView.computeVerticalScrollRange()) - this.topPadding));
        this.host.state = InputBoxAttacher.State.ENTERED;
    }
}
