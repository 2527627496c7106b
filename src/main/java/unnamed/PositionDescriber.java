/*
 * Formats a DescribedPosition: builds "position <position>: '" and passes it, the result of
 * invoking its description and a closing quote to StringBuilderHelper.appendValueAndChar,
 * returning what that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionDescriber implements Function1 {
    public PositionDescriber() {
    }

    @Override
    public final Object invoke(Object $this$withIndex) {
        DescribedPosition describedPosition = (DescribedPosition) $this$withIndex;
        return StringBuilderHelper.appendValueAndChar(
                new StringBuilder("position ").append(describedPosition.position).append(": '"),
                describedPosition.description.invoke(), '\'');
    }
}
