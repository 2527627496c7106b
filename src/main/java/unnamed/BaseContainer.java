/*
 * Abstract base type that adds no members to StatusCallbackStub3.
 */
package unnamed;

public abstract class BaseContainer extends StatusCallbackStub3 {
}
