/*
 * Holder for a single Manager reference, set once in the constructor.
 */
package unnamed;

public final class ManagerHolder {

    public final Manager manager;

    public ManagerHolder(Manager manager) {
        this.manager = manager;
    }
}
