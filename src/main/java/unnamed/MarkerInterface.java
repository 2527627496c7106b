/*
 * Declares no members of its own, so implementers get only what Provider2 defines.
 */
package unnamed;

public interface MarkerInterface extends Provider2 {
}
