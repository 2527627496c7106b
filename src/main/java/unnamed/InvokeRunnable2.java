/*
 * Runnable that, when run, updates the fragment's toolbar visibility from its current pending
 * flag.
 */
package unnamed;

public final class InvokeRunnable2 implements Runnable {
    public final EpubReaderFragment target;

    public InvokeRunnable2(EpubReaderFragment epubReaderFragment) {
        this.target = epubReaderFragment;
    }

    @Override
    public final void run() {
        // The flag is read when the runnable runs, not when it is created.
        this.target.updateToolbarVisibility(this.target.isPendingFlag());
    }
}
