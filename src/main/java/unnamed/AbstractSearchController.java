/*
 * Abstract subclass of SearchControllerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSearchController extends SearchControllerBase {
}
