package unnamed

import coil.ImageLoader

/**
 * As a fun interface, it can be written as a lambda that returns an ImageLoader.
 */
fun interface ContentProvider5 {
  fun provide(): ImageLoader
}
