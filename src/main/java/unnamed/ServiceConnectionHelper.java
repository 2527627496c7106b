/*
 * Concrete subclass that adds no members or behaviour to BaseServiceConnection.
 */
package unnamed;

public class ServiceConnectionHelper extends BaseServiceConnection {
}
