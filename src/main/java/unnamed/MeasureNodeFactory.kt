/*
 * Node factory that passes its constructor arguments to NodeFactoryBase and keeps owner.
 * createNode maps each argument to MeasureNode's named parameters as they stand, for example path
 * to id and owner to targetVersion.
 */
package unnamed

class MeasureNodeFactory(
    val owner: NodeOwner,
    minPoolSize: Int,
    captureInstance: Int,
    config: NodeConfig,
    onError: NodeCallback
) : NodeFactoryBase(owner, minPoolSize, captureInstance, config, onError) {
    override fun createNode(
        path: Int,
        state: Array<NodeChild?>,
        nodes: List<MeasureChild>,
        isTransparent: Int
    ): MeasureNode {
        return MeasureNode(
            id = path,
            versionId = state,
            targetVersion = owner,
            captureStart = nodes,
            source = isTransparent
        )
    }
}
