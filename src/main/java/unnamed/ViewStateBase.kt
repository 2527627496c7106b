package unnamed

abstract class ViewStateBase : EmbeddedNode()
