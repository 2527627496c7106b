/*
 * Builds a full-screen bottom sheet whose body is a scrollable, bottom-anchored detail column with
 * an image, a heading, one of two message layouts and one or two buttons. SectionCard owns the
 * sheet state and a coroutine scope. It wraps the confirm and dismiss callbacks so that they run
 * only after the sheet's hide job ends. ItemDetailRow only lays out content and forwards clicks.
 * SectionCard passes its arguments under different names, so check the mapping at the call before
 * changing either signature.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * ModalBottomSheet and its state need the ExperimentalMaterial3Api opt-in. onclick runs on
 * dismissal, onConfirm on the primary button and levelIndex on the secondary button, and each is
 * skipped when null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionCard(
    heading:String,
    subtitle:String,
    anchor:String,
    linkColor:String?,
    scrollState:Boolean,
    wrap:Boolean,
    selectable:String?,
    title:String?,
    imageUrl:String? = null,
    onConfirm:(() -> Unit)? ,
    levelIndex:(() -> Unit)? ,
    onclick:(() -> Unit)?
) {

    // skipPartiallyExpanded removes the half-height stop, and accepting every value change lets
    // swipes and hide() reach any state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // This scope cancels its hide jobs if the sheet leaves composition, and invokeOnCompletion
    // still fires on cancellation, so the wrapped callbacks run either way.
    val scope = rememberCoroutineScope()

    val containerColor = colorResource(id = 2131099768)
    val contentColor = colorResource(id = 2131099768)
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )

    // On a dismiss request the sheet animates closed, and onclick is called from the hide job's
    // completion handler. dragHandle = null draws no handle.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onclick?.invoke() }
        },
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        shape = sheetShape,
        containerColor = containerColor,
        contentColor = contentColor,
        dragHandle = null
    ) {

        // The arguments cross over here: selectable becomes secondaryLabel, title becomes
        // selectable, scrollState becomes wrap and wrap becomes scrollState. The modifier text is
        // not passed and stays null, so the secondary button appears only when scrollState is true
        // and selectable is non-null. onConfirm hides the sheet first, while levelIndex calls
        // straight through and leaves the sheet open.
        ItemDetailRow(
            heading = heading,
            subtitle = subtitle,
            anchor = anchor,
            linkColor = linkColor,
            imageUrl = imageUrl,
            secondaryLabel = selectable,
            selectable = title,
            wrap = scrollState,
            scrollState = wrap,
            onConfirm = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onConfirm?.invoke() }
            },
            levelIndex = {
                levelIndex?.invoke()
            }
        )
    }

}

/**
 * Here modifier is a text value, not a layout Modifier, and it is used only as the fallback label
 * of the secondary button.
 */
@Composable
fun ItemDetailRow(
    heading:String,
    subtitle:String,
    anchor:String,
    linkColor:String? = null,
    imageUrl:String? = null,
    secondaryLabel:String? = null,
    selectable:String? = null,
    modifier:String? = null,
    wrap:Boolean = true,
    scrollState:Boolean = false,
    onConfirm:() -> Unit = {},
    levelIndex:() -> Unit = {}
) {

    // Example: wrap = true, secondaryLabel = null, selectable = "a" and modifier = " " gives
    // false, because a blank modifier cannot supply a label; modifier = "Skip" gives true and the
    // button reads Skip. When wrap is false the result is always false.
    val showSubtitle = wrap && (secondaryLabel != null || (selectable != null && modifier != null && modifier.isNotBlank()))

    // BottomCenter pins the column to the bottom of the full-size box when its content is shorter
    // than the screen.
    Box (
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ){
        // The padding and navigationBarsPadding come before verticalScroll, so they stay fixed
        // outside the scrolling area. The 16dp spacing also applies around the Spacers below.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){

            // Width 120dp with aspect ratio 0.67 gives a height of about 179dp (120 / 0.67); a
            // null imageUrl is passed on unchanged.
            RemoteImage(
                modifier = Modifier
                    .width(120.dp)
                    .aspectRatio(0.67f),
                url = imageUrl
            )

            Box(
                modifier = Modifier
                    .background(colorResource(id = 2131099702), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ){
                Row (
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Image(
                        painter = painterResource(id = 2131231507),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(id = 2131232121),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }

            Text(
                text = heading,
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(id = 2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.heading.medium
            )

            // scrollState picks the layout: true shows the subtitle, a divider and one
            // icon-and-message row, and false shows only a row with a different icon and string.
            // The subtitle appears only when scrollState is true.
            if (scrollState){

                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp, vertical = 12.dp),
                    color = colorResource(id = 2131101149),
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.medium
                )

                Column (
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = 2131099939)
                    )

                    Row (
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 40.dp, top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Icon(
                            painter = painterResource(id = 2131231646),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = colorResource(id = 2131099684)
                        )
                        // The string resource is formatted with linkColor, or with an empty string
                        // when it is null; linkColor here is text, and the link color comes from a
                        // color resource. At most 5 lines are shown.
                        HtmlText(
                            modifier = Modifier.weight(1f),
                            text = stringResource(id = 2132018888, linkColor ?: ""),
                            maxLines = 5,
                            style = AppTypography.body.medium,
                            color = colorResource(id = 2131101150),
                            linkColor = colorResource(id = 2131101150)
                        )
                    }
                }

            }else{

                // This row differs from the other branch in its icon, its string resource and its
                // 18dp start inset instead of 40dp.
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 18.dp, top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Icon(
                        painter = painterResource(id = 2131231560),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(id = 2131099684)
                    )
                    HtmlText(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = 2132017203, linkColor ?: ""),
                        maxLines = 5,
                        style = AppTypography.body.medium,
                        color = colorResource(id = 2131101150),
                        linkColor = colorResource(id = 2131101150)
                    )
                }

            }

            // Together with the column spacing, the gap above the primary button is 16 + 12 + 16 =
            // 44dp.
            Spacer(modifier = Modifier.height(12.dp))

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = anchor,
                textColor = colorResource(id = 2131101158),
                onClick = onConfirm
            )

            // If secondaryLabel is null, showSubtitle being true means modifier is non-blank, so
            // the label is never empty.
            if (showSubtitle){
                // The 100dp radius rounds the 48dp-high button into a pill, with no elevation and
                // the same container color resource as the sheet.
                Button(
                    onClick = levelIndex,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp),
                    shape = RoundedCornerShape(100.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = 2131099768)),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                ) {
                    Text(
                        text = secondaryLabel ?: modifier.orEmpty()
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

        }

    }

}
