/*
 * One class serves two callbacks: apply hands a File to HtmlToPdfConverter.j with the stored
 * converter, and onComplete counts down the stored latch when a Task finishes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.pspdfkit.document.html.HtmlToPdfConverter;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class HtmlToPdfStep implements ThrowingFunction2, TaskContinuation {
    // Either the converter (for apply) or a latch (for onComplete)
    public final Object target;

    public HtmlToPdfStep(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object file) {
        // Works only when target holds a HtmlToPdfConverter; if it holds a latch, the cast throws
        // ClassCastException.
        return HtmlToPdfConverter.j((HtmlToPdfConverter) this.target, (File) file);
    }

    @Override
    public final Object onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
