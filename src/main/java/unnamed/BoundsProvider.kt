/*
 * Contract for anything that can report an integer width and height.
 */
package unnamed

interface BoundsProvider {
  fun getWidth(): Int
  fun getHeight(): Int
}
