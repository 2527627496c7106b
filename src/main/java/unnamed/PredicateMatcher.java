package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateMatcher implements Function1 {
    public final PackageFqName expectedParent;

    public PredicateMatcher(final PackageFqName expectedParent) {
        this.expectedParent = expectedParent;
    }

    @Override
    public final Object invoke(final Object o) {
        final PackageFqName packageFqName = (PackageFqName) o;
        // Root names never match. Any other name matches when its parent equals expectedParent.
        return !packageFqName.name.isRoot() && packageFqName.parent().equals(this.expectedParent);
    }
}
