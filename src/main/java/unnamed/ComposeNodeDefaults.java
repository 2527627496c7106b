/*
 * Gives many interchangeable names to the pieces that build and update a Compose layout node.
 * These pieces are a node factory, setters for measure policy, composition locals, composite key
 * hash and modifier, and a one-argument block that returns Unit.INSTANCE without touching the
 * node. Plain fields copy a function object from ComposeUiNode.Companion once, when their holder
 * class initializes. The small wrapper classes instead call the companion getter again on every
 * invoke, so both paths hand their arguments to the setter the companion exposes. Every field is
 * static final, so nothing here changes after class initialization. The one ordering rule is that
 * APPLY_ON_DEACTIVATED must be assigned before any holder that copies it is initialized.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and node setters that the decompiled Compose lambdas name under many holder names:
 * each member hands on to the real ComposeUiNode.Companion member (Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). The one-argument block is the step that older
 * Compose ran through Updater.reconcile (ComposeUiNode.ApplyOnDeactivatedNodeAssertion); Compose 1.9 has no such
 * step, so it hands on to nothing.
 */
public final class ComposeNodeDefaults {
    /** The receiver the decompiled code null-checks before reading a setter: the real ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion INSTANCE_COMPANION = ComposeUiNode.Companion;
    /**
     * Ignores its node and returns Unit.INSTANCE, so invoking it changes nothing. The Function1
     * fields below hold this very object, and the one-argument wrapper classes call it. It must
     * stay declared above the Companion, companion and keys instance fields. Creating those
     * instances initializes the nested classes, which copy this field, and a copy taken before it
     * is assigned would stay null for good.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_ON_DEACTIVATED = node -> Unit.INSTANCE;

    /**
     * Private, so the outer class is never instantiated; its nested holders are reached through
     * their static members.
     */
    private ComposeNodeDefaults() {
    }

    /**
     * Another handle on the companion object itself rather than on one of its functions, so a
     * caller can read getConstructor(), getSetModifier() and the other getters from it.
     */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /**
     * Shares its name with the nested class below. In a Java qualified name such as
     * ComposeNodeDefaults.Companion.SetModifier the field wins, and the static member is then read
     * through this instance, so both spellings reach the same static field. Creating the instance
     * here also initializes the nested class while the outer class is still initializing.
     */
    public static final Companion Companion = new Companion();

    /**
     * Largest holder, with wrapper classes first and fields after. Wrappers look up the companion
     * setter on every invoke, while plain fields copy it once when this class initializes, so a
     * field's value is fixed from that moment on.
     */
    public static final class Companion {
        /**
         * Takes only the node, with no hash value, and runs the do-nothing block, so invoke(node)
         * returns Unit.INSTANCE and leaves the node as it was.
         */
        public static final class ApplyCompositeKeyHash implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * Forwards the node and a CompositionLocalMap to the companion's
         * SetResolvedCompositionLocals and returns its result. The receiver-first two-argument
         * shape matches the T.(V) -> Unit block that Compose's Updater.set takes.
         */
        public static final class ContentKey implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * One-argument wrapper around the do-nothing block. Because it is its own class, the
         * applyOnDeactivated field below is an EffectKey object rather than the shared lambda,
         * though invoking either gives the same result.
         */
        public static final class EffectKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * Forwards a boxed Integer hash to the companion's SetCompositeKeyHash. For example,
         * invoke(node, 42) hands the node and 42 on unchanged and returns Unit.
         */
        public static final class IntKey implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * Carries a MeasurePolicy, not a layout, to the companion's SetMeasurePolicy. LayoutKey,
         * PolicyKey, SetMeasure and SetMeasurePolicy in this holder differ only in class name.
         */
        public static final class LayoutKey implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * Same forwarding as ContentKey, SetCompositionLocals and SetDensity: node and
         * CompositionLocalMap go to SetResolvedCompositionLocals. Separate classes give separate
         * fields separate runtime types while they behave alike.
         */
        public static final class LocalsKey implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * Takes a Modifier, not a measure policy, and passes it to SetModifier; SetLayout and
         * SetLayoutFactory below have the same body.
         */
        public static final class MeasureKey implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * Same body as LayoutKey; the setMeasurePolicy field holds an instance of this class.
         */
        public static final class PolicyKey implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * Reads APPLY_ON_DEACTIVATED at call time rather than capturing it, so it sees the
         * assigned block even when the instance was created during outer class initialization.
         */
        public static final class SetApplier implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * Shares its name with a field further down. As an expression,
         * Companion.SetCompositeKeyHash means that field, which holds the companion setter itself,
         * while new Companion.SetCompositeKeyHash() builds this wrapper. Both hand the hash on in
         * the same way.
         */
        public static final class SetCompositeKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * Another CompositionLocalMap forwarder; the setCompositionLocals field holds an instance
         * of it.
         */
        public static final class SetCompositionLocals implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * A two-argument locals forwarder, unlike the capitalised SetDensity field below, which is
         * the one-argument do-nothing block. Companion.SetDensity as an expression resolves to
         * that field, so calling it with a CompositionLocalMap does not compile. The lowercase
         * setDensity field holds this wrapper instead.
         */
        public static final class SetDensity implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * Key-hash forwarder with the same body as IntKey; the setHash field holds an instance.
         */
        public static final class SetHash implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * SetLayout and SetLayoutFactory pass a Modifier to SetModifier; node creation stays with
         * the Function0 fields.
         */
        public static final class SetLayout implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        public static final class SetLayoutFactory implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * The type of the setMeasure field; it forwards a MeasurePolicy exactly as LayoutKey does.
         */
        public static final class SetMeasure implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * This name is also used by the SetMeasurePolicy field below. As an expression the name
         * means that field, holding the companion setter, and as a type it means this wrapper.
         * Both pass the policy on unchanged.
         */
        public static final class SetMeasurePolicy implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * ApplyNode and ApplyOnDeactivated hold the outer do-nothing block object itself, so
         * comparing either with APPLY_ON_DEACTIVATED by reference gives true.
         */
        public static final Function1<ComposeUiNode, Unit> ApplyNode = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> ApplyOnDeactivated = APPLY_ON_DEACTIVATED;
        /**
         * Reads the companion's node factory once, at class initialization. Invoking it calls that
         * factory for a ComposeUiNode, and reading the field again returns the same factory
         * object.
         */
        public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> INIT_CALLBACK = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> INIT_NODE = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> InitBlock = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
        /**
         * RECONCILE and Reconcile perform no reconcile step. Both are the do-nothing block, so
         * passing either as an update callback leaves the node unchanged.
         */
        public static final Function1<ComposeUiNode, Unit> RECONCILE = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> Reconcile = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> SET_APPLIER = APPLY_ON_DEACTIVATED;
        /**
         * Copied fields like this one hold whatever the companion getter returned when this class
         * initialized; no later lookup happens when they are invoked.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * SET_DENSITY is the SetResolvedCompositionLocals setter, so the value passed with the
         * node must be a whole CompositionLocalMap.
         */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * SET_LAYOUT_FACTORY is the modifier setter: its second argument is a Modifier.
         */
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_LAYOUT_FACTORY = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
        /**
         * As an expression, Companion.SetCompositeKeyHash resolves to this field, not to the
         * wrapper class of the same name.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * SetCompoundKeyHash and setCompoundKeyHash are further names for the key-hash setter; the
         * hash is an Integer, boxed when the call comes from Java.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * Unlike SET_DENSITY and the lowercase setDensity wrapper, this SetDensity is the
         * one-argument do-nothing block: it takes only a node and sets nothing.
         */
        public static final Function1<ComposeUiNode, Unit> SetDensity = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function1<ComposeUiNode, Unit> SetNodeInit = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * applyCheck performs no check; it is the shared block that returns Unit.INSTANCE.
         */
        public static final Function1<ComposeUiNode, Unit> applyCheck = APPLY_ON_DEACTIVATED;
        /**
         * Holds an ApplyCompositeKeyHash wrapper, so it takes a node alone and sets no hash.
         */
        public static final ApplyCompositeKeyHash applyCompositeKeyHash = new ApplyCompositeKeyHash();
        public static final Function1<ComposeUiNode, Unit> applyNode = APPLY_ON_DEACTIVATED;
        /**
         * Typed as EffectKey rather than Function1, so code that needs that exact class can use
         * it. Its behaviour matches the ApplyOnDeactivated field above.
         */
        public static final EffectKey applyOnDeactivated = new EffectKey();
        public static final Function1<ComposeUiNode, Unit> applyPending = APPLY_ON_DEACTIVATED;
        /**
         * constructor and constructorFactory each call getConstructor() separately. Either can go
         * wherever a Function0<ComposeUiNode> is expected.
         */
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> constructorFactory = ComposeUiNode.Companion.getConstructor();
        /**
         * contentKey sets composition locals through the ContentKey wrapper; it is a setter, not a
         * key value.
         */
        public static final ContentKey contentKey = new ContentKey();
        /**
         * effectKey is the plain block, while applyOnDeactivated above is an EffectKey object;
         * calling either on a node returns Unit.INSTANCE.
         */
        public static final Function1<ComposeUiNode, Unit> effectKey = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> initNode = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> initializer = APPLY_ON_DEACTIVATED;
        /**
         * intKey is the raw key-hash setter here, whereas Keys.intKey and keys.intKey hold IntKey
         * wrappers; the call result is the same.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> intKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * layoutKey sets the measure policy, through a LayoutKey wrapper.
         */
        public static final LayoutKey layoutKey = new LayoutKey();
        /**
         * measureKey here is the copied modifier setter, while the setModifier field below holds a
         * MeasureKey wrapper that looks the same setter up per call.
         */
        public static final Function2<ComposeUiNode, Modifier, Unit> measureKey = ComposeUiNode.Companion.getSetModifier();
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        /**
         * onAttach and onUpdate run nothing on attach or update; both are the do-nothing block.
         */
        public static final Function1<ComposeUiNode, Unit> onAttach = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> onUpdate = APPLY_ON_DEACTIVATED;
        public static final SetApplier setApplier = new SetApplier();
        /**
         * setCompositeKeyHash holds an IntKey, taking the node and an Integer. The lowercase field
         * name is distinct from the capitalised SetCompositeKeyHash class and field.
         */
        public static final IntKey setCompositeKeyHash = new IntKey();
        /**
         * setCompositionLocalMap holds a LocalsKey, which forwards to
         * SetResolvedCompositionLocals.
         */
        public static final LocalsKey setCompositionLocalMap = new LocalsKey();
        public static final SetCompositionLocals setCompositionLocals = new SetCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * Lowercase setDensity holds the two-argument SetDensity wrapper, the opposite of the
         * capitalised SetDensity field above. Choose by case when a CompositionLocalMap has to be
         * passed.
         */
        public static final SetDensity setDensity = new SetDensity();
        public static final SetHash setHash = new SetHash();
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final SetLayout setLayout = new SetLayout();
        public static final SetLayoutFactory setLayoutFactory = new SetLayoutFactory();
        /**
         * setLocalMap, setLocalValues and setLocals are three copies of the composition-locals
         * setter taken at initialization.
         */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final SetMeasure setMeasure = new SetMeasure();
        /**
         * setMeasurePolicy holds a PolicyKey and setModifier a MeasureKey. Go by the parameter
         * types rather than the class names: MeasurePolicy for the first, Modifier for the second.
         */
        public static final PolicyKey setMeasurePolicy = new PolicyKey();
        public static final MeasureKey setModifier = new MeasureKey();
        /**
         * setResolvedModifier is the copied companion modifier setter; the Modifier passed in
         * reaches it unchanged.
         */
        public static final Function2<ComposeUiNode, Modifier, Unit> setResolvedModifier = ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * A compact holder with one field per node operation: a factory, the do-nothing block as
     * reconcileNode, and the four setters, all copied at initialization.
     */
    public static final class ComposeNodeCompanion {
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        /**
         * reconcileNode reconciles nothing; it is the do-nothing block, so an update path that
         * relies on it changes no node state.
         */
        public static final Function1<ComposeUiNode, Unit> reconcileNode = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * Mirrors the companion's member names with setter wrappers and copied fields side by side.
     * Several capitalised names here hold wrapper instances, whereas the same names in Companion
     * hold copied setters.
     */
    public static final class ComposeUiNodeCompanion {
        public static final class KeyHashSetter implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        public static final class LocalsSetter implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class MeasurePolicySetter implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class ModifierSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * NodeAssertion asserts nothing and forwards the node to the do-nothing block. The
         * NodeAssertion field below shares this name but is the bare block;
         * ApplyOnDeactivatedNodeAssertion is the wrapper instance.
         */
        public static final class NodeAssertion implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class SetApplier implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * The class of the lowercase setCompositeKeyHash field. The capitalised
         * SetCompositeKeyHash field holds a KeyHashSetter instead, with the same forwarding.
         */
        public static final class SetCompositeKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * Takes a CompositionLocalMap despite its name and passes it to
         * SetResolvedCompositionLocals.
         */
        public static final class SetDensity implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * Forwards a Modifier to SetModifier; no layout factory is involved.
         */
        public static final class SetLayoutFactory implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * The class of the lowercase setMeasurePolicy field; the capitalised field of the same
         * name holds a MeasurePolicySetter.
         */
        public static final class SetMeasurePolicy implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * A wrapper instance around the do-nothing block. Invoking it adds one call but gives the
         * same Unit result as INIT or UpdateNode.
         */
        public static final NodeAssertion ApplyOnDeactivatedNodeAssertion = new NodeAssertion();
        /**
         * CONSTRUCTOR, Constructor, constructor, nodeFactory and composeNodeFactory in this holder
         * are five separate reads of the companion factory getter.
         */
        public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> INIT = APPLY_ON_DEACTIVATED;
        /**
         * As an expression, ComposeUiNodeCompanion.NodeAssertion means this field, the bare block,
         * not an instance of the nested class.
         */
        public static final Function1<ComposeUiNode, Unit> NodeAssertion = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
        /**
         * The capitalised SetCompositeKeyHash here is a KeyHashSetter object rather than the
         * companion's own function, so it looks the setter up on each call.
         */
        public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals are wrappers here as
         * well. Because a field beats a type in expressions,
         * ComposeUiNodeCompanion.SetMeasurePolicy reaches this MeasurePolicySetter instance.
         */
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final ModifierSetter SetModifier = new ModifierSetter();
        public static final LocalsSetter SetResolvedCompositionLocals = new LocalsSetter();
        /**
         * UpdateNode updates nothing; it is the shared do-nothing block.
         */
        public static final Function1<ComposeUiNode, Unit> UpdateNode = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> nodeUpdate = APPLY_ON_DEACTIVATED;
        public static final SetApplier setApplier = new SetApplier();
        public static final SetCompositeKeyHash setCompositeKeyHash = new SetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * setDensity is the two-argument locals wrapper here, consistent with
         * Companion.setDensity.
         */
        public static final SetDensity setDensity = new SetDensity();
        public static final Function1<ComposeUiNode, Unit> setInitialize = APPLY_ON_DEACTIVATED;
        public static final SetLayoutFactory setLayoutFactory = new SetLayoutFactory();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * DEFAULTS and Defaults are further references to the companion object, not copies of it.
     */
    public static final ComposeUiNode.Companion DEFAULTS = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion Defaults = ComposeUiNode.Companion;

    /**
     * Apart from constructor, Factories holds setter wrappers and a check that checks nothing.
     */
    public static final class Factories {
        /**
         * DeactivationCheck runs the do-nothing block; it throws nothing and inspects no node
         * state.
         */
        public static final class DeactivationCheck implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class KeyHashSetter implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * LocalMapSetter passes the map on untouched; an empty CompositionLocalMap is forwarded
         * like any other.
         */
        public static final class LocalMapSetter implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class MeasurePolicySetter implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class ModifierSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * checkDeactivation holds a DeactivationCheck instance; invoking it on any node returns
         * Unit.INSTANCE.
         */
        public static final DeactivationCheck checkDeactivation = new DeactivationCheck();
        /**
         * The one copied field in Factories; the rest are wrapper instances that consult the
         * companion at call time.
         */
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final KeyHashSetter setKeyHash = new KeyHashSetter();
        public static final LocalMapSetter setLocalMap = new LocalMapSetter();
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final ModifierSetter setModifier = new ModifierSetter();
    }

    /**
     * INSTANCE and KEYS also refer to the companion object. KEYS is not the Keys holder below,
     * which is a separate nested class with static members.
     */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion KEYS = ComposeUiNode.Companion;

    /**
     * Mixes wrapper instances and copied setters under key-like names. InitBlock, SetBlock,
     * applyOnDeactivated, callbackKey, effectKey, reconcileKey, setApplier and setReconcile do
     * nothing, and the remaining names build a node or set something on one.
     */
    public static final class Keys {
        /**
         * ApplierKey sets no applier; it forwards the node to the do-nothing block.
         */
        public static final class ApplierKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class ContentKey implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class EffectKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class IntKey implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * LayoutKey takes a MeasurePolicy here too, as in Companion.
         */
        public static final class LayoutKey implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class MeasureKey implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * ReconcileKey returns Unit without reconciling anything; the reconcileKey field holds an
         * instance.
         */
        public static final class ReconcileKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> ConstructorFactory = ComposeUiNode.Companion.getConstructor();
        /**
         * InitBlock and SetBlock are the bare block, so passing either where an init callback is
         * expected adds no initialization.
         */
        public static final Function1<ComposeUiNode, Unit> InitBlock = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> SetBlock = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function1<ComposeUiNode, Unit> applyOnDeactivated = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> callbackKey = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        /**
         * content is a ContentKey wrapper and contentKey the copied locals setter; both take a
         * CompositionLocalMap.
         */
        public static final ContentKey content = new ContentKey();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> contentKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final EffectKey effectKey = new EffectKey();
        public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        public static final IntKey intKey = new IntKey();
        /**
         * layout holds a LayoutKey wrapper and layoutKey the copied policy setter; both expect a
         * MeasurePolicy.
         */
        public static final LayoutKey layout = new LayoutKey();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final MeasureKey measureKey = new MeasureKey();
        public static final ReconcileKey reconcileKey = new ReconcileKey();
        /**
         * reusableKeys is the copied modifier setter, so its second argument must be a Modifier.
         */
        public static final Function2<ComposeUiNode, Modifier, Unit> reusableKeys = ComposeUiNode.Companion.getSetModifier();
        public static final ApplierKey setApplier = new ApplierKey();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * setDensity in Keys is the two-argument locals setter, like Companion's lowercase field.
         */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Modifier, Unit> setLayoutFactory = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        /**
         * setReconcile is the bare block.
         */
        public static final Function1<ComposeUiNode, Unit> setReconcile = APPLY_ON_DEACTIVATED;
        /**
         * stateKey is the key-hash setter: the Integer given with the node is handed to the
         * companion's SetCompositeKeyHash.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> stateKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * Six names: a factory, the bare block as SetBlock, and the four companion setters, copied
     * when NodeHooks initializes.
     */
    public static final class NodeHooks {
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> SetBlock = APPLY_ON_DEACTIVATED;
        /**
         * SetHash is the composite key hash setter and takes an Integer.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * Keeps key names but holds setter wrappers, plus a copied factory.
     */
    public static final class NodeKeys {
        public static final class ContentSetter implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * EffectSetter sets nothing; it only calls the do-nothing block.
         */
        public static final class EffectSetter implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class IntSetter implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        public static final class LayoutSetter implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class ModifierSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        public static final ContentSetter contentKey = new ContentSetter();
        public static final EffectSetter effectKey = new EffectSetter();
        public static final IntSetter intKey = new IntSetter();
        public static final LayoutSetter layoutKey = new LayoutSetter();
        /**
         * measureKey here holds a ModifierSetter, so it expects a Modifier, not a MeasurePolicy.
         */
        public static final ModifierSetter measureKey = new ModifierSetter();
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    }

    /**
     * NodeSetters and Nodes are compact holders with one member per operation; each copies its
     * setters at initialization.
     */
    public static final class NodeSetters {
        public static final Function1<ComposeUiNode, Unit> applyNode = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    }

    public static final class Nodes {
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        /**
         * setModifierApplied is the bare block, so calling it after setModifier adds nothing.
         */
        public static final Function1<ComposeUiNode, Unit> setModifierApplied = APPLY_ON_DEACTIVATED;
    }

    /**
     * Root and SETTERS are more references to the companion object; getSetModifier() read through
     * them yields the setter that other holders copy.
     */
    public static final ComposeUiNode.Companion Root = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion SETTERS = ComposeUiNode.Companion;

    /**
     * Holds both wrappers and copied setters. Several capitalised field names match nested class
     * names, and a qualified name used as an expression reaches the field.
     */
    public static final class Setters {
        public static final class KeyHashSetter implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        public static final class LocalsSetter implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class MeasurePolicySetter implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class ModifierSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * ReuseHandler does no reuse work; it calls the do-nothing block, and onReuse holds an
         * instance.
         */
        public static final class ReuseHandler implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class SetApplier implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class SetCompositeKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * As a class, Setters.SetDensity takes a CompositionLocalMap. The SetDensity field below
         * is the one-argument bare block, though, so the expression Setters.SetDensity cannot be
         * invoked with a map.
         */
        public static final class SetDensity implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class SetLayoutFactory implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        public static final class SetMeasurePolicy implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> Init = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /**
         * In expressions, Setters.SetDensity means this field, a one-argument block that ignores
         * the node.
         */
        public static final Function1<ComposeUiNode, Unit> SetDensity = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function1<ComposeUiNode, Unit> applyNode = APPLY_ON_DEACTIVATED;
        /**
         * applyNodeAssertion and attachAction assert and attach nothing; both are the bare block.
         */
        public static final Function1<ComposeUiNode, Unit> applyNodeAssertion = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> attachAction = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> constructorFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> initNode = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> onAttach = APPLY_ON_DEACTIVATED;
        /**
         * onReuse is a ReuseHandler, while reuseCallback is the bare block; both return
         * Unit.INSTANCE for any node.
         */
        public static final ReuseHandler onReuse = new ReuseHandler();
        public static final Function1<ComposeUiNode, Unit> reuseCallback = APPLY_ON_DEACTIVATED;
        public static final SetApplier setApplier = new SetApplier();
        public static final SetCompositeKeyHash setCompositeKeyHash = new SetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * Lowercase setDensity is the two-argument wrapper, the counterpart of the one-argument
         * SetDensity field.
         */
        public static final SetDensity setDensity = new SetDensity();
        /**
         * setKeyHash and setCompositeKeyHash hold instances of two different wrapper classes with
         * the same body.
         */
        public static final KeyHashSetter setKeyHash = new KeyHashSetter();
        public static final SetLayoutFactory setLayoutFactory = new SetLayoutFactory();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final LocalsSetter setLocals = new LocalsSetter();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final ModifierSetter setModifier = new ModifierSetter();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Its EffectKey class differs from every other EffectKey here by taking a Modifier and calling
     * SetModifier. Its EffectSetter is the one-argument no-op.
     */
    public static final class WelcomePopupKeys {
        public static final class ContentKey implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class ContentSetter implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        /**
         * Forwards a Modifier to SetModifier, and the modifierKey field holds an instance. Code
         * written against Keys.EffectKey, which takes only a node, cannot use this class the same
         * way.
         */
        public static final class EffectKey implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        public static final class EffectSetter implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * FinishKey finishes nothing; it returns what the bare block returns.
         */
        public static final class FinishKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        /**
         * IntKey and IntKeySetter have the same body; keyHashKey holds the first and intKey the
         * second.
         */
        public static final class IntKey implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        public static final class IntKeySetter implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        /**
         * LayoutKey and LayoutSetter both pass a MeasurePolicy; measurePolicyKey and layout hold
         * them.
         */
        public static final class LayoutKey implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class LayoutSetter implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        /**
         * MeasureSetter passes a Modifier, like EffectKey above; the measure field holds it.
         */
        public static final class MeasureSetter implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        /**
         * APPLY, ApplyUpdate, UpdateNode, applyPending, effectKey, initNode, onNodeUpdate and
         * updateKey are all the bare block.
         */
        public static final Function1<ComposeUiNode, Unit> APPLY = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> ApplyUpdate = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function1<ComposeUiNode, Unit> UpdateNode = APPLY_ON_DEACTIVATED;
        public static final Function1<ComposeUiNode, Unit> applyPending = APPLY_ON_DEACTIVATED;
        /**
         * compositionLocals is a setter, not a map of locals: pass it a node and a
         * CompositionLocalMap.
         */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final ContentSetter content = new ContentSetter();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> contentKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final EffectSetter effect = new EffectSetter();
        public static final Function1<ComposeUiNode, Unit> effectKey = APPLY_ON_DEACTIVATED;
        public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        public static final FinishKey finishKey = new FinishKey();
        /**
         * hashKey, setKeyHash, setCompositeKeyHash, SET_HASH and SetCompositeKeyHash are five
         * copies of the key-hash setter in this holder.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function1<ComposeUiNode, Unit> initNode = APPLY_ON_DEACTIVATED;
        public static final IntKeySetter intKey = new IntKeySetter();
        public static final IntKey keyHashKey = new IntKey();
        public static final LayoutSetter layout = new LayoutSetter();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final ContentKey localMapKey = new ContentKey();
        public static final MeasureSetter measure = new MeasureSetter();
        public static final Function2<ComposeUiNode, Modifier, Unit> measureKey = ComposeUiNode.Companion.getSetModifier();
        /**
         * measurePolicy is the setter for a policy, not a policy value.
         */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final LayoutKey measurePolicyKey = new LayoutKey();
        /**
         * modifierKey holds the Modifier-taking EffectKey.
         */
        public static final EffectKey modifierKey = new EffectKey();
        public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        public static final Function1<ComposeUiNode, Unit> onNodeUpdate = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function1<ComposeUiNode, Unit> updateKey = APPLY_ON_DEACTIVATED;
    }

    /**
     * b_3 and h are the bare block, d_3 the modifier setter, e_3 the locals setter, f_3 the policy
     * setter and g the key-hash setter; this holder has no factory.
     */
    public static final class a {
        public static final Function1<ComposeUiNode, Unit> b_3 = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, Modifier, Unit> d_3 = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function1<ComposeUiNode, Unit> h = APPLY_ON_DEACTIVATED;
    }

    /**
     * Lowercase instance of the lowercase class below. As with Companion, the field wins when
     * companion sits in the middle of a qualified name.
     */
    public static final companion companion = new companion();

    /**
     * Copies the factory, the four setters, and the bare block as updateBlock.
     */
    public static final class companion {
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        /**
         * updateBlock updates nothing.
         */
        public static final Function1<ComposeUiNode, Unit> updateBlock = APPLY_ON_DEACTIVATED;
    }

    /**
     * companionInstance, defaults, holder and instance are four more references to the companion
     * object, interchangeable with INSTANCE.
     */
    public static final ComposeUiNode.Companion companionInstance = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion holder = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    /**
     * Instance of the lowercase keys class, which is separate from the capitalised Keys holder. It
     * is created during outer initialization, after APPLY_ON_DEACTIVATED is set.
     */
    public static final keys keys = new keys();

    /**
     * Its SetDensity field is the one-argument bare block, unlike Keys.setDensity, which sets
     * composition locals.
     */
    public static final class keys {
        public static final class ContentKey implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, value);
            }
        }
        public static final class EffectKey implements Function1<ComposeUiNode, Unit> {
            public Unit invoke(ComposeUiNode node) {
                return APPLY_ON_DEACTIVATED.invoke(node);
            }
        }
        public static final class IntKey implements Function2<ComposeUiNode, Integer, Unit> {
            public Unit invoke(ComposeUiNode node, Integer value) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, value);
            }
        }
        public static final class LayoutKey implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }
        public static final class MeasureKey implements Function2<ComposeUiNode, Modifier, Unit> {
            public Unit invoke(ComposeUiNode node, Modifier value) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, value);
            }
        }
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function1<ComposeUiNode, Unit> SetDensity = APPLY_ON_DEACTIVATED;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function0<ComposeUiNode> constructorFactory = ComposeUiNode.Companion.getConstructor();
        public static final ContentKey contentKey = new ContentKey();
        public static final EffectKey effectKey = new EffectKey();
        public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        /**
         * initBlock initializes nothing; it is the bare block.
         */
        public static final Function1<ComposeUiNode, Unit> initBlock = APPLY_ON_DEACTIVATED;
        public static final IntKey intKey = new IntKey();
        public static final LayoutKey layoutKey = new LayoutKey();
        /**
         * measureKey holds a MeasureKey, which passes a Modifier.
         */
        public static final MeasureKey measureKey = new MeasureKey();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * keysInstance is the companion object again, not the keys holder instance.
     */
    public static final ComposeUiNode.Companion keysInstance = ComposeUiNode.Companion;

    /**
     * z0 is one more reference to the companion object.
     */
    public static final ComposeUiNode.Companion z0 = ComposeUiNode.Companion;

}
