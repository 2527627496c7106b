/*
 * Mutable holder of layer transform values, defaulting to unit scale, no rotation and camera
 * distance 8.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

class TransformState {
    var rotation = 0f
    var pivotX = 0f
    var pivotY = 0f
    var translationX = 0f
    var translationY = 0f
    var scaleX = 1f
    var scaleY = 1f
    var cameraDistance = 8f
    var timestamp = TransformOrigin.Center
}
