/*
 * Contract for anything that can report whether it is currently available.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
