/*
 * Shows search results in a dialog and keeps that dialog's local search state. The query,
 * searching flag, filtered list, selected index, scroll state, coroutine scope and focus requester
 * are remembered here. All of them go to ResultsListDialogContent, which reads and updates them.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ResultsList(
    list: List<Result>,
    coursesListCount: Long,
    contentsListCount: Long,
    onClearClick: () -> Unit,
    onItemClick: (Result) -> Unit,
    modifier: Modifier = Modifier,
    gp: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    navigationPage: ((String?, String?) -> Unit)? = null,
    navigationSearch: ((String?, String?) -> Unit)? = null,
    navigationDiscover: ((String?, String?) -> Unit)? = null
) {
    // These states are remembered without keys. filteredList starts as the first list passed in
    // and is not reset when a later call passes a different list.
    val query = remember { mutableStateOf("") }
    val isSearching = remember { mutableStateOf(false) }
    val filteredList = remember { mutableStateOf(list) }
    // A value of -1 means no item is selected.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Without a query the full list is shown, otherwise the filtered one.
    val visibleList = if (query.value.isEmpty()) list else filteredList.value

    // Runs again on every change to the query text and clears the selection, so an old index
    // cannot point into the new filtered list.
    LaunchedEffect(query.value) {
        selectedIndex.intValue = -1
    }

    // Dismissing the dialog, in whatever ways gp allows, calls onClearClick.
    Dialog(
        onDismissRequest = onClearClick,
        properties = gp
    ) {
        ResultsListDialogContent(
            coursesListCount,
            contentsListCount,
            isSearching,
            list,
            navigationPage,
            query,
            filteredList,
            onClearClick,
            navigationSearch,
            navigationDiscover,
            focusRequester,
            visibleList,
            coroutineScope,
            listState,
            onItemClick,
            selectedIndex
        )
    }
}
