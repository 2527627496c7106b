/*
 * Runnable that clears the owner's flag for the captured key by setting it to Boolean.FALSE.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public final FlagOwner owner;
    public final String key;

    public FlagUpdateRunnable(FlagOwner flagOwner, String key) {
        this.owner = flagOwner;
        this.key = key;
    }

    public final void run() {
        this.owner.setFlag(Boolean.FALSE, this.key);
    }
}
