/*
 * Shows a subscriber's notifications and asks for the notification permission. SubscriptionScreen
 * collects the view model's state, starts the first load and passes the state to
 * SubscriptionStateContent. That function turns each sync state into a placeholder, a button, the
 * list or a one-shot callback. NotificationList builds each row from NotificationItem, which
 * combines NotificationCover and NotificationDetails. A MutableTransitionState created in
 * SubscriptionScreen drives the fade-in of every animated branch. User actions reach the view
 * model as NotificationsAction values through handleAction, and SubscriptionSheet and
 * NotificationList each show a timed success message when the permission is granted.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import unnamed.NotificationStateHolder.SyncState
import coil.transform.RoundedCornersTransformation

/**
 * Full-screen permission prompt. On its first composition it requests the permission by itself if
 * it is not yet enabled. Once the permission is enabled it shows the success message and calls
 * onRetry. The description text and the presence of the button both depend on the permission as
 * read during each composition.
 */
@Composable
fun SubscriptionSheet(
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    // A refused request dismisses the sheet (the request's onError).
    val permissionLauncher = rememberNotificationPermissionState(onResult = { granted -> if (!granted) onDismiss.invoke() })

    // Holds the message currently on screen, where null means none is showing.
    // CustomMessageComponent below shows it and clears it when it times out.
    val messageState = rememberCustomMessageState()

    val isPermissionGranted = remember {
        mutableStateOf(
            permissionLauncher.isEnabled()
        )
    }

    // The key is the permission value read during composition, so the block runs on the first
    // composition and again whenever a later recomposition reads a different value. Granting the
    // permission therefore reruns it and takes the else branch.
    LaunchedEffect(
        key1 = permissionLauncher.isEnabled(),
        block = {
            if (!permissionLauncher.isEnabled()) {
                // Example: the sheet opens with the permission off, so the system request is
                // launched at once, before the user taps anything.
                permissionLauncher.launchPermissionRequest()
            } else {
                isPermissionGranted.value = true

                // A message is set only when none is showing, so a message that is still visible
                // is neither replaced nor restarted.
                if (messageState.state.value == null) {
                    messageState.setState(
                        CustomMessage(
                            style = StatusIconStyle.SuccessIcon(br.com.brisarix.goldebooks.R.drawable.ic_cihpf_valid, 2),
                            messageRes = br.com.brisarix.goldebooks.R.string.message_permission_granted_title,
                        )
                    )
                }

                // Runs after the message is set, each time the block runs with the permission
                // enabled. This includes the very first composition when the permission was
                // already granted, so such a user gets the message and onRetry straight away.
                onRetry.invoke()
            }
        }
    )

    // On timeout the state is reset to null, which lets the check above set a fresh message the
    // next time the effect runs.
    CustomMessageComponent(
        stateConsumer = messageState,
        onTimeout = {
            messageState.setState(null)
        }
    )

    // Content is centred on both axes inside 16dp of padding on the app background colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = br.com.brisarix.goldebooks.R.color.colorBackground),
            )
            .padding(16.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = br.com.brisarix.goldebooks.R.drawable.vector_logogold),
            contentDescription = null,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            text = stringResource(
                id = br.com.brisarix.goldebooks.R.string.notification_permission_title
            ),
            textAlign = TextAlign.Center,
            color = colorResource(id = br.com.brisarix.goldebooks.R.color.textHighEmphasis),
            style = AppTypography.headlineSmall.body1
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            text = stringResource(
                id = when {
                    // When the permission is enabled, the settings text replaces the request text,
                    // matching the button below being hidden.
                    permissionLauncher.isEnabled() -> br.com.brisarix.goldebooks.R.string.notification_settings_msg
                    else -> br.com.brisarix.goldebooks.R.string.notification_permission_msg
                }
            ),
            textAlign = TextAlign.Center,
            color = colorResource(id = br.com.brisarix.goldebooks.R.color.textLowEmphasis),
            style = AppTypography.bodySmall.body1
        )

        when {
            // Nothing is drawn when the permission is on. Otherwise the button launches the same
            // request the effect above launches, so the user can ask again by hand.
            permissionLauncher.isEnabled() -> Unit
            else -> {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .height(48.dp),
                    onClick = {
                        permissionLauncher.launchPermissionRequest()
                    }
                ) {
                    Text(text = stringResource(id = br.com.brisarix.goldebooks.R.string.allow_notifications))
                }
            }
        }
    }
}

/**
 * Static loading skeleton shown while the sync state is Syncing. It is one lazy item holding a
 * 73x108dp cover block and three 8dp bars. It reads no data and keeps no state.
 */
@Composable
fun SubscriptionSheetPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = br.com.brisarix.goldebooks.R.color.colorBackground)
            ),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        LazyColumn {
            item {
                Column {
                    Spacer(modifier = Modifier.height(24.dp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 24.dp,
                                end = 24.dp,
                                top = 0.dp,
                                bottom = 0.dp
                            )
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(4.dp))

                            // A Surface with empty content acts as a filled rounded rectangle in
                            // the high-emphasis text colour.
                            Surface(
                                modifier = Modifier
                                    .size(
                                        width = 73.dp,
                                        height = 108.dp
                                    ),
                                shape = RoundedCornerShape(size = 8.dp),
                                color = colorResource(
                                    id = br.com.brisarix.goldebooks.R.color.textHighEmphasis
                                )
                            ) { }

                            // A 16dp gap separates the cover block from the first bar.
                            Spacer(modifier = Modifier.height(16.dp))

                            // The first bar uses the high-emphasis colour and the two that follow
                            // use the medium-emphasis colour, mimicking a title above body lines.
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(8.dp),
                                color = colorResource(
                                    id = br.com.brisarix.goldebooks.R.color.textHighEmphasis
                                ),
                                shape = RoundedCornerShape(size = 8.dp),
                                content = {}
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(8.dp),
                                color = colorResource(
                                    id = br.com.brisarix.goldebooks.R.color.textMediumEmphasis
                                ),
                                shape = RoundedCornerShape(size = 8.dp),
                                content = {}
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(8.dp),
                                color = colorResource(
                                    id = br.com.brisarix.goldebooks.R.color.textMediumEmphasis
                                ),
                                shape = RoundedCornerShape(size = 8.dp),
                                content = {}
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}

/**
 * Chooses one image for a notification row. The book's image is used when bookDomain and its image
 * are both non-null; otherwise the notification's own image is used. When both are null, nothing
 * is drawn and the row starts with the spacer.
 */
@Composable
fun NotificationCover(
    itemDomain: SubscriberNotificationDomain
) {
    // let returns the Unit from AsyncImage, which is not null, so the run branch executes only
    // when bookDomain or its image is null.
    itemDomain.bookDomain?.image?.let { image ->
        AsyncImage(
            modifier = Modifier
                .width(50.dp)
                .height(73.dp),
            model = ImageRequest.Builder(
                context = LocalContext.current,
            ).apply {
                // The URL asks the server for a 150x219 image, the same size the request decodes
                // to below.
                data(
                    data = ImageUrlBuilder.buildResizedUrl(
                        url = image,
                        requestedWidth = 150,
                        requestedHeight = 219
                    )
                )
                crossfade(true)
                // In Coil, crossfade(Int) turns the crossfade on with that duration, so the image
                // fades in over 750 ms.
                crossfade(750)
                // Decodes at 150x219 pixels whatever the 50x73dp layout size is, and
                // ContentScale.Crop then fills the box.
                size(150, 219)
                val roundedRadius = 8f
                // Coil's rounded-corner transformation works on the decoded bitmap, so the 8 here
                // is in bitmap pixels on the 150x219 image, not in dp.
                transformations(RoundedCornersTransformation(roundedRadius, roundedRadius, roundedRadius, roundedRadius))
                // Coil shows the error drawable when the load fails, and the fallback drawable
                // (picked from the context by getLanguageDrawableRes) when the request data is
                // null.
                error(br.com.brisarix.goldebooks.R.drawable.cover_landscape)
                fallback(
                    getLanguageDrawableRes(LocalContext.current)
                )
            }.build(),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    } ?: run {
        //fallback to image provided on Notification
        itemDomain.image?.let { imageFallback ->
            AsyncImage(
                modifier = Modifier
                    .size(50.dp),
                model = ImageRequest.Builder(
                    context = LocalContext.current,
                ).apply {
                    // The notification's own image is requested as a 150x150 square at quality 100
                    // and shown in a 50dp square, with no corner rounding.
                    data(
                        data = ImageUrlBuilder.buildResizedUrl(
                            url = imageFallback,
                            requestedWidth = 150,
                            requestedHeight = 150,
                            requestedQuality = 100
                        )
                    )
                    crossfade(true)
                    crossfade(750)
                    // Failed loads and null data get different profile placeholders here, unlike
                    // the book cover branch.
                    error(br.com.brisarix.goldebooks.R.drawable.ic_profile_defaultpicture)
                    fallback(br.com.brisarix.goldebooks.R.drawable.ic_profile_defaultpicture_fallback)
                }.build(),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * One clickable row: the cover, an 8dp gap, then the title, body and date. A row keeps the default
 * background if it is from today, and gets the unread colour only when it is neither from today
 * nor marked read.
 */
@Composable
fun NotificationItem(
    itemDomain: SubscriberNotificationDomain,
    onClickWithContext: (SubscriberNotificationDomain) -> Unit
) {
    val itemBgColor = when {
        // Null counts as false for isToday, and anything but true counts as unread. Example:
        // isToday=null and read=null gives the unread colour, while isToday=true gives the normal
        // colour even when read is false.
        itemDomain.isToday.orFalse().not() && itemDomain.read != true -> colorResource(
            id = br.com.brisarix.goldebooks.R.color.colorBackgroundUnread
        )
        else -> colorResource(
            id = br.com.brisarix.goldebooks.R.color.colorBackground
        )
    }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // Hands the whole item back unchanged. Marking it read and navigating are left to
                // the caller, which is SubscriptionStateContent in the shown code.
                onClickWithContext.invoke(itemDomain)
            }
            .semantics(mergeDescendants = false) { },
        color = itemBgColor,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                NotificationCover(itemDomain = itemDomain)

                Spacer(modifier = Modifier.width(width = 8.dp))

                // isExpanded=false lets the body use unlimited lines with clipping (see
                // NotificationDetails).
                NotificationDetails(
                    title = itemDomain.title,
                    body = itemDomain.body,
                    date = itemDomain.createdAtFormatted,
                    isExpanded = false
                )
            }
        }
    )
}

/**
 * Maps the current sync state to the content on screen. Success, Failure and Paused fade in
 * through the shared scaffoldState, and Syncing shows the skeleton. Initial, Stopped and Completed
 * draw nothing and only fire onGoToPatreonAction, onSendEmail or onManageNotifications once per
 * distinct state value, because each LaunchedEffect is keyed on that state.
 */
@Composable
fun SubscriptionStateContent(
    scaffoldState: MutableTransitionState<Boolean>,
    notificationsListUiState: NotificationsListUiState,
    subscriptionViewModel: NotificationsListViewModel,
    onBackClicked: () -> Unit,
    onRetry: () -> Unit,
    onGoToPatreonAction: () -> Unit,
    onSendEmail: () -> Unit,
    onManageNotifications: () -> Unit,
    onNotificationClick: (SubscriberNotificationDomain) -> Unit,
    onAction: (NotificationsAction) -> Unit
) {
    // Each callback-only branch is keyed on the state object, so it fires again only when an
    // unequal state of that kind arrives, not on every recomposition.
    when (val notificationsSyncState = notificationsListUiState.notificationState.syncState) {
        is SyncState.Idle -> Unit
        is SyncState.Syncing -> SubscriptionSheetPlaceholder()
        is SyncState.Failure -> {
            // This runs during every composition of this branch. Because the transition's current
            // state starts false, the first appearance fades in, and later writes leave the target
            // at true.
            scaffoldState.targetState = true
            AnimatedVisibility(
                visibleState = scaffoldState,
                enter = fadeIn()
            ) {
                // Retrying dispatches LoadSubscriberNotifications, the same action
                // SubscriptionScreen sends on entry.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .sizeIn(minHeight = 48.dp),
                    onClick = {
                        subscriptionViewModel.handleAction(NotificationsAction.LoadSubscriberNotifications)
                    }
                ) {
                    Text(text = stringResource(id = br.com.brisarix.goldebooks.R.string.notifications_retry))
                }
            }
        }
        is SyncState.Paused -> AnimatedVisibility(
            visibleState = scaffoldState,
            enter = fadeIn()
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 48.dp),
                onClick = onRetry
            ) {
                Text(text = stringResource(id = br.com.brisarix.goldebooks.R.string.notification_action_paid_subscriber))
            }
        }
        is SyncState.Success -> {
            // The target is set to true before AnimatedVisibility reads it, so the list fades in
            // the first time Success is shown.
            scaffoldState.targetState = true
            AnimatedVisibility(
                visibleState = scaffoldState,
                enter = fadeIn()
            ) {
                // The list's callbacks are remapped here. Its enable button reports
                // ReportPermissionBannerEnableClick, its text button calls onBackClicked, and a
                // grant reports ReportNotificationsOptInSuccessToastShown. A row click first
                // dispatches UpdateNotificationReadState and then calls onNotificationClick, in
                // that order.
                NotificationList(
                    notifications = notificationsSyncState.notificationList,
                    lastSync = notificationsListUiState.permissionBannerDismissedAt,
                    onRetry = {
                        // The listed notifications are marked read in one request (unread ones
                        // without a deeplink).
                        onAction(NotificationsAction.PutReadDefaultNotifications(notificationsSyncState.notificationList.orEmpty()))
                    },
                    onGoToPatreonAction = {
                        subscriptionViewModel.handleAction(NotificationsAction.ReportPermissionBannerEnableClick)
                    },
                    onSendEmail = onBackClicked,
                    onNotificationClick = { notification ->
                        onAction(NotificationsAction.UpdateNotificationReadState(notification = notification))
                        onNotificationClick(notification)
                    },
                    onManageNotificationClick = {
                        subscriptionViewModel.handleAction(NotificationsAction.ReportNotificationsOptInSuccessToastShown)
                    }
                )
            }
        }
        is SyncState.Initial -> LaunchedEffect(notificationsSyncState) { onGoToPatreonAction() }
        is SyncState.Stopped -> LaunchedEffect(notificationsSyncState) { onSendEmail() }
        is SyncState.Completed -> LaunchedEffect(notificationsSyncState) { onManageNotifications() }
    }
}

/**
 * Entry point for the screen. It creates the shared transition state, collects the view model's
 * state and starts the first load. It calls onManageNotifications with the whole state whenever
 * the state enters or leaves Success, and renders SubscriptionStateContent on the background
 * colour.
 */
@Composable
fun SubscriptionScreen(
    subscriptionViewModel: NotificationsListViewModel,
    onBackClicked: () -> Unit,
    onRetry: () -> Unit,
    onGoToPatreonAction: () -> Unit,
    onSendEmail: () -> Unit,
    onNotificationClick: (SubscriberNotificationDomain) -> Unit,
    onManageNotifications: (NotificationsListUiState) -> Unit,
) {
    // Starts at false with a target of true, so whichever branch is first wrapped in
    // AnimatedVisibility fades in. It is remembered, so it survives recompositions and stays
    // visible once shown.
    val scaffoldState = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    val state by subscriptionViewModel.state.collectAsState()

    // A Unit key runs this only once per entry into composition; later loads come from the Failure
    // retry button.
    LaunchedEffect(
        key1 = Unit,
        block = {
            subscriptionViewModel.handleAction(NotificationsAction.LoadSubscriberNotifications)
        }
    )

    // The key is a Boolean, so this runs on the first composition (key false) and each time the
    // state moves into or out of Success. Example: Syncing to Success runs it, but Success to
    // Success with a new list does not.
    LaunchedEffect(
        key1 = state.notificationState.syncState is SyncState.Success,
        block = {
            onManageNotifications(state)
        }
    )

    // The colour is read once here and reused for the column background.
    val backgroundColor = colorResource(id = br.com.brisarix.goldebooks.R.color.colorBackground)

    Box(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = backgroundColor)
            ) {
                // Passes onBackClicked as onManageNotifications, so the Completed branch calls
                // onBackClicked. This screen's own onManageNotifications is used only by the
                // effect above.
                SubscriptionStateContent(
                    scaffoldState = scaffoldState,
                    notificationsListUiState = state,
                    subscriptionViewModel = subscriptionViewModel,
                    onBackClicked = onBackClicked,
                    onRetry = onRetry,
                    onGoToPatreonAction = onGoToPatreonAction,
                    onSendEmail = onSendEmail,
                    onManageNotifications = onBackClicked,
                    onNotificationClick = onNotificationClick,
                    onAction = { action ->
                        subscriptionViewModel.handleAction(action)
                    }
                )
            }
        }
    )
}

/**
 * Draws an 8dp filled dot. drawCircle with no radius or centre uses half the shorter side and the
 * canvas centre, so the circle fills the canvas.
 */
@Composable
fun SeparatorLine() {
    val color = colorResource(id = br.com.brisarix.goldebooks.R.color.colorNotificationDot)
    Canvas(
        modifier = Modifier
            .size(8.dp),
        onDraw = {
            drawCircle(color = color)
        }
    )
}

/**
 * Stacks the title, body and date at 90% of the width, showing an empty string for any null value.
 * The body has HTML tags removed, and isExpanded sets how it is cut off.
 */
@Composable
fun NotificationDetails(
    title: String?,
    body: String?,
    date: String?,
    isExpanded: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = .9f)
            .wrapContentHeight()
            .padding(horizontal = 8.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = 2.dp),
            text = title ?: "",
            color = colorResource(id = br.com.brisarix.goldebooks.R.color.textHighEmphasis),
            style = AppTypography.bodyMedium.body1
        )

        // Removes every run from "<" to the next ">". Example: "<b>New</b> chapter" becomes "New
        // chapter". Entities such as &amp; are left as they are.
        Text(
            modifier = Modifier
                .padding(vertical = 2.dp),
            text = body?.replace("<[^>]+>".toRegex(), "") ?: "",
            color = colorResource(id = br.com.brisarix.goldebooks.R.color.textMediumEmphasis),
            style = AppTypography.bodySmall.body1,
            maxLines = when (isExpanded) {
                // true limits the body to 3 lines ending in an ellipsis, while false allows any
                // number of lines and clips them.
                true -> 3
                false -> Integer.MAX_VALUE
            },
            overflow = when (isExpanded) {
                true -> TextOverflow.Ellipsis
                false -> TextOverflow.Clip
            }
        )

        Text(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 4.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            text = date ?: "",
            color = colorResource(id = br.com.brisarix.goldebooks.R.color.textMediumEmphasis),
            style = AppTypography.captionMedium.body1
        )
    }
}

/**
 * Renders the notification rows plus a footer asking for the notification permission. The footer
 * appears only when the permission is off and lastSync is null or at least 14 days old. A grant
 * made from the footer shows the success message and calls onManageNotificationClick. A null list
 * draws nothing, though the effects still run.
 */
@Composable
fun NotificationList(
    notifications: List<SubscriberNotificationDomain>?,
    lastSync: Long?,
    onRetry: () -> Unit,
    onGoToPatreonAction: () -> Unit,
    onSendEmail: () -> Unit,
    onNotificationClick: (SubscriberNotificationDomain) -> Unit,
    onManageNotificationClick: () -> Unit,
) {
    // No result callback is given, so a refused request has no effect here beyond the footer
    // staying on screen.
    val permissionLauncher = rememberNotificationPermissionState()

    val messageState = rememberCustomMessageState()

    // Seeded from the permission at first composition and only ever set to true afterwards, so
    // the message below is shown only for a grant made while the list is open.
    val isPermissionGranted = remember {
        mutableStateOf(
            permissionLauncher.isEnabled()
        )
    }

    // Read during composition because the drawBehind lambda below cannot call composable
    // functions.
    val backgroundColor = colorResource(id = br.com.brisarix.goldebooks.R.color.colorBackground)

    // Keyed on the permission result read at composition, so the effect reruns only when that
    // value flips. Once granted (the request comes from the enable button below), it shows the
    // message and calls onManageNotificationClick.
    LaunchedEffect(
        key1 = permissionLauncher.isEnabled(),
        block = {
            if (permissionLauncher.isEnabled() && !isPermissionGranted.value) {
                // Setting this makes the check above fail on any later flip of the key, so the
                // message and callback happen at most once per composition of the list.
                isPermissionGranted.value = true

                if (messageState.state.value == null) {
                    messageState.setState(
                        CustomMessage(
                            style = StatusIconStyle.SuccessIcon(br.com.brisarix.goldebooks.R.drawable.ic_cihpf_valid, 2),
                            messageRes = br.com.brisarix.goldebooks.R.string.message_permission_granted_title,
                        )
                    )
                }

                // In SubscriptionStateContent this reports
                // ReportNotificationsOptInSuccessToastShown to the view model.
                onManageNotificationClick.invoke()
            }
        }
    )

    // Same timed message handling as in SubscriptionSheet: a timeout clears the state so a later
    // message can be set.
    CustomMessageComponent(
        stateConsumer = messageState,
        onTimeout = {
            messageState.setState(null)
        }
    )

    // Runs once each time the list enters composition. In SubscriptionStateContent it marks read
    // the notification list captured at that first composition.
    LaunchedEffect(
        key1 = Unit,
        block = {
            onRetry()
        }
    )

    // Both values are read again on every recomposition, so the footer's visibility follows the
    // permission and the passage of time without any extra state.
    val isEnabled = permissionLauncher.isEnabled()
    val currentTimeMillis = System.currentTimeMillis()
    // 1209600000 ms = 14 days since the last sync
    val shouldShowGoToPatreonAboutButton =
        !(isEnabled || lastSync != null && currentTimeMillis - lastSync < 1209600000L)

    // An empty but non-null list still renders the header and footer items, with no rows between
    // them.
    if (notifications != null) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawRect(color = backgroundColor)
                },
            content = {
                if (permissionLauncher.isEnabled()) {
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    shape = RectangleShape,
                                    color = colorResource(id = br.com.brisarix.goldebooks.R.color.colorBackgroundUnread)
                                )
                                .padding(
                                    start = 24.dp,
                                    top = 16.dp,
                                    bottom = 16.dp,
                                    end = 8.dp
                                ),
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .weight(1f),
                                text = stringResource(id = br.com.brisarix.goldebooks.R.string.heading_new_notifications),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = AppTypography.bodyMedium.body1,
                                textAlign = TextAlign.Start,
                                color = colorResource(id = br.com.brisarix.goldebooks.R.color.textHighEmphasis)
                            )
                            if (shouldShowGoToPatreonAboutButton) {
                                TextButton(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight(),
                                    onClick = onSendEmail
                                ) {
                                    Text(text = stringResource(id = br.com.brisarix.goldebooks.R.string.heading_send_email), color = colorResource(id = br.com.brisarix.goldebooks.R.color.colorAccent))
                                }
                                Spacer(modifier = Modifier.size(8.dp))
                            }
                        }
                    }
                }

                itemsIndexed(
                    items = notifications,
                    itemContent = { _, item ->
                        NotificationItem(
                            itemDomain = item,
                            onClickWithContext = onNotificationClick
                        )

                        when (notifications.size > 1) {
                            // A single notification gets no gap. With two or more, every row,
                            // including the last, is followed by an 8dp spacer.
                            false -> Unit
                            else -> Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                )

                item {
                    // The footer is the last lazy item, shown below all rows when the condition
                    // computed above holds.
                    when (shouldShowGoToPatreonAboutButton) {
                        true -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(all = 16.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                            ) {
                                Text(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight(),
                                    text = stringResource(id = br.com.brisarix.goldebooks.R.string.notification_subscription_ended_title),
                                    maxLines = 3,
                                    overflow = TextOverflow.Ellipsis,
                                    style = AppTypography.bodyMedium.body1,
                                    textAlign = TextAlign.Center,
                                    color = colorResource(id = br.com.brisarix.goldebooks.R.color.textHighEmphasis)
                                )

                                Spacer(modifier = Modifier.height(height = 16.dp))

                                Text(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight(),
                                    text = stringResource(id = br.com.brisarix.goldebooks.R.string.notification_subscription_ended_body),
                                    maxLines = 5,
                                    overflow = TextOverflow.Ellipsis,
                                    style = AppTypography.bodySmall.body1,
                                    textAlign = TextAlign.Center,
                                    color = colorResource(id = br.com.brisarix.goldebooks.R.color.textMediumEmphasis)
                                )

                                Spacer(modifier = Modifier.height(height = 24.dp))

                                // Reports the click first and then launches the request. A grant
                                // changes the permission value read by the effect above and also
                                // turns the footer condition false on recomposition, so the footer
                                // disappears and the heading appears.
                                Button(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .sizeIn(minHeight = 48.dp),
                                    onClick = {
                                        onGoToPatreonAction()
                                        permissionLauncher.launchPermissionRequest()
                                    }
                                ) {
                                    Text(text = stringResource(id = br.com.brisarix.goldebooks.R.string.notification_subscription_ended_title))
                                }
                            }
                        }
                        false -> Unit
                    }
                }
            }
        )
    }
}
