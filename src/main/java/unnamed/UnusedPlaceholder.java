/*
 * Empty final class with no members or behaviour.
 */
package unnamed;

final public class UnusedPlaceholder
{
}
