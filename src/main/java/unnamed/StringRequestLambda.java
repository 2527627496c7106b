package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Лямбда: оборачивает строку в {@code SearchEvent.SuggestionClicked}
 * и передаёт событие в {@link #sink}.
 */

public final class StringRequestLambda implements Function1 {
    
    /** Приёмник событий поиска */
    public final NewSearchResultsViewModel sink;
    
    public StringRequestLambda(NewSearchResultsViewModel sink) {
        this.sink = sink;
    }
    
    @Override
    public final Object invoke(Object $str) {
        String str = (String) $str;
        str.getClass();
        SearchEvent.SuggestionClicked vararg = new SearchEvent.SuggestionClicked(str);
        sink.onAction(vararg);
        return Unit.INSTANCE;
    }
}
