/*
 * Writes the values of a repeating multimap key. A non-repeating key goes to
 * IllegalStateHelper.fail. When depth limiting is on and the guard's depth is above 20, each
 * remaining value is appended as context under the key name. Otherwise writeValues writes them.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler implements KeyHandlerCallback {
    @Override
    public final void handle(MultimapSerializerBase multimapSerializerBase, Iterator iterator, ContextFormatter contextFormatter) {
        if (!multimapSerializerBase.repeating) {
            IllegalStateHelper.fail("non repeating key");
            return;
        }
        if (multimapSerializerBase.depthLimited && ((RecursionDepthGuard) RecursionDepthGuard.current.get()).depth > 20) {
            while (iterator.hasNext()) {
                contextFormatter.appendContext(iterator.next(), multimapSerializerBase.name);
            }
            return;
        }
        multimapSerializerBase.writeValues(iterator, contextFormatter);
    }
}
