package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Folds over the context elements of an emission and checks them against the
 * collector's context; a job from another coroutine violates the flow invariant.
 */
public final class ContextElementAccumulator implements Function2 {
    public final CoroutineHolder owner;

    public ContextElementAccumulator(CoroutineHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the fold's running count of matched elements. Integer.MIN_VALUE marks a
        // mismatch.
        int countFromParents = ((Integer)obj).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element)obj2;
        CoroutineContext.Key<?> key = element.getKey();
        CoroutineContext.Element element2 = this.owner.elements.get(key);
        // Job elements are compared by ancestry rather than identity. Every other key needs the
        // same instance.
        if (key == Job.Key.INSTANCE) {
            Job OLD = (Job)element2;
            Job _NEW = (Job)element;
            Job subAliveJob = _NEW;
            // walk up through scoped jobs until the expected job or a non-scoped job is reached
            while (_NEW != null && _NEW != OLD && (_NEW instanceof ScopedJob)) {
                ul4 parentHandle = (ul4)JobParents.parentMap.get((ScopedJob)_NEW);
                Job parent = parentHandle != null ? parentHandle.getParent() : null;
                subAliveJob = parent;
                if (parent == null) break;
                _NEW = subAliveJob;
            }
            // Throws when the emitting job neither is the collector's job nor reaches it through
            // scoped parents.
            if (subAliveJob != OLD) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + subAliveJob + ", expected child of " + OLD + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A Job counts as a match only when the collector has a job.
            if (OLD != null) {
                countFromParents++;
            }
        } else if (element != element2) {
            // MIN_VALUE stays negative however many matches are added after it, so one mismatch
            // stays visible in the result.
            countFromParents = Integer.MIN_VALUE;
        } else {
            countFromParents++;
        }
        return Integer.valueOf(countFromParents);
    }
}
