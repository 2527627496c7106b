package unnamed;

public final class BindTimeoutTask implements Runnable {
    public final BindingConnection owner;

    public BindTimeoutTask(BindingConnection connection) {
        this.owner = connection;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            // Only a connection still in the binding state times out.
            if (this.owner.state != 1) {
                return;
            }
            this.owner.fail("Timed out while binding");
        }
    }
}
