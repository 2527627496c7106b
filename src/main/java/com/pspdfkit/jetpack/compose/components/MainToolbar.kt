/*
 * Draws a document screen's top toolbar from a DocumentState, collecting its menu configuration as
 * Compose state. The configuration's integer item ids are split by type: type 2 become icon
 * buttons in the app bar, and all others go into an overflow drop-down. Clicks on enabled items in
 * either place go to state.toggleView. The menu is loaded only after the state's document-loaded
 * callback fires, and that callback also lets the state open or close the drop-down. A title strip
 * below the app bar appears only when the title is not shown in the action bar and the
 * configuration enables the title overlay.
 */
package com.pspdfkit.jetpack.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.pspdfkit.R
import com.pspdfkit.compose.theme.UiColorScheme
import com.pspdfkit.compose.theme.UiTheme
import com.pspdfkit.compose.theme.getUiColors
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.CustomPdfActions
import com.pspdfkit.internal.FetchEventsBlock
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import io.nutrient.ui.theme.WithUiTheme
import kotlinx.coroutines.launch

/**
 * The caller's modifier is applied only to the drop-down's outer box, while the app bar gets its
 * own zIndex and shadow modifier. When onMenuItemSelected is given, it receives the toolbar
 * column's measured height in pixels rather than a menu id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainToolbar(
    modifier: Modifier = Modifier,
    state: DocumentState,
    scheme: UiColorScheme = getUiColors(),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    titleContent: (@Composable (title: String) -> Unit)? = null,
    subtitleContent: @Composable (color: Color) -> Unit = {},
    actionContent: @Composable RowScope.(color: Color) -> Unit = {},
    menuContent: (@Composable ColumnScope.(color: Color) -> Unit)? = null,
    onMenuItemSelected: ((Int) -> Unit)? = null,
){

    // Only the overflow button toggles this, the drop-down's dismiss or item clicks clear it, and
    // the state can set it through onMenuVisibleCallback.
    var expanded by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val resources = LocalResources.current

    // Last reported height in pixels; starting at 0 means the first real measurement always
    // differs and is reported.
    var toolbarHeight by remember { mutableIntStateOf(0) }

    // Each new configuration recomposes the toolbar and re-keys the two item lists below.
    val menuConfiguration by state.menuConfigurationState.collectAsState()

    // A configured activity title wins over the document title, and an empty string is the final
    // fallback, so TitleBar never receives null from here. This is recomputed only when
    // state.title changes.
    val title by remember(state.title) { mutableStateOf(state.configuration.activityTitle ?: state.title ?: "") }
    // Read once without a key, so this decides for the whole composition whether the title goes in
    // the app bar or in TitleBar.
    val displayTitleInActionBar by remember { mutableStateOf(resources.getBoolean(R.bool.pspdf__display_document_title_in_actionbar)) }

    val customActions: CustomPdfActions = state.customPdfActions
    // Set actions
    LaunchedEffect(customActions) {

        // Installed anew whenever customActions changes. The menu-visibility callback is set only
        // once a document has loaded, so the state cannot open the drop-down before that.
        state.onDocumentLoadedCallback = {
            coroutineScope.launch {
                // Runs in the remembered scope, so menu loading is cancelled if the toolbar leaves
                // composition.
                state.loadMenu()
            }

            state.onMenuVisibleCallback = {
                expanded = it
            }
        }
    }

    // Example: items [10, 11, 12] with types 2, 0, 2 give action buttons [10, 12] and hidden
    // entries [11].
    val actionMenu by remember(menuConfiguration) { mutableStateOf(getActionMenu(menuConfiguration)) }
    val hiddenMenu by remember(menuConfiguration) { mutableStateOf(getHiddenMenu(menuConfiguration)) }

    fun hideExpandedMenu() { expanded = false }
    fun toggleExpandedMenu() { expanded = !expanded }

    WithUiTheme(scheme) {
        // Report the toolbar height whenever it changes.
        Column(modifier = Modifier.onSizeChanged { size ->
            if (onMenuItemSelected != null && toolbarHeight != size.height) {
                // The size check keeps re-layouts at an unchanged height from reporting again, for
                // example 0 to 168 reports once and a second 168 does not.
                toolbarHeight = size.height
                onMenuItemSelected(toolbarHeight)
            }
        }) {
            // Menu
            Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                Box(modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd)) {
                    // Wrapping to TopEnd inside a full-width box anchors the drop-down at the
                    // right edge, under the overflow button. An item click closes the menu before
                    // toggling the view.
                    DropDownBox(
                        isExpanded = expanded,
                        items = hiddenMenu,
                        itemIcon = menuContent ?: {},
                        onDismiss = { hideExpandedMenu() },
                        fetchEvents = menuConfiguration,
                        onItemClick = {
                            hideExpandedMenu()
                            state.toggleView(it)
                        }
                    )
                }
            }

            TopAppBar(
                title = {
                    if (titleContent != null) {
                        // Custom title content takes precedence and ignores the action-bar title
                        // resource flag.
                        titleContent.invoke(title)
                    } else if (displayTitleInActionBar) {
                        Text(text = title, color = UiTheme.getColors().mainToolbar.textColor)
                    }
                },
                modifier = Modifier.zIndex(1f).shadow(4.dp),
                navigationIcon = {
                    subtitleContent(Color(menuConfiguration.getTint()))
                },
                actions = {
                    actionMenu.forEach { item ->
                        IconButton(onClick = {
                            if (menuConfiguration.isEnabled(item)) {
                                // Disabled items still draw, with their colour and alpha from the
                                // configuration, but clicks on them do nothing.
                                state.toggleView(item)
                            }
                        }) {
                            Icon(
                                painter = painterResource(id = menuConfiguration.getIcon(item)),
                                contentDescription = menuConfiguration.getLabel(item),
                                tint = Color(menuConfiguration.getItemColor(item)).copy(alpha = menuConfiguration.getItemAlpha(item))
                            )
                        }
                    }
                    actionContent(Color(menuConfiguration.getTint()))
                    // The overflow button is only needed when there is something to show in the drop-down.
                    if (!(hiddenMenu.isEmpty() && menuContent == null)) {
                        // This is hidden only when there are no overflow items and no extra menu
                        // content, so an empty drop-down can never be opened.
                        IconButton(onClick = { toggleExpandedMenu() }) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                },
                windowInsets = windowInsets,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = UiTheme.getColors().mainToolbar.backgroundColor)
            )

            // Title bar
            TitleBar(
                isHidden = displayTitleInActionBar,
                title = title,
                configuration = state.configuration
            )
        }
    }

}

/**
 * Lists the hidden ids in order, using an empty label when none is configured. Each icon is tinted
 * with the configuration's single tint rather than a per-item colour. A click on a disabled entry
 * neither acts nor closes the menu.
 */
@Composable
private fun DropDownBox(
    isExpanded: Boolean,
    items: List<Int>,
    itemIcon: @Composable ColumnScope.(color: Color) -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (Int) -> Unit,
    fetchEvents: FetchEventsBlock
){
    val backgroundColor = UiTheme.getColors().mainToolbar.popup.backgroundColor
    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(backgroundColor, RectangleShape)
    ) {

        items.forEach {
            DropdownMenuItem(
                text = {
                    Text(
                        text = fetchEvents.getLabel(it) ?: "",
                        color = UiTheme.getColors().mainToolbar.textColor
                    )
                },
                onClick = {
                    if (fetchEvents.isEnabled(it)){
                        onItemClick(it)
                    }
                },
                leadingIcon = {
                    Image(
                        painter = painterResource(id = fetchEvents.getIcon(it)),
                        contentDescription = fetchEvents.getLabel(it),
                        colorFilter = ColorFilter.tint(Color(fetchEvents.getTint()))
                    )
                }
            )
        }
        // Caller content is appended after all listed items and receives the same tint.
        itemIcon(Color(fetchEvents.getTint()))
    }
}

// Items of type 2 are shown directly in the toolbar, all others go into the drop-down.
private fun getActionMenu(fetchEvents: FetchEventsBlock): List<Int> {
    // Keeps the configuration's item order. A duplicated id would appear twice.
    return mutableListOf<Int>().also { list ->
        fetchEvents.items.forEach { if (fetchEvents.getType(it) == 2) list.add(it) }
    }
}

/**
 * This is the exact complement of getActionMenu, so every listed id lands in one of the two lists.
 */
private fun getHiddenMenu(fetchEvents: FetchEventsBlock): List<Int> {
    return mutableListOf<Int>().also { list ->
        fetchEvents.items.forEach { if (fetchEvents.getType(it) != 2) list.add(it) }
    }
}

@Composable
private fun TitleBar(
    isHidden: Boolean,
    title: String?,
    configuration: PdfActivityConfiguration,
){
    // Draws nothing when the title is null, when the title is already shown in the action bar, or
    // when the configuration disables the title overlay.
    title?.let { title ->
        if(!isHidden) {
            // Show the document title.
            if (configuration.isShowDocumentTitleOverlayEnabled) {
                val contentColor =  UiTheme.getColors().mainToolbar.titleTextColor
                // A full-width strip in the toolbar background colour with the title centred. Long
                // titles are cut to two lines.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(UiTheme.getColors().mainToolbar.backgroundColor)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = contentColor , maxLines = 2)
                }
            }
        }
    }
}
