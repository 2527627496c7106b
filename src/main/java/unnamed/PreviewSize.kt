package unnamed

// Written (absent in the tree): the scale pair PreviewSizing provides, from its caller PreviewSizing.
data class PreviewSize(val widthScale: Float, val heightScale: Float)
