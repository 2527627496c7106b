/*
 * Wraps the incoming string in a StringAction.Value and passes it to the captured block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlBuilderFunction implements Function1 {
    public final Function1 block;
    
    public UrlBuilderFunction(Function1 function1) {
        this.block = function1;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type makes the cast throw.
        StringAction.Value value = new StringAction.Value((String) obj);
        this.block.invoke(value);
        return Unit.INSTANCE;
    }
}
