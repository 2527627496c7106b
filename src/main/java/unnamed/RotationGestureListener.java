/*
 * Turns touch drags into pitch and yaw rotation matrices for a SceneRenderer. onTouch feeds events
 * to a GestureDetector, which calls onDown and onScroll. onScroll scales each drag by sensitivity,
 * turns it by the angle last reported through onAngleChanged, adds it to rotation and writes the
 * matrices while holding the renderer's lock. Single taps become clicks on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@Deprecated
public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationSensor.Listener {
    public final float sensitivity;
    public final PointF lastPoint = new PointF();
    public final PointF rotation = new PointF();
    public final GestureDetector gestureDetector;
    /**
     * Volatile, so a value written in onAngleChanged is visible to later reads in onScroll on
     * another thread.
     */
    public volatile float angle;
    public final SceneView.SceneRenderer renderer;

    public RotationGestureListener(Context context, SceneView.SceneRenderer sceneRenderer) {
        this.renderer = sceneRenderer;
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // The angle starts at pi until onAngleChanged stores a negated sensor angle.
        this.angle = 3.1415927f;
    }

    @Override
    public final void onAngleChanged(float[] fArr, float f) {
        this.angle = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        this.lastPoint.set(x, motionEvent.getY());
        // Returning true makes onTouch return true for the down event, so the view keeps receiving
        // the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // The move since the last event is divided by 25; for example, a 50-pixel drag adds 2
        // degrees.
        float x = (motionEvent2.getX() - this.lastPoint.x) / this.sensitivity;
        float y = (motionEvent2.getY() - this.lastPoint.y) / this.sensitivity;
        this.lastPoint.set(motionEvent2.getX(), motionEvent2.getY());
        double d = this.angle;
        float fCos = (float) Math.cos(d);
        float fSin = (float) Math.sin(d);
        // Rotates the drag vector by angle. At angle 0, a rightward drag lowers rotation.x and a
        // downward drag raises rotation.y; at the initial pi, both signs flip.
        this.rotation.x -= (x * fCos) - (y * fSin);
        PointF pointF = this.rotation;
        pointF.y += (y * fCos) + (x * fSin);
        // pitch is clamped to +/- 45 degrees
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y));
        SceneView.SceneRenderer sceneRenderer = this.renderer;
        PointF pointF2 = this.rotation;
        // Pitch and both matrices are updated together under the renderer's lock.
        synchronized (sceneRenderer) {
            float f3 = pointF2.y;
            sceneRenderer.pitch = f3;
            // The pitch axis lies in the x-y plane at the renderer's own angle, and both rotations
            // use the negated accumulated values.
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, -f3, (float) Math.cos(sceneRenderer.angle), (float) Math.sin(sceneRenderer.angle), 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -pointF2.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Single taps go to the view's performClick, so its click handling runs.
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
