/*
 * Holds one PaintHandle in the read-only decryptionRegions property.
 */
package unnamed

class ImageResult2(val decryptionRegions: PaintHandle)
