package unnamed

/**
 * Node provider that also supplies a layout setter.
 */
interface ContentProvider3 : NodeProvider {
    fun getLayout(): ComposeNodeSetter
}
