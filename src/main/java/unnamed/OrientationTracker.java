/*
 * Holds 4x4 matrix buffers, a timestamped matrix queue and a ready flag, plus a static helper that
 * reduces a rotation matrix to its Y-axis part.
 */
package unnamed;

import android.opengl.Matrix;
import com.google.android.exoplayer2.util.TimedValueQueue;

@Deprecated
public final class OrientationTracker {
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final TimedValueQueue<float[]> matrixQueue = new TimedValueQueue<>();
    public boolean ready;

    // Keeps only the rotation around the Y axis taken from the given matrix.
    public static void buildRotationMatrix(float[] out, float[] rotationMatrix) {
        Matrix.setIdentityM(out, 0);
        // With entries 8 = 3 and 10 = 4, xy is 5, so out[0] = out[10] = 0.8, out[2] = 0.6 and
        // out[8] = -0.6; if both entries are 0, every division yields NaN.
        float xy = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        out[0] = rotationMatrix[10] / xy;
        out[2] = rotationMatrix[8] / xy;
        out[8] = (-rotationMatrix[8]) / xy;
        out[10] = rotationMatrix[10] / xy;
    }
}
