package unnamed

import androidx.glance.EmittableWithChildren as EmbeddedNode

abstract class ViewStateBase : EmbeddedNode()
