/*
 * ValueVisitor whose visit ignores all three arguments and does nothing.
 */
package unnamed;

public final class NoOpVisitor implements ValueVisitor {
    @Override
    public final void visit(MultimapSerializerBase multimapSerializerBase, Object obj, ContextFormatter contextFormatter) {
    }
}
