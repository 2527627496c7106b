package unnamed

import androidx.core.view.isVisible

/**
 * Setup of the shared toolbar layout (res/layout/toolbar.xml, ToolbarBinding) as the legacy
 * screens call it (BookClubDetailsActivity, VerifyBenefitPinCodeActivity); absent everywhere,
 * written from those calls.
 */

/** Shows title in the toolbar's title text (hidden when there is none). */
fun ToolbarBinding.setupTitle(title: String? = null) {
    titleText.text = title
    titleText.isVisible = !title.isNullOrEmpty()
}

/**
 * [inferred] The toolbar shows its own title text: the action bar's title (the activity label)
 * is cleared so it does not show beside it.
 */
fun ToolbarBinding.setupStyle() {
    toolbar.title = ""
}
