/*
 * Interface exposing a primary closable resource and a secondary write listener through two
 * getters.
 */
package unnamed;

public interface Holder3 {
    ClosableResource2 getPrimary();
    WriteListener getSecondary();
}
