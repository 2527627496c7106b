/*
 * Task that detaches the manager's death recipient from its service binder and marks the manager
 * as unbound.
 */
package unnamed;

public final class DeathRecipientHandler extends ServiceTask {
    public final ServiceDeathRecipient recipient;

    public DeathRecipientHandler(ServiceDeathRecipient recipient) {
        this.recipient = recipient;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager manager = this.recipient.manager;
        manager.logger.log("unlinkToDeath");
        // manager.service must be non-null here; unlinking comes before the field is cleared
        // because the binder is reached through that field.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        manager.service = null;
        manager.bound = false;
    }
}
