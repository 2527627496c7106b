/*
 * Adapts HtmlTagHandler.Companion.a into a Function1 over a Kotlin regex MatchResult, returning
 * its result unchanged; any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import zendesk.core.ui.android.internal.xml.richtext.HtmlTagHandler;

public final class HtmlTagMatchHandler implements Function1 {

    @Override
    public final Object invoke(Object result) {
        HtmlTagHandler.Companion companion = HtmlTagHandler.Companion;
        MatchResult matchResult = (MatchResult) result;
        return companion.a(matchResult);
    }
}
