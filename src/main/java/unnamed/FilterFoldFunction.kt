/*
 * Fold step that yields the last TargetElement seen, else the accumulator.
 */
package unnamed

object FilterFoldFunction :
    Function2<Any?, ContextNode.Element, Any?> {
    override fun invoke(acc: Any?, element: ContextNode.Element): Any? =
        if (element is TargetElement) element else acc
}
