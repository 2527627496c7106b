/*
 * One Runnable class handles three tasks, chosen by the kind code given at construction; run casts
 * the target to the matching type. Kind 0 passes a DocumentView to a static helper. Kind 1 works
 * out which item of a PdfRendererView's list counts as the current page, then stores and reports
 * it. Any other kind writes a topic operation queue to SharedPreferences. Each kind must be paired
 * with its matching target type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.views.document.DocumentView;
import com.rajat.pdfviewer.PdfRendererView;

public final class SwitchRunnable implements Runnable {
    public final int switching_field;
    public final Object this_field;

    @Override
    public final void run() {
        int kind = switching_field;
        Object target = this_field;
        switch (kind) {
            case 0:
                DocumentView.f((DocumentView) target);
                return;
            case 1:
                PdfRendererView this$0 = (PdfRendererView) target;
                int i = PdfRendererView.v;
                RecyclerView.LayoutManager layoutManager = this$0.getRecyclerView().getLayoutManager();
                // Throws if the list has no layout manager; the cast below fails if the manager is
                // not linear.
                layoutManager.getClass();
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                // Each find call returns -1 when no item qualifies.
                int findFirstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                int findFirstCompletelyVisibleItemPosition = llm.findFirstCompletelyVisibleItemPosition();
                int findLastVisibleItemPosition = llm.findLastVisibleItemPosition();
                int findLastCompletelyVisibleItemPosition = llm.findLastCompletelyVisibleItemPosition();
                // Prefer the last fully visible item, then the last visible one, then the first fully visible one.
                Integer lastPartialInTheList;
                label57:
                {
                    Integer lastCompletelyVisible = findLastCompletelyVisibleItemPosition;
                    // -1 is turned into null so the chain falls through to the next candidate.
                    if (findLastCompletelyVisibleItemPosition == -1) {
                        lastCompletelyVisible = null;
                    }
                    lastPartialInTheList = lastCompletelyVisible;
                    if (lastCompletelyVisible != null) {
                        break label57;
                    }
                    Integer lastVisible = findLastVisibleItemPosition;
                    if (findLastVisibleItemPosition == -1) {
                        lastVisible = null;
                    }
                    lastPartialInTheList = lastVisible;
                    if (lastVisible != null) {
                        break label57;
                    }
                    Integer firstCompletelyVisible = findFirstCompletelyVisibleItemPosition;
                    if (findFirstCompletelyVisibleItemPosition == -1) {
                        firstCompletelyVisible = null;
                    }
                    lastPartialInTheList = firstCompletelyVisible;
                }
                // For example, last fully visible -1 and last visible 7 gives 7. When all three
                // candidates are -1, the first visible position is used, and that may itself be
                // -1.
                int currentCompletelyVisiblePageNumber = lastPartialInTheList != null ? lastPartialInTheList.intValue() : findFirstVisibleItemPosition;
                this$0.h = currentCompletelyVisiblePageNumber;
                this$0.d(currentCompletelyVisiblePageNumber);
                return;
            default:
                TopicOperationQueue this$02 = (TopicOperationQueue) target;
                // Locking the queue keeps any thread that also synchronizes on it from changing it
                // during the loop.
                synchronized (this$02.queue) {
                    SharedPreferences.Editor editor = this$02.preferences.edit();
                    String queueKey = this$02.queueKey;
                    // Store the queue as one string, each item followed by the separator.
                    StringBuilder builder = new StringBuilder();
                    // For example, items a and b with separator ";" produce "a;b;".
                    for (String item : this$02.queue) {
                        builder.append(item);
                        builder.append(this$02.itemSeparator);
                    }
                    // commit writes synchronously on the calling thread while the lock is still
                    // held. An empty queue stores a zero-length string.
                    editor.putString(queueKey, builder.toString()).commit();
                }
                return;
        }
    }

    /**
     * kind selects the branch in run, and target must have the type that branch casts to.
     */
    public SwitchRunnable(int kind, Object target) {
        this.switching_field = kind;
        this.this_field = target;
    }
}
