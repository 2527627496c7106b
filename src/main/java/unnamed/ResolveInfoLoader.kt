/*
 * Appends one labeled item per loaded ResolveInfo to the builder, with a Sentinel.EMPTY before and
 * after the group. Nothing is added when isCollapsed(extensionId) is true, when browserName is
 * empty, or when loadResolveInfos returns no entries.
 */
package unnamed

import android.content.Context

internal object ResolveInfoLoader {
    fun populateAppList(
        builder: ItemListBuilder,
        context: Context,
        debug: Boolean,
        browserName: String,
        extensionId: Long
    ) {
        if (isCollapsed(extensionId)) {
            return
        }

        if (browserName.isEmpty()) {
            return
        }

        val packageManager = context.packageManager

        val resolveInfos = SingletonHolder4.loadResolveInfos(context)

        if (resolveInfos.isEmpty()) return

        val arr = builder.items
        arr.add(Sentinel.EMPTY)

        resolveInfos.forEachIndexed { index, resolveInfo ->
            val dynamicStringId = ItemIndexKey(index)
            val string: String = resolveInfo.loadLabel(packageManager).toString()
            val components = ResolveInfoAction(
                context, resolveInfo,
                debug, browserName, extensionId
            )

            arr.add(
                LabeledItem(
                    dynamicStringId,
                    string,
                    0,
                    components
                )
            )
        }
        arr.add(Sentinel.EMPTY)
    }
}
