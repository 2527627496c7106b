/*
 * Worker loop for a Dispatcher, run on the thread that calls run.
 */
package unnamed;

/**
 * Drains the dispatcher queue until interrupted, processing each event in order.
 */
public final class QueueDrainer2 implements Runnable {
    public final Dispatcher dispatcher;

    public QueueDrainer2(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.dispatcher;
        while (true) {
            try {
                while (true) {
                    // remove can throw InterruptedException, which is the only exit from this
                    // inner loop; any other exception from remove or process propagates and ends
                    // run.
                    dispatcher.process((Dispatcher.Event) dispatcher.queue.remove());
                }
            } catch (InterruptedException e) {
                // Restoring the interrupt flag lets code further up this thread see the
                // interruption after run returns.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
