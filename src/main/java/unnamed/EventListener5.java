/*
 * Single-method callback that receives an InappPresenter to act on.
 */
package unnamed;

public interface EventListener5 {
    void accept(InappPresenter presenter);
}
