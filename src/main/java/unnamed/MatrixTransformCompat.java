/*
 * Applies a view's global or local matrix transform when the platform provides it. The first
 * NoSuchMethodError turns off the matching static flag, so every later call in the process skips
 * that transform and leaves the matrix unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformCompat extends ViewAlphaCompat {
    /**
     * Shared by all instances, and once false it is never set back to true by this class.
     */
    public static boolean canUseGlobalMatrix = true;
    public static boolean canUseLocalMatrix = true;

    public void transformToGlobal(View view, Matrix matrix) {
        if(MatrixTransformCompat.canUseGlobalMatrix) {
            try {
                Api.transformToGlobal(view, matrix);
            }
            catch(NoSuchMethodError ignored) {
                MatrixTransformCompat.canUseGlobalMatrix = false;
            }
        }
    }

    public void transformToLocal(View view, Matrix matrix) {
        if(MatrixTransformCompat.canUseLocalMatrix) {
            try {
                Api.transformToLocal(view, matrix);
            }
            catch(NoSuchMethodError ignored) {
                MatrixTransformCompat.canUseLocalMatrix = false;
            }
        }
    }

    public static final class Api {
        public static void transformToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }

}
