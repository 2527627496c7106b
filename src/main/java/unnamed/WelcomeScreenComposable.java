/*
 * Composable content lambda that builds the welcome sheet as five nested layout nodes. A
 * bottom-centered root box holds a content node, and that node holds a header box of height 245
 * with a full-size background image, a subtitle, a node with the title and free-info texts, and a
 * node with the access and not-now buttons. Each button's click action is remembered from the
 * scope provider, sheetState and one callback. Every node is started, filled and ended in strict
 * order on the composer, and a missing applier ends the pass with an exception.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeScreenComposable implements TriFunction {
    /**
     * Both button actions share the scope provider and sheetState, and each one also captures one
     * of the two callbacks below.
     */
    public final CoroutineScopeProvider scope;
    public final qdo sheetState;
    public final Function0 onAccess;
    public final Function0 onNotNow;

    public WelcomeScreenComposable(CoroutineScopeProvider coroutineScopeProvider, qdo sheetState, Function0 function0, Function0 function02) {
        this.scope = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.onAccess = function0;
        this.onNotNow = function02;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When shouldExecute returns false, the body is skipped through skipToGroupEnd at the end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = SizeLayoutModifiers.wrapContentHeight(companion);
            // The root's children align to BottomCenter, and wrapContentHeight lets the sheet take
            // only the height its content needs.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.a.BottomCenter, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            sfj rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierWrapper.c(composer, rootModifier);
            ComposeNodeDefaults.z0.getClass();
            // Each node needs a non-null applier; otherwise the else branch at the matching depth
            // throws instead of creating the node.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise useNode reuses the existing
                // one, so both paths must make the same sequence of node calls.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeDefaults.a.b_3);
                } else {
                    composer.useNode();
                }
                // Policy, locals, key hash and materialized modifier are written once the node is
                // current and before its children are emitted.
                ComposeNodeSetter.c(composer, rootPolicy, ComposeNodeDefaults.a.f_3);
                ComposeNodeSetter.c(composer, rootLocals, ComposeNodeDefaults.a.e_3);
                ComposeNodeSetter.a(composer, Integer.valueOf(rootKey), ComposeNodeDefaults.a.g);
                ComposeNodeSetter.b(composer, ComposeNodeDefaults.a.h);
                ComposeNodeSetter.c(composer, rootMaterialized, ComposeNodeDefaults.a.d_3);
                // The content node fills the width and wraps its height, and its modifier also
                // passes through WindowInsetsModifiers.b and through ScrollModifiers.a with the
                // ScrollStates.d state.
                Modifier contentModifier = ScrollModifiers.a(WindowInsetsModifiers.b(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f))), ScrollStates.d(composer), null);
                MeasurePolicy contentPolicy = c15.a(new ck0.i(16.0f, true, new LayoutDirectionOffset(0)), AlignmentDefaults.a.VerticalTop, composer, 6);
                int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                sfj contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ModifierWrapper.c(composer, contentModifier);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeDefaults.a.b_3);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.c(composer, contentPolicy, ComposeNodeDefaults.a.f_3);
                    ComposeNodeSetter.c(composer, contentLocals, ComposeNodeDefaults.a.e_3);
                    // A single CompositeKeyHelper.a call takes the key hash and both update
                    // targets that the root sets with two separate calls.
                    CompositeKeyHelper.a(contentKey, composer, ComposeNodeDefaults.a.g, composer, ComposeNodeDefaults.a.h);
                    ComposeNodeSetter.c(composer, contentMaterialized, ComposeNodeDefaults.a.d_3);
                    // The header box fills the width at height 245 and centers its child.
                    Modifier headerModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 245.0f);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.a.Center, false);
                    int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sfj headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierWrapper.c(composer, headerModifier);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeNodeDefaults.a.b_3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.c(composer, headerPolicy, ComposeNodeDefaults.a.f_3);
                        ComposeNodeSetter.c(composer, headerLocals, ComposeNodeDefaults.a.e_3);
                        CompositeKeyHelper.a(headerKey, composer, ComposeNodeDefaults.a.g, composer, ComposeNodeDefaults.a.h);
                        ComposeNodeSetter.c(composer, headerMaterialized, ComposeNodeDefaults.a.d_3);
                        Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
                        // The background is the bg_onboard_welcome drawable passed through
                        // PainterResources.b and sized with fillMaxSize so it covers the whole
                        // header.
                        hhd.a(PainterResources.b(R.drawable.bg_onboard_welcome, composer, 6), null, imageModifier, null, null, null, composer, 432, 120);
                        // Ends the header box, so the subtitle below is a sibling inside the
                        // content node rather than inside the header.
                        composer.endNode();
                        // Modifier order matters here, because each modifier wraps the ones before
                        // it: PaddingModifiers.h with 16, wrapContentSize, a
                        // colorBRonFondoRootHeader background on a RoundedShapes.a(12) shape, then
                        // PaddingModifiers.f with 8.
                        Modifier subtitleModifier = PaddingModifiers.f(BackgroundModifiers.b(SizeLayoutModifiers.wrapContentSize(PaddingModifiers.h(companion, 16.0f, 0.0f, 2), null, 3), ColorResources_androidKt.colorResource(R.color.colorBRonFondoRootHeader, composer, 0), RoundedShapes.a(12.0f)), 8.0f);
                        String subtitle = StringResources_androidKt.stringResource(R.string.onboard_welcome_subtitle, composer, 0);
                        imq subtitleStyle = AppTypography.titleLarge.i;
                        // The subtitle takes its color from colorLabelBase, its style from
                        // AppTypography.titleLarge and a TextRoleSemantics(3) value, all resolved
                        // during composition through the composer.
                        Text2.c(subtitle, subtitleModifier, ColorResources_androidKt.colorResource(R.color.colorLabelBase, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
                        // The texts node takes its measure policy from c15.a with 8.0 where the
                        // content node used 16.0, and it gets the plain companion modifier.
                        MeasurePolicy textsPolicy = c15.a(new ck0.i(8.0f, true, new LayoutDirectionOffset(0)), AlignmentDefaults.a.VerticalTop, composer, 6);
                        int textsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        sfj textsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textsMaterialized = ModifierWrapper.c(composer, companion);
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeNodeDefaults.a.b_3);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.c(composer, textsPolicy, ComposeNodeDefaults.a.f_3);
                            ComposeNodeSetter.c(composer, textsLocals, ComposeNodeDefaults.a.e_3);
                            CompositeKeyHelper.a(textsKey, composer, ComposeNodeDefaults.a.g, composer, ComposeNodeDefaults.a.h);
                            ComposeNodeSetter.c(composer, textsMaterialized, ComposeNodeDefaults.a.d_3);
                            // The title and free-info lines share the same modifier shape and the
                            // colorBRgalleryBlack color, and differ only in string and typography
                            // (displaySmall versus titleSmall).
                            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.h(companion, 16.0f, 0.0f, 2), 1.0f);
                            String title = StringResources_androidKt.stringResource(R.string.onboard_welcome_title, composer, 0);
                            imq titleStyle = AppTypography.displaySmall.i;
                            Text2.c(title, titleModifier, ColorResources_androidKt.colorResource(R.color.colorBRgalleryBlack, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                            Modifier freeInfoModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.h(companion, 16.0f, 0.0f, 2), 1.0f);
                            String freeInfo = StringResources_androidKt.stringResource(R.string.onboard_welcome_free_info, composer, 0);
                            imq freeInfoStyle = AppTypography.titleSmall.i;
                            Text2.c(freeInfo, freeInfoModifier, ColorResources_androidKt.colorResource(R.color.colorBRgalleryBlack, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, freeInfoStyle, composer, 48, 0, 130040);
                            // Ends the texts node, so the buttons node becomes its sibling inside
                            // the content node.
                            composer.endNode();
                            // The buttons node's modifier is PaddingModifiers.f with 16, full
                            // width and wrapped height, plus the WindowInsetsModifiers.b wrapper
                            // the content node also uses.
                            Modifier buttonsModifier = WindowInsetsModifiers.b(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.f(companion, 16.0f), 1.0f)));
                            MeasurePolicy buttonsPolicy = c15.a(new ck0.i(8.0f, true, new LayoutDirectionOffset(0)), AlignmentDefaults.a.VerticalTop, composer, 6);
                            int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            sfj buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ModifierWrapper.c(composer, buttonsModifier);
                            if (composer.getApplier() != null) {
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeNodeDefaults.a.b_3);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.c(composer, buttonsPolicy, ComposeNodeDefaults.a.f_3);
                                ComposeNodeSetter.c(composer, buttonsLocals, ComposeNodeDefaults.a.e_3);
                                CompositeKeyHelper.a(buttonsKey, composer, ComposeNodeDefaults.a.g, composer, ComposeNodeDefaults.a.h);
                                ComposeNodeSetter.c(composer, buttonsMaterialized, ComposeNodeDefaults.a.d_3);
                                // Each button passes its own string literal to
                                // PaddedTextModifier.textModifier, and both pass the same 1.0 and
                                // 48.0.
                                Modifier accessModifier = PaddedTextModifier.textModifier(companion, "BienalWelcomeButtonAccess", 1.0f, 48.0f);
                                String accessText = StringResources_androidKt.stringResource(R.string.onboard_welcome_button_access, composer, 0);
                                CoroutineScopeProvider coroutineScopeProvider = this.scope;
                                qdo state = this.sheetState;
                                Function0 accessCallback = this.onAccess;
                                // Bitwise | runs all three change checks on every pass, which
                                // keeps the composer's stored comparison values in step;
                                // changedInstance compares the provider by identity and changed
                                // compares by equality.
                                boolean accessChanged = composer.changedInstance(coroutineScopeProvider) | composer.changed(state) | composer.changed(accessCallback);
                                Object accessAction = composer.rememberedValue();
                                // On first composition rememberedValue returns this Empty
                                // sentinel, which forces the action to be built.
                                Object empty = Composer.Companion.getEmpty();
                                // The click lambda is remembered and rebuilt only when its inputs change
                                if (accessChanged || accessAction == empty) {
                                    accessAction = new WelcomeAccessAction(coroutineScopeProvider, state, accessCallback);
                                    // Storing the new action makes later passes reuse it until the
                                    // scope, state or callback changes, so the click lambda keeps
                                    // a stable identity.
                                    composer.updateRememberedValue(accessAction);
                                }
                                // The remembered action is cast to Function0 because the
                                // remembered slot holds an Object.
                                ButtonComposable.a(accessModifier, accessText, false, false, null, null, 0L, 0L, 0L, (Function0) accessAction, composer, 6, 508);
                                Modifier notNowModifier = PaddedTextModifier.textModifier(companion, "BienalWelcomeButtonNotNow", 1.0f, 48.0f);
                                LayoutPadding defaultPadding = LayoutDefaults.TextFieldPadding;
                                // The outlined button's colors start from colorLabelBase, with a
                                // RoundedShapes.a(32) shape and a border from
                                // LayoutDefaults.b(30).
                                ButtonColorSet colors = LayoutDefaults.a(ColorResources_androidKt.colorResource(R.color.colorLabelBase, composer, 0), 0L, 0L, composer, 14);
                                SizedHourAnimationPainter border = LayoutDefaults.b(30);
                                bum buttonShape = RoundedShapes.a(32.0f);
                                Function0 notNowCallback = this.onNotNow;
                                // Same rule as for the access action: the not-now action is
                                // rebuilt when the scope, state or onNotNow changes, and it checks
                                // the same Empty sentinel.
                                boolean notNowChanged = composer.changedInstance(coroutineScopeProvider) | composer.changed(state) | composer.changed(notNowCallback);
                                Object notNowAction = composer.rememberedValue();
                                if (notNowChanged || notNowAction == empty) {
                                    notNowAction = new LaunchEffectBlock(coroutineScopeProvider, state, notNowCallback);
                                    composer.updateRememberedValue(notNowAction);
                                }
                                // ComposableLambdaHolder3.ToggleOffContent supplies the not-now
                                // button's content, whereas the access button takes its text as a
                                // string.
                                OutlinedButtons.a((Function0) notNowAction, notNowModifier, false, buttonShape, colors, border, null, null, ComposableLambdaHolder3.ToggleOffContent, composer, 805306416, 452);
                                // These three endNode calls close the buttons, content and root
                                // nodes in that order; each earlier start needs its matching end.
                                composer.endNode();
                                composer.endNode();
                                composer.endNode();
                                return Unit.INSTANCE;
                            }
                            // If throwInvalidApplier returns, throw null raises
                            // NullPointerException, so no node work continues without an applier;
                            // this branch covers the buttons node.
                            ApplierUtils.throwInvalidApplier();
                            throw null;
                        }
                        // Applier failure for the texts node.
                        ApplierUtils.throwInvalidApplier();
                        throw null;
                    }
                    // Applier failure for the header box.
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                // Applier failure for the content node.
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Applier failure for the root box.
            ApplierUtils.throwInvalidApplier();
            throw null;
        }
        // On a skipped pass, the composer jumps past this group and keeps what it emitted last
        // time.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
