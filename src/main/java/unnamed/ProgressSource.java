/*
 * Progress holder that can report a float progress, be reset and be asked to set a new progress.
 * That request returns a boolean.
 */
package unnamed;

public interface ProgressSource {
    public float getProgress();

    public void reset();

    public boolean trySetProgress(float progress);
}
