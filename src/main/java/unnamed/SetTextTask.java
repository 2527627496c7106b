/*
 * Runnable that writes the stored text into the dialog's current-time view.
 */
package unnamed;

public final class SetTextTask implements Runnable {
    public final PlayerDialogFragment owner;
    public final String text;

    public SetTextTask(PlayerDialogFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        ReaderLayoutBinding binding = this.owner.getBinding();
        // If there is no binding, the update is skipped without error.
        if (binding != null) {
            binding.currentTimeView.setText(this.text);
        }
    }
}
