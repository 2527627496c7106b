/*
 * Shared stateless mapper that renders a typed member candidate and returns the formatted
 * rendering. A null candidate throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object object) {
        TypedMemberCandidate typedMemberCandidate = (TypedMemberCandidate) object;
        typedMemberCandidate.getClass();
        return TypeFormatter.format(TypeRenderer.render(typedMemberCandidate));
    }
}
