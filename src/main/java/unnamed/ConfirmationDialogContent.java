/*
 * Compose body, called with a Composer and change flags, that emits a layout node with a column
 * measure policy using centered vertical arrangement and centered horizontal alignment. Inside it
 * goes a primary plan row built from items, titleRes and message, and, only when showSecondary is
 * true, a second row built from secondaryRes and secondaryMessage. Both rows' click actions wrap
 * the same onClick and are remembered across recompositions, being rebuilt only when onClick
 * changes identity. When the flags report unchanged parameters and the composer allows skipping,
 * the previous output is kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogContent implements Function2 {
    /**
     * May be null; toIntOrZero turns null into 0 before it reaches the row.
     */
    public final Integer titleRes;
    public final Integer secondaryRes;
    public final String message;
    public final String secondaryMessage;
    /**
     * Converted by toBookItems and shown only in the primary row; the secondary row gets null.
     */
    public final List items;
    /**
     * Shared by both rows; each row wraps it in its own action object.
     */
    public final Function1 onClick;
    public final boolean showSecondary;

    public ConfirmationDialogContent(
        final Integer titleRes,
        final Integer secondaryRes,
        final String message,
        final String secondaryMessage,
        final List items,
        final Function1 onClick,
        final boolean showSecondary
    ) {
        this.items = items;
        this.titleRes = titleRes;
        this.message = message;
        this.onClick = onClick;
        this.showSecondary = showSecondary;
        this.secondaryRes = secondaryRes;
        this.secondaryMessage = secondaryMessage;
    }

    @Override
    public final Object invoke(Object p0, Object flags) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) flags;
        // A value of 2 in the low two bits means the parameters are known unchanged; shouldExecute
        // then decides whether this pass can be skipped. Any other value always runs the body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion modifier1 = Modifier.Companion;
            Modifier fill$default = SizeModifiers.sized(
                modifier1,
                40.0f,
                $composer,
                modifier1,
                1.0f
            );
            LayoutMeasurePolicy measurePolicy = RowColumnMeasure.columnPolicy(
                LayoutArrangements.center,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(),
                $composer,
                6
            );
            // Folds the composer's long key hash into an int, the key set on the node below.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash());
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier modifier2 = ModifierWrapper.materialize($composer, fill$default);
            ComposeNodeDefaults.COMPANION.getClass();
            androidx.compose.ui.node.e.a factory = ComposeNodeDefaults.ComposeUiNodeCompanion.constructor;
            // Emitting a layout node needs an applier; without one invalidApplier fails the
            // composition.
            if ($composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // A new node is created only while inserting, on the first composition. On
            // recomposition the existing node is reused, so its state survives.
            if ($composer.isInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These setters must run between startNode and endNode, after the node exists. They
            // push the measure policy, composition locals, key hash, initializer and modifier into
            // it.
            ComposeNodeSetter.update(
                $composer,
                measurePolicy,
                ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy
            );
            ComposeNodeSetter.update(
                $composer,
                localMap,
                ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositionLocalMap
            );
            ComposeNodeSetter.updateHash(
                $composer,
                compositeKeyHash,
                ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash
            );
            ComposeNodeSetter.initialize($composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setInitialize);
            ComposeNodeSetter.update(
                $composer,
                modifier2,
                ComposeNodeDefaults.ComposeUiNodeCompanion.setModifier
            );
            // Computed on every execution of the body; only the primary row uses it.
            List bookItems = BooksPlansContent.toBookItems(items);
            Modifier modifier4 = PaddingModifiers.padding(
                androidx.compose.foundation.layout.b.e(modifier1, 1.0f),
                16.0f,
                0.0f,
                2
            );
            String stringResource = StringLookup.stringResource($composer, R.string.earn_donation_plan_title);
            String stringResource2 = StringLookup.stringResource($composer, R.string.bookShelf_plan_title_freemium);
            int intOrZero = NullableValuesKt.toIntOrZero(this.titleRes);
            Function1 onClick = this.onClick;
            // Remember pattern: the cached SelectPlanAction is reused unless onClick changed or
            // the slot is still empty on the first composition. A fresh action on each pass would
            // look like a changed argument to the row.
            boolean changedInstance = $composer.changedInstance(onClick);
            Object e = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || e == empty) {
                e = new SelectPlanAction(2, onClick);
                $composer.updateRememberedValue(e);
            }
            Function0 onClick2 = (Function0) e;
            BooksPlansContent.PlanOptionRow(
                modifier4,
                2131231970,
                stringResource,
                stringResource2,
                intOrZero,
                message,
                0,
                0,
                bookItems,
                onClick2,
                $composer,
                6,
                448
            );
            // The two branches use different group keys, so when showSecondary flips the composer
            // replaces the group instead of trying to match the old row's slots. The empty else
            // group keeps the group structure the same in both cases.
            if (showSecondary) {
                $composer.startReplaceGroup(-1580243696);
                Modifier modifier5 = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.e(modifier1, 1.0f),
                    16.0f,
                    0.0f,
                    2
                );
                String stringResource3 = StringLookup.stringResource($composer, R.string.therapeut_plan_option);
                String stringResource4 = StringLookup.stringResource($composer, R.string.student_plan_description);
                int intOrZero2 = NullableValuesKt.toIntOrZero(this.secondaryRes);
                // Same onClick, but this check reads the next remember slot, so the secondary
                // action is cached separately from the primary one.
                boolean changedInstance2 = $composer.changedInstance(onClick);
                Object obj3 = $composer.rememberedValue();
                if (changedInstance2 || obj3 == empty) {
                    obj3 = new SelectSecondaryPlanAction(2, onClick);
                    $composer.updateRememberedValue(obj3);
                }
                Function0 onClick4 = (Function0) obj3;
                BooksPlansContent.PlanOptionRow(
                    modifier5,
                    2131232097,
                    stringResource3,
                    stringResource4,
                    intOrZero2,
                    secondaryMessage,
                    0,
                    0,
                    null,
                    onClick4,
                    $composer,
                    6,
                    960
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1579521985);
                $composer.endReplaceGroup();
            }
            // Closes the node opened by startNode; the two calls must stay paired.
            $composer.endNode();
        } else {
            // Keeps the previously emitted UI without running the body.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
