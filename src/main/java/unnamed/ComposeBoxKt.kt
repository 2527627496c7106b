/*
 * Builds two Compose dialogs. ReturnDialog lays out an image, a title, a subtitle and two stacked
 * 48 dp buttons whose clicks go straight to the caller's callbacks. BenefitToggleDialog puts a
 * similar layout inside a modal bottom sheet that opens itself on entry and picks its image and
 * texts from checked. It does not own checked: switch changes, confirm and cancel all go back
 * through callbacks. Cancel paths hide the sheet first and call the cancel callback only after
 * that; once confirm is tapped, a local loading flag makes the dismiss handler skip both steps.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Both callbacks default to no-ops, so a caller may omit either one and that button then does
 * nothing when tapped.
 */
@Composable
fun ReturnDialog (
    @DrawableRes res: Int,
    title: String,
    subTitle: String,
    primaryButton: String,
    secondaryButton: String,
    onPrimaryButtonClick: () -> Unit = { },
    onSecondaryButtonClick: () -> Unit = { },
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp *2)
    ) {
        // ContentScale.Fit scales the picture to fit inside the fixed 212 dp square while keeping
        // its aspect ratio.
        Image(
            painter = painterResource(id = res),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(212.dp)
                .wrapContentSize()
        )
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            style = AppTextStyles.displayMedium,
            color = colorResource(id = R.color.text),
            textAlign = TextAlign.Start
        )
        Text(
            text = subTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .wrapContentHeight(),
            style = AppTextStyles.bodyLarge,
            color = colorResource(id = R.color.text),
            textAlign = TextAlign.Start
        )
        // spacedBy puts 12 dp between the two buttons only, not before the first one or after the
        // last.
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PrimaryButton(
                modifier = Modifier.taggedSize("SkeentaReturnPrimaryButton", 1f, 48.dp),
                text = primaryButton,
                backgroundColor = colorResource(id = 2131099706),
                textColor = colorResource(id = 2131101188),
                onClick = onPrimaryButtonClick
            )
            Button(
                onClick = onSecondaryButtonClick,
                modifier = Modifier.taggedSize("SkeentaReturnSecondaryButton", 1f, 48.dp),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = 2131099924)),
                elevation = ButtonDefaults.buttonElevation()
            ) {
                Text(text = secondaryButton)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
 fun BenefitToggleDialog(
     checked: Boolean,
     onClickCancelButton: () -> Unit,
     onClickConfirmButton: () -> Unit,
     toggleVisibility: (Boolean) -> Unit,
     ) {
     val viewModel: BenefitVisibilityViewModel = koinViewModel()
     // skipPartiallyExpanded sends the sheet straight to full expansion, and a confirmValueChange
     // that accepts every change lets both drags and hide() move it freely.
     val sheetState = rememberModalBottomSheetState(
         skipPartiallyExpanded = true,
         confirmValueChange = { true }
     )
     val scope = rememberCoroutineScope()
     val messageState: StateConsumer = rememberStateConsumer()
     // Set only by confirm and never reset in this function, so swipe and outside-tap dismissal
     // stay blocked for as long as this composition lives.
     val isLoading = remember { mutableStateOf(false) }
     // The sheet's lambdas and the hide coroutines' completion handlers can outlive one
     // composition, so each parameter is wrapped to make them read the newest value instead of the
     // one captured when they were created.
     val currentChecked = rememberUpdatedState(checked)
     val currentOnClickCancelButton = rememberUpdatedState(onClickCancelButton)
     val currentOnClickConfirmButton = rememberUpdatedState(onClickConfirmButton)
     val currentToggleVisibility = rememberUpdatedState(toggleVisibility)

     // All four values switch on checked, so when the caller feeds a new checked back, the image,
     // title, subtitle and confirm text change together.
     val image = if (currentChecked.value) 2131232719 else 2131232720
     val title = if (currentChecked.value) stringResource(id = 2132017354) else stringResource(id = 2132017346)
     val subTitle = if (currentChecked.value) stringResource(id = 2132017353) else stringResource(id = 2132017345)
     val confirmText = if (currentChecked.value) stringResource(id = 2132021105) else stringResource(id = 2132017348)

     // Keyed on Unit, the effect runs once on first composition and animates the sheet open; later
     // recompositions do not show it again.
     LaunchedEffect(Unit) {
         sheetState.show()
     }

     ModalBottomSheet(
         onDismissRequest = {
             if (!isLoading.value) {
                 // A swipe or outside tap hides the sheet and then calls the cancel callback.
                 scope.launch { sheetState.hide() }.invokeOnCompletion {
                     currentOnClickCancelButton.value.invoke()
                 }
             }
         },
         modifier = Modifier.wrapContentHeight(),
         sheetState = sheetState,
         shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
         containerColor = colorResource(id = 2131099924),
         contentColor = colorResource(id = R.color.text),
         dragHandle = { BottomSheetDefaults.DragHandle() },
     ) {
         Column(
             horizontalAlignment = Alignment.CenterHorizontally,
             modifier = Modifier
                 .fillMaxWidth()
                 .padding(horizontal = 12.dp *2)
         ) {
             Image(
                 painter = painterResource(id = image),
                 contentDescription = null
             )
             Text(text = title)
             Row (modifier = Modifier.fillMaxWidth(),
                 verticalAlignment = Alignment.CenterVertically) {
                  Text(text = subTitle)
                  // The switch only displays checked; it moves only if toggleVisibility leads the
                  // caller to pass a new checked value.
                  Switch(checked = currentChecked.value,
                         onCheckedChange = { currentToggleVisibility.value(it) })
             }
             // The flag is raised before confirm runs, so any dismissal during the confirm work is
             // ignored; the sheet is not hidden here, which leaves closing to the caller.
             Button(onClick = {
                 isLoading.value = true
                 currentOnClickConfirmButton.value.invoke()
             }) {
                 Text(text = confirmText)
             }
             TextButton(onClick = {
                 scope.launch { sheetState.hide() }.invokeOnCompletion {
                     currentOnClickCancelButton.value.invoke()
                 }
             }) {
                 Text(text = stringResource(id = android.R.string.cancel))
             }
         }
     }
}
