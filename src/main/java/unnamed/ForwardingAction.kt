/*
 * Function object that resolves each node it receives and passes the result to the target sink.
 */
package unnamed

class ForwardingAction(
    private val target: NodeSink,
  ) : Function1<ChainNode, Unit> {
  override fun invoke(node: ChainNode) {
    target.accept(node.resolve())
  }
}
