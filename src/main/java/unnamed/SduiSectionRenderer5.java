/*
 * Renders one server-driven UI section inside a row scope. It builds a layout node padded by 16
 * that centres its content. That node holds an optional header, made of an icon and the section
 * title, and a nested full-width list node. The list node has one informative row per component,
 * each followed by a thin coloured divider. Node creation follows the Compose pattern. The
 * composer either creates a node on first insertion or reuses it, and then the measure policy,
 * locals, key hash and modifier are set on it in that order. Every null value from the section
 * model either gives an empty group or falls back to "".
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUIAsset;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SduiSectionRenderer5 implements TriFunction {
    /**
     * Passed unchanged to every InformativeRow, so all component rows share one click handler.
     */
    public final TriFunction clickHandler;
    public final SDUISectionDomain section;

    public SduiSectionRenderer5(TriFunction triFunction, SDUISectionDomain sDUISectionDomain) {
        this.section = sDUISectionDomain;
        this.clickHandler = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope rowScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags that decide below whether this pass can be
        // skipped.
        int intValue = ((Number) obj3).intValue();
        // The row scope is only null-checked and not used for layout here.
        rowScope.getClass();
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and
        // nothing is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Empty emptyModifier = Modifier.Empty.INSTANCE;
            Modifier paddingAll = Paddings.all(emptyModifier, 16.0f);
            BiasedAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            // Vertical centre arrangement with horizontal centring for the header column.
            ColumnPolicy headerPolicy = ColumnPolicies.create(Arrangements.center, centerHorizontally, composer, 54);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // so they describe the current composition position.
            int keyHash = Long.hashCode(composer.keyHash());
            LocalsMap locals = composer.localsMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, paddingAll);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, and the code drops to invalidApplier.
            if (composer.nodeApplier() != null) {
                composer.startNode();
                // A new node is created only while inserting, and on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.setLocals;
                NodeUpdater.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.setHash(composer, keyHashValue, setKeyHash);
                ComposeUiNode.Companion.Reconciler reconcile = ComposeUiNode.Companion.reconcile;
                NodeUpdater.reconcile(composer, reconcile);
                ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, headerModifier, setModifier);
                SDUISectionDomain sDUISectionDomain = this.section;
                SDUIAsset asset = sDUISectionDomain.getAsset();
                // A missing asset and an asset with a null value are treated the same, and both
                // skip the header.
                String str = asset != null ? asset.getValue() : null;
                if (str == null) {
                    // Each branch opens its own group key, so the composer can tell across
                    // recompositions which branch ran.
                    composer.startGroup(1736216195);
                    composer.endGroup();
                } else {
                    composer.startGroup(1736216196);
                    SduiAssetIcons.INSTANCE.getClass();
                    // An asset value with no matching icon also renders no header, even when a
                    // title exists.
                    Number icon = SduiAssetIcons.getAssetIcon(str);
                    if (icon == null) {
                        composer.startGroup(2123536665);
                        composer.endGroup();
                    } else {
                        composer.startGroup(2123536666);
                        ImagePainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon.intValue(), composer, 6);
                        String title = sDUISectionDomain.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // A null title is shown as an empty label next to the icon.
                        GamificationWidgetsKt.LabelRow(0, composer, painter, title);
                        composer.endGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.endGroup();
                }
                // The list fills the full width and is padded through Paddings.symmetric with 0
                // and 12.
                Modifier listPadding = Paddings.symmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 1);
                // Components stack from the top and align to the start.
                ColumnPolicy listPolicy = ColumnPolicies.create(Arrangements.top, Alignments.Defaults.start, composer, 0);
                int listKeyHash = Long.hashCode(composer.keyHash());
                LocalsMap listLocals = composer.localsMap();
                Modifier listModifier = ComposedModifiers.materialize(composer, listPadding);
                // The list node is opened while the header node is still open, so it becomes a
                // child of that node.
                if (composer.nodeApplier() != null) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, listLocals, setLocals);
                    // Combines the key-hash update and reconcile steps that the header node does
                    // in two separate calls.
                    KeyHashUpdater.update(listKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(composer, listModifier, setModifier);
                    List<SDUIComponentDomain> list = sDUISectionDomain.getComponents();
                    if (list == null) {
                        composer.startGroup(-1349987587);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1349987586);
                        // Each component yields a row and a divider, so three components emit
                        // three rows and three dividers, including one after the last row.
                        for (SDUIComponentDomain sDUIComponentDomain : list) {
                            String str2 = sDUIComponentDomain.getTitle();
                            if (str2 == null) {
                                str2 = "";
                            }
                            String str3 = sDUIComponentDomain.getSubtitle();
                            String str4 = str3 != null ? str3 : "";
                            List<SDUIButtonDomain> buttons = sDUIComponentDomain.getButtons();
                            // Only the first button's title is shown; an empty or null button list
                            // gives "".
                            SDUIButtonDomain sDUIButtonDomain = buttons != null ? CollectionsKt.firstOrNull(buttons) : null;
                            String str5 = sDUIButtonDomain != null ? sDUIButtonDomain.getTitle() : null;
                            GamificationWidgetsKt.InformativeRow(sDUIComponentDomain, str2, str4, str5 != null ? str5 : "", this.clickHandler, composer, 0);
                            // The divider is a full-width modifier of height 1, with a colour
                            // taken from a resource.
                            HeightSpacer.place(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(Backgrounds.withColor(emptyModifier, ColorResources_androidKt.colorResource(2131099679, composer, 0), Shapes.RECTANGLE), 1.0f), 1.0f));
                        }
                        composer.endGroup();
                    }
                    // The two endNode calls close the list node first and then the enclosing
                    // header node.
                    composer.endNode();
                    composer.endNode();
                } else {
                    ApplierUtils.invalidApplier();
                    throw null;
                }
            } else {
                ApplierUtils.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
