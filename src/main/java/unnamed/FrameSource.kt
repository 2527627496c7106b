/*
 * Adds no members to FrameSourceBase, so its contract is exactly that of FrameSourceBase.
 */
package unnamed

interface FrameSource: FrameSourceBase {


}
