/*
 * A CallbackListener that is also Cloneable and adds no members of its own.
 */
package unnamed;

public interface CloneableCallbackListener extends Cloneable, CallbackListener {
}
