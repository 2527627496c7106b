/*
 * Resolves an item for a ResolutionContext: with settings enabled it returns a default item
 * attached to the context's default value, otherwise it resolves the first candidate whose key is
 * not excluded, or returns null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ItemResolver implements Function0 {
    public final ResolutionContext this$0;

    public ItemResolver(ResolutionContext context) {
        this.this$0 = context;
    }

    @Override
    public final Object invoke() {
        ResolutionContext context = this.this$0;
        // When enabled, the candidates are never examined.
        if (context.settings.isEnabled()) {
            ResolvedItem item = new ResolvedItems.Default(context);
            item.attach(context.defaultValue());
            return item;
        }
        Iterable candidates = context.source.candidates;
        Iterator it = candidates.iterator();
        Object found;
        Candidate candidate;
        // Finds the first candidate whose key is not excluded.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            candidate = (Candidate) found;
        } while (CandidateFilters.EXCLUDED.matches(candidate.key));
        Candidate match = (Candidate) found;
        // An empty candidate list, or one where every key is excluded, leaves match null.
        if (match != null) {
            return context.components.resolver.resolve(match, true);
        }
        return null;
    }
}
