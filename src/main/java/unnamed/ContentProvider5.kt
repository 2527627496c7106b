package unnamed

import coil.ImageLoader as HttpComponent

/**
 * As a fun interface, it can be written as a lambda that returns an HttpComponent.
 */
fun interface ContentProvider5 {
  fun provide(): HttpComponent
}
