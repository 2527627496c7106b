/*
 * Shows smart actions for a text classification through LabelColors.show, passing each one a
 * modifier, an optional composable icon and a click action. A menu item index below zero uses the
 * classification's own drawable with TextClassificationIcon and TextActionLauncher; otherwise the
 * index picks a RemoteAction. Icons are drawn by loading an Icon into a Drawable and drawing it in
 * a padded Container.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SmartActionRenderer {

    @JvmStatic
    fun showSmartActions(
        labelColors: LabelColors,
        context: Context?,
        menuItem: TextContextMenuItem,
    ) {
        // Without a context nothing is shown.
        if (context == null) return
        val actionIndex = menuItem.index
        val textClassification = menuItem.textClassification
        // A negative index stands for the classification itself rather than one of its remote actions
        if (actionIndex < 0) {
            val classificationIcon = TextClassificationIcon(1, textClassification)
            val icon = textClassification.icon
            labelColors.show(
                modifier = classificationIcon,
                icon = icon?.let { drawable -> { drawable.renderDrawable() } },
                action = TextActionLauncher(context, textClassification)
            )
            return
        }
        // The index must be below the size of actions, or this lookup throws.
        val remoteAction = textClassification.actions[actionIndex]
        // Index 0 is the first action, and its icon is shown even when shouldShowIcon is false.
        // Index 1 shows an icon only if that action asks for one.
        val isPrimaryAction = actionIndex == 0
        labelColors.show(
            modifier = RemoteActionHolder(remoteAction = remoteAction),
            icon = if (isPrimaryAction || remoteAction.shouldShowIcon()) {
                { remoteAction.icon.renderIcon() }
            } else {
                null
            },
            action = ActionLambda8(2, remoteAction)
        )
    }

    @Composable
    fun Drawable.renderDrawable() {
        Container(
            modifier = androidx.compose.foundation.layout.b.m(Modifier, UnlockBookDefaults.paddingLarge)
                .withPrimaryAction(
                    action = remember(this) { DrawAction(2, this) }
                )
        )
    }

    @Composable
    fun Icon.renderIcon() {
        val context = androidx.compose.ui.platform.g.b_3.current
        // Keyed on the icon and the context, so loadDrawable runs again only when one of them
        // changes. A null result draws nothing.
        val drawable = remember(
            key1 = this,
            key2 = context,
            calculation = {
                this.loadDrawable(context)
            }
        )
        drawable?.renderDrawable()
    }
}
