/*
 * Restart lambda that calls BookScreens.showContentTab again with the ten captured callbacks and
 * content lambdas and the given Composer. The incoming int is only null-checked. The changed mask
 * passed on is always updateChangedFlags(1), whatever value the constructor was given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    public final Function1 header;
    public final Function0 onBack;
    public final Function1 onItem;
    public final Function2 content;
    public final Function1 modifier;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final TriFunction contentTabs;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ContentLambda14(Function1 header, Function0 onBack, Function1 onItem, Function2 content, Function1 modifier, Function0 onSearch, Function0 onFilter, TriFunction contentTabs, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.header = header;
        this.onBack = onBack;
        this.onItem = onItem;
        this.content = content;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.contentTabs = contentTabs;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Arguments go to showContentTab in the same order they were captured; swapping two
        // Function0 values here would still compile but would route the wrong action.
        BookScreens.showContentTab(this.header, this.onBack, this.onItem, this.content, this.modifier, this.onSearch, this.onFilter, this.contentTabs, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
