package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Looks up the functions named by name on each holder, tagged as a super-member lookup.
 */
public final class ScopeMemberFilter implements Function1 {

    public final MemberName name;

    public ScopeMemberFilter(MemberName name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClassDescriptorHolder) obj).getContributedFunctions(this.name, LookupReason.WHEN_GET_SUPER_MEMBERS);
    }
}
