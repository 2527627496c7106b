/*
 * Unregisters a service manager's death recipient and marks that manager as unbound.
 */
package unnamed;

public final class BinderDeathRecipient extends DeathRecipientBase {

	public final ServiceOwner owner;

	public BinderDeathRecipient(final ServiceOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void unlinkDeathRecipient() {
		RemoteServiceManager manager = this.owner.manager;
		manager.logger.log("unlinkToDeath");
		// This runs before the service field is nulled because it reads that field to reach the
		// binder.
		manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
		manager.service = null;
		manager.bound = false;
	}
}
