/*
 * Forwards node-updater calls for an emitted Compose node to androidx.compose.runtime.Updater
 * under many alias names. Methods that take a value and a two-argument block go through setNode,
 * and methods that take only a one-argument block go through reconcileNode. Both wrap the given
 * Composer in a new Updater, so the object itself keeps no state. The calls must run inside a
 * node's update phase, and their count and order must stay the same on every recomposition,
 * because set keeps its last value in the composer's slot table.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The decompiled Compose lambdas' name for the node updater of an emitted layout node (the `update` block of
 * ReusableComposeNode): a value plus setter hands on to Updater.set (Layout runs every node setter through set, so
 * a new node gets its measure policy, locals, key hash and modifier), a lone block to Updater.reconcile.
 */
object ComposeNodeSetter {
    /**
     * The value-and-block aliases from here through setIntValue share one body. The block is a
     * receiver lambda that takes the node first and the value second, and it runs only when
     * setNode finds the value new.
     */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    /**
     * This shares its name with the one-block update further down. The JVM tells the two apart by
     * parameter count, so both keep a static entry point.
     */
    @JvmStatic
    fun update(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun c(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setInt(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    /**
     * Suppose a key hash of 7 is stored from the last pass. Calling this with 7 again leaves the
     * node untouched, while calling it with 8 stores 8 and runs block(node, 8).
     */
    @JvmStatic
    fun updateKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setValue(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setCompositeKey(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun updateHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun updateKey(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun a(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun updateCompositeKey(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setKey(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun updateInt(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setCompositeHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    /**
     * No extra check happens here. The change test lives inside Updater.set and is the same for
     * every alias.
     */
    @JvmStatic
    fun setIfChanged(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setIntValue(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    /**
     * The one-block aliases start here and run through setUnit. Each one schedules its block on
     * the node on every composition pass, with no remembered value to compare.
     */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    /**
     * This overloads the three-argument update above and is picked by arity. It reconciles rather
     * than sets.
     */
    @JvmStatic
    fun update(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun initialize(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setBlock(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setEffect(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun applyEffect(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun runUpdate(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun applyUpdate(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun applyInit(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun b(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun reset(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun run(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun runSetter(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setOther(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun applyBlock(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun reuse(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setRef(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setAction(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setUpdate(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun initNode(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun runBlock(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setCallback(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun runDeferred(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun setUnit(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)
}

/**
 * Builds an Updater over the composer and calls set. On first insertion, or when value does not
 * equal the remembered one, set stores value and applies block to the node; otherwise nothing
 * runs. The cast only drops star projections, which are erased at runtime, so a block that expects
 * another node or value type fails when it is applied, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun setNode(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
    Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)

/**
 * Wraps the composer the same way and calls reconcile. Reconcile applies block to the current node
 * on every pass without reading or writing a remembered slot, so it does not shift the positions
 * that set calls rely on.
 */
@Suppress("UNCHECKED_CAST")
internal fun reconcileNode(composer: Composer, block: Function1<*, Unit>) =
    Updater<Any?>(composer).reconcile(block as Function1<Any?, Unit>)
