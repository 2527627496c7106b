/*
 * Emits an empty-state layout as a restartable composable. It computes change flags for modifier
 * and cb, skips the body when the composer allows, and otherwise creates or reuses one layout node
 * holding three texts. The third text has cb in its modifier chain. Afterwards, the restart scope
 * gets an Anchor0 holding the same arguments so the function can be re-run.
 */
package unnamed

import androidx.compose.runtime.Composer

object EmptyStateContent3 {
    fun EmptyState(modifier: Modifier?, cb: Function0<Unit>?, j: Composer?, i: Int) {
        val composer = j!!.startRestartGroup(-2119393522)
        // When the caller left the modifier bits (mask 6) clear, the composer decides: 4 if
        // modifier changed, 2 if not; the cb bits (mask 48) get 32 or 16 the same way.
        var i3: Int = if ((i and 6) == 0) {
            i or if (composer.changed(modifier)) 4 else 2
        } else {
            i
        }
        if ((i and 48) == 0) {
            i3 = i3 or if (composer.changedInstance(cb)) 32 else 16
        }
        // Worked example: i = 0 with nothing changed gives i3 = 2 or 16 = 18, and 18 and 19 = 18,
        // so the body may be skipped; if modifier changed, i3 = 20 and the body runs.
        if (composer.shouldExecute((i3 and 19) != 18, i3 and 1)) {
            val modifier2 = PaddingHelper.padding(
                24.0f,
                32.0f,
                modifier
            )
            val measurePolicy = BoxMeasurePolicy.measurePolicy(
                ArrangementHorizontal.top,
                Alignment.Defaults.start,
                composer,
                54
            )
            val hashCode: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localScope = composer.currentCompositionLocalScope()
            val materialized = ComposedModifier.materialize(composer, modifier2)
            val nodeFactory = ComposeNodeDefaults.Setters.nodeFactory
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
            ComposeNodeSetter.set(composer, localScope, ComposeNodeDefaults.Setters.setCompositionLocalMap)
            ComposeNodeSetter.setHash(composer, hashCode, ComposeNodeDefaults.Setters.setCompositeKeyHash)
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Setters.initNode)
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Setters.setModifier)
            val empty = Modifier.Empty.INSTANCE
            // Each text builds its own modifier from the empty Modifier, so none of them carries
            // the outer padding placed on the node.
            val fillWidth = androidx.compose.foundation.layout.b.e(empty, 1.0f)
            val text: String =
                StringResources2.stringResource(composer, 2132017742)
            val headline = DownloadIconDefaults.headline
            val headlineStyle = headline.textStyle
            TextComposables.text(
                text,
                fillWidth,
                ColorResources.colorResource(composer, 2131101149),
                null,
                0L,
                null,
                null,
                0L,
                null,
                Callback2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                headlineStyle,
                composer,
                48,
                0,
                130040
            )
            // The second and third texts add 8.0f and 16.0f through paddingWithDefaults, with the
            // other padding values passed as 0.0f.
            val paddedWidth = PaddingHelper.paddingWithDefaults(
                androidx.compose.foundation.layout.b.e(empty, 1.0f),
                0.0f, 8.0f, 0.0f, 0.0f, 13
            )
            val text2: String =
                StringResources2.stringResource(composer, 2132017740)
            val bodyStyle = DownloadIconDefaults.body.textStyle
            TextComposables.text(
                text2,
                paddedWidth,
                ColorResources.colorResource(composer, 2131101147),
                null,
                0L,
                null,
                null,
                0L,
                null,
                Callback2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                48,
                0,
                130040
            )
            // cb is handed into this modifier chain, so the third text is the only one connected
            // to the callback.
            val clickableWidth = androidx.compose.foundation.a.d(
                PaddingHelper.paddingWithDefaults(
                    androidx.compose.foundation.layout.b.e(empty, 1.0f),
                    0.0f, 16.0f, 0.0f, 0.0f, 13
                ),
                false,
                null,
                cb,
                15
            )
            val text3: String =
                StringResources2.stringResource(composer, 2132021262)
            val linkStyle = headline.textStyle
            TextComposables.text(
                text3,
                clickableWidth,
                ColorResources.colorResource(composer, 2131099706),
                null,
                0L,
                null,
                null,
                0L,
                null,
                Callback2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                linkStyle,
                composer,
                0,
                0,
                130040
            )
            // Closes the node opened by startReusableNode; it runs only on the executing branch.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to re-run, so no update block is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Anchor0(modifier, cb, i)
        }
    }
}
