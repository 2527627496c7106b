/*
 * Two composables that each show a pair of full-width 48dp buttons wired to caller callbacks.
 * ActionRow puts them in a modal bottom sheet with rounded top corners. EmptySearchState shows a
 * title and body text above them in a scrollable column anchored to the bottom. In both
 * composables the same string resource goes with the same callback: 2132021029 with onSecond and
 * 2132017816 with onFirst. Only the button order differs between them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionRow(onFirst: () -> Unit, onSecond: () -> Unit, onDismiss: () -> Unit) {
    // hide() suspends, so the non-suspending dismiss callback needs a scope to launch it in.
    val scope = rememberCoroutineScope()
    // The sheet moves only between hidden and fully expanded, and every state change is accepted,
    // so drags can close it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )

    // onDismiss runs at once, without waiting for the launched hide animation to finish.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }
            onDismiss()
        },
        sheetState = sheetState,
        modifier = Modifier.wrapContentHeight(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(id = 2131099768),
        contentColor = colorResource(id = 2131099768),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Here onSecond's button sits on top and onFirst's below, the reverse of
            // EmptySearchState.
            ButtonComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(id = 2132021029),
                onClick = onSecond
            )
            ButtonComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(id = 2132017816),
                onClick = onFirst
            )
        }
    }
}

@Composable
fun EmptySearchState(
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    // BottomCenter keeps the content at the bottom center when the box is given more room than it
    // needs.
    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // verticalScroll lets the texts and buttons scroll when they are taller than the space
        // given, and navigationBarsPadding keeps them clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The title and body sit in their own padded column so their 8dp spacing is separate
            // from the 12dp spacing of the buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(id = 2132018369),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = 2131101149),
                    style = AppTypography.title.regular,
                )
                Text(
                    text = stringResource(id = 2132018375),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = 2131101149),
                    style = AppTypography.body.regular,
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // This button passes no colors, so it uses whatever defaults ButtonComposable has.
                ButtonComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    text = stringResource(id = 2132017816),
                    onClick = onFirst
                )
                // Background and border take the same color resource, and the text takes a
                // different one.
                ButtonComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    text = stringResource(id = 2132021029),
                    backgroundColor = colorResource(id = 2131099768),
                    textColor = colorResource(id = 2131099706),
                    borderColor = colorResource(id = 2131099768),
                    onClick = onSecond
                )
            }
        }
    }
}
