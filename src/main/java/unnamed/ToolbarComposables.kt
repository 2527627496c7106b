/*
 * Compose top app bar for the screens. CustomToolbar resolves the background colour from a
 * resource and optionally pushes that resource to the status bar on each recomposition. It can
 * animate colour changes, then draws a TopAppBar with a transparent container over a modifier
 * background of that colour. The back button, action icon and menu icon are each rendered by
 * ToolbarActionButton, a clickable Image tagged for tests.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Draws the icon as a clickable image; the test tag is the same for every button, so tests must
 * tell instances apart some other way.
 */
@androidx.compose.runtime.Composable
public fun ToolbarActionButton(
    iconPainter: Painter,
    contentDescription: String?,
    tint: Color?,
    onClick: () -> Unit
) {
    // A null tint draws the icon in its own colours; otherwise SrcIn recolours the icon with the
    // tint.
    Image(
        painter = iconPainter,
        contentDescription = contentDescription,
        modifier = Modifier.clickable(onClick = onClick).testTag("CustomToolbarActionButton"),
        colorFilter = tint?.let { BlendModeColorFilter(it, BlendMode.SrcIn) }
    )
}

@androidx.compose.runtime.Composable
@JvmName("CustomToolbar")
public fun CustomToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    titleStyle: TextStyle = AppTypography.titleLarge.body1,
    titleAlign: Int = 5,
    showBack: Boolean = true,
    backIconRes: Int = 2131231541,
    actionIconPainter: Painter? = null,
    actionIconTint: Color? = colorResource(2131101149),
    actionContentDescription: String? = null,
    menuIconRes: Int? = null,
    animateBackground: Boolean = true,
    applyWindowColor: Boolean = true,
    backgroundColorRes: Int = 2131099767,
    onBackClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onMenuClick: (Int) -> Unit = {}
) {
    // Captured here because setStatusBarColor needs a Context and LocalContext is only readable
    // inside composition.
    val context: Context = LocalContext.current
    // Declared var because the animated value replaces it when animateBackground is true.
    var backgroundColor = colorResource(backgroundColorRes)
    // Runs on every recomposition, not once, so setStatusBarColor sees each change of
    // backgroundColorRes.
    if (applyWindowColor) {
        setStatusBarColor(backgroundColorRes, context)
    }
    if (animateBackground) {
        // Colour changes tween linearly over 300 ms. On first composition the animation starts at
        // the target, so the colour shows without a fade.
        backgroundColor = animateColorAsState(
            backgroundColor,
            tween(300, easing = LinearEasing),
            "CustomToolbarBackgroundAnimation"
        ).value
    }
    // The container colour is transparent so the modifier's background, animated or not, is what
    // shows; the zero-dp shadow adds no elevation shadow.
    TopAppBar(
        title = {
            Text(
                text = title,
                textAlign = TextRoleSemantics(titleAlign).toTextAlign(),
                style = titleStyle
            )
        },
        modifier = modifier.shadow(0f.dp).background(backgroundColor, RectangleShape),
        navigationIcon = {
            if (showBack) {
                // The back icon has no content description and no tint.
                ToolbarActionButton(painterResource(backIconRes), null, null, onBackClick)
            }
        },
        actions = {
            if (actionIconPainter != null) {
                // The action icon is drawn only when a painter is supplied, and takes
                // actionIconTint.
                ToolbarActionButton(actionIconPainter, actionContentDescription, actionIconTint, onActionClick)
            }
            if (menuIconRes != null) {
                // The menu icon reuses actionIconTint and passes its own resource id to
                // onMenuClick, so one handler can tell which menu icon was tapped.
                ToolbarActionButton(painterResource(menuIconRes), null, actionIconTint) { onMenuClick(menuIconRes) }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}
