/*
 * Reports through isReady whether the implementing object is ready.
 */
package unnamed;

public interface ReadyCheck2 {
    boolean isReady();
}
