/*
 * Static accessors for a RenderNode's ambient and spot shadow colors, reachable from Java through
 * JvmStatic.
 */
package unnamed

import android.graphics.RenderNode

/**
 * RenderNode is public only from API 29, so callers must check the SDK level before using this
 * object.
 */
internal object RenderNodeShadowHelper {
  @JvmStatic
  public fun getAmbientShadowColor(renderNode: RenderNode): Int = renderNode.ambientShadowColor

  @JvmStatic
  public fun getSpotShadowColor(renderNode: RenderNode): Int = renderNode.spotShadowColor

  @JvmStatic
  public fun setAmbientShadowColor(renderNode: RenderNode, color: Int){
    renderNode.ambientShadowColor = color
  }

  @JvmStatic
  public fun setSpotShadowColor(renderNode: RenderNode, color: Int){
    renderNode.spotShadowColor = color
  }
}
