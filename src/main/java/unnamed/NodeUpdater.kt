/*
 * Gives Java callers many static names for two operations. Each overload taking a composer, a
 * value and a two-argument block forwards all three to setNode, and each taking a composer and a
 * one-argument block forwards to reconcileNode. No method adds logic of its own, so behavior
 * changes belong in those two functions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Another name of the decompiled Compose lambdas for the node updater: the same hand-on as [ComposeNodeSetter]. */
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun update(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun updateKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setIfChanged(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun setCompositeHash(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = setNode(composer, value, block)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun init(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    /**
     * This update differs from the three-argument one only by its parameter list, so Java picks
     * between them by argument count.
     */
    @JvmStatic
    fun update(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)

    @JvmStatic
    fun runUpdate(composer: Composer, block: Function1<*, Unit>) = reconcileNode(composer, block)
}
