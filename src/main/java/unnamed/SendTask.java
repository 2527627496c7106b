/*
 * Runnable that sends code 1028 for the host's current id with an empty callback, then flushes the
 * host's sender.
 */
package unnamed;

public final class SendTask implements Runnable {
    public final SessionHost owner;

    public SendTask(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionHost instance = this.owner;
        instance.send(instance.currentId(), 1028, new EmptyCallback());
        instance.sender.flush();
    }
}
