package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends UuidFormatter implements ChildSpan {
    public static final zzvr MISSING_ROOT_FAILURE = new zzvr();
    public final Exception failure;

    public MissingRootNode(UUID uuid, String name, zzvr failure, ScopeFrame scopeFrame) {
        super("<missing root>", uuid, name, scopeFrame);
        this.failure = failure;
    }

    @Override
    public final Exception getFailure() {
        return this.failure;
    }

    @Override
    public final SpanOptions getEmptyState() {
        return RootContext.ROOT;
    }

    @Override
    public final RootSpan createChild(String str, SpanOptions spanOptions, boolean z, ScopeFrame scopeFrame) {
        if (z) {
            AtomicReference atomicReference = ScopeManager.current;
        }
        return new RootSpan(str, this, spanOptions, z, scopeFrame);
    }

    @Override
    public final Span createScopedChild(String str, SpanOptions spanOptions, ScopeFrame scopeFrame) {
        AtomicReference atomicReference = ScopeManager.current;
        return createChild(str, spanOptions, true, scopeFrame);
    }
}
