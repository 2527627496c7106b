/*
 * One Function3-style composable class with two bodies, chosen by the constructor used. Variant 0
 * shows a page selection panel whose action is a remembered SheetDismissAction built from the
 * scope provider, sheet state and click callback. Variant 1 shows a player speed panel with a
 * fixed modifier chain. The target and selection fields are typed Object because they hold
 * different types per variant, and invoke casts them to match.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSectionLambda implements TriFunction
{

    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke sends any value other than
     * 0 to the default branch.
     */
    public final int variant;

    public FilterSectionLambda(List list, CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState, Function0 function02)
    {
        this.variant = 0;
        this.items = list;
        this.target = coroutineScopeProvider;
        this.selection = sheetState;
        this.onClick = function02;
    }

    public FilterSectionLambda(PlayerSpeedState playerSpeedState, List list, Function1 function1, Function0 function0)
    {
        this.variant = 1;
        this.target = playerSpeedState;
        this.items = list;
        this.selection = function1;
        this.onClick = function0;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        boolean z = false;
        switch (variant)
        {
            case 0:
                WeightScope weightScope = (WeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                // The body runs unless the flags have bit 16 set and bit 1 clear. With intValue 16
                // the first argument is false, so shouldExecute may skip; with 17 (forced) or 0 it
                // is true.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1))
                {
                    CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) this.target;
                    SheetState sheetState = (SheetState) this.selection;
                    // The non-short-circuit | runs every changed call, so each records its slot on
                    // every composition.
                    boolean A = composer2.changedInstance(coroutineScopeProvider) | composer2.changed(sheetState);
                    Function0 function = this.onClick;
                    boolean N = A | composer2.changed(function);
                    Object y = composer2.rememberedValue();
                    // The dismiss action is rebuilt only when the scope provider, sheet state or
                    // callback changes, or on first composition. Otherwise the remembered instance
                    // is passed again.
                    if (N || y == Composer.Companion.getEmpty())
                    {
                        y = new SheetDismissAction(coroutineScopeProvider, sheetState, function, 0);
                        composer2.updateRememberedValue(y);
                    }
                    Function0 panelAction = (Function0) y;
                    PageSelectionPanelKt.pageSelectionPanel(null, this.items, panelAction, composer2, 0, 1);
                }
                else
                {
                    // When the body is skipped, the previous output of this group is kept
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                WeightScope weightScope1 = (WeightScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                weightScope1.getClass();
                boolean z2 = (intValue1 & 17) != 16 || z;
                if (composer1.shouldExecute(z2, intValue1 & 1))
                {
                    // The modifier wraps content height and then applies system insets. The
                    // padding call below adds 24 as its fourth value.
                    Modifier baseModifier = InsetModifiers.applySystemInsets(SizeLayoutModifiers.wrapContentHeight(Modifier.Companion));
                    PlayerSpeedState playerSpeedState = (PlayerSpeedState) this.target;
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    List list = this.items;
                    Function1 function1 = (Function1) this.selection;
                    Function0 function0 = this.onClick;
                    PlayerSpeedPanelKt.PlayerSpeedPanel(paddedModifier, playerSpeedState, list, function1, function0, composer1, 0, 0);
                }
                else
                {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Each field is set once by either constructor and never changed.
     */
    public final List items;
    /**
     * Holds a CoroutineScopeProvider in variant 0 and a PlayerSpeedState in variant 1.
     */
    public final Object target;
    /**
     * Holds a SheetState in variant 0 and a Function1 in variant 1.
     */
    public final Object selection;
    public final Function0 onClick;
}
