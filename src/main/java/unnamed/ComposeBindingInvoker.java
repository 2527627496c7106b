/*
 * Lazy-list item content that shows the challenge list for the captured items and click callback.
 * It keeps two derived callbacks in the composer's remembered slots and rebuilds each only when
 * its inputs change. Across recompositions the list therefore gets the same instances. The two
 * rememberedValue reads happen in a fixed order, and each read takes the next slot, so their order
 * must stay the same.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBindingInvoker implements TriFunction {
    public final List items;
    public final Function1 onClick;

    /**
     * The parameter order is the reverse of the field order: the callback comes first, the list
     * second.
     */
    public ComposeBindingInvoker(Function1 function1, List list) {
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope layoutScopeInstance = (LazyItemScope) scopeArg;
        Composer composerInstance = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        layoutScopeInstance.getClass();
        // Masks bits 16 and 1. The composer may skip only when bit 16 is set and bit 1 is clear;
        // for example, 16 can skip, while 0, 1 and 17 run.
        if (composerInstance.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 function1 = this.onClick;
            boolean changed = composerInstance.changed(function1);
            List list = this.items;
            // The bitwise | makes both change checks run on every pass instead of stopping after
            // the first true result.
            boolean anyChanged = changed | composerInstance.changedInstance(list);
            Object rememberedAction = composerInstance.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds when an input changed, or when the slot still holds Empty, as it does on
            // the first composition.
            if (anyChanged || rememberedAction == empty) {
                rememberedAction = new ItemsCallbackAction(function1, list);
                composerInstance.updateRememberedValue(rememberedAction);
            }
            Function0 function0 = (Function0) rememberedAction;
            // This second slot depends only on onClick, so a new list does not replace the
            // forwarder.
            boolean changed2 = composerInstance.changed(function1);
            Object rememberedCallback = composerInstance.rememberedValue();
            if (changed2 || rememberedCallback == empty) {
                rememberedCallback = new CallbackForwarder(1, function1);
                composerInstance.updateRememberedValue(rememberedCallback);
            }
            BookScreens.showChallengeList(list, function0, (Function1) rememberedCallback, composerInstance, 0, 0);
        } else {
            // Skips this group and keeps its earlier content.
            composerInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
