/*
 * Renders two titled grids of referred-user avatars, discovery first and then tabs, followed by a
 * clickable message when any user has a name. ReferredUsersSection sizes each grid from the length
 * of its list and hands it to UserAvatarRow, which lays the items into five fixed columns.
 * SectionTitle and SectionCaption supply the shared headings. The two grids get opposite invite
 * and referral-link flags.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.ReferredUserDomain

@Composable
fun ReferredUsersSection(
    modifier: Modifier,
    referrals: List<ReferredUserDomain>,
    tabs: List<ReferredUserDomain>,
    onInfoClick: (Boolean) -> Unit,
) {
    // Grid grows when a list has more than five users
    val discoveryRowsByUsers = if (referrals.size <= 5) 40.dp else 96.dp
    // Five columns fit in one row, so six or more users raise the grid height from 40.dp to 96.dp;
    // for example, 5 users stay at 40.dp.
    val discoveryRowsByTabs  = if (tabs.size <= 5) 40.dp else 96.dp

    // Show the link when any referred user has a name
    val anyPhoneRevealed = referrals.any { it.name != null } ||
        tabs.any { it.name != null }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // --- Discovery users section ---
        SectionTitle(R.string.discovery)
        SectionCaption(R.string.discovery_caption)
        Spacer(Modifier.height(24.dp))
        // Discovery avatars can send invites but are not shown as referral links.
        UserAvatarRow(
            users = referrals,
            rowHeight = discoveryRowsByUsers,
            isReferralLink = false,
            isInviteEnabled = true,
        )

        Spacer(Modifier.height(24.dp))

        // --- Tabs section ---
        SectionTitle(R.string.tabs)
        SectionCaption(R.string.tabs_caption)
        Spacer(Modifier.height(24.dp))
        // These flags are the reverse of the discovery grid's, with the referral link on and
        // invite off.
        UserAvatarRow(
            users = tabs,
            rowHeight = discoveryRowsByTabs,
            isReferralLink = true,
            isInviteEnabled = false,
        )

        // --- Link shown once any referred user has a name ---
        if (anyPhoneRevealed) {
            Spacer(Modifier.height(24.dp))
            // Tapping anywhere on the full-width message calls onInfoClick with true, and nothing
            // else in this section calls it.
            Text(
                text = stringResource(R.string.contacts_unlocked_message),
                modifier = Modifier.fillMaxWidth().clickable { onInfoClick(true) },
                color = colorResource(R.color.statusConfirmed),
                textAlign = TextAlign.Center,
                style = AppTypography.link.regular,
            )
        }
    }
}

/**
 * Start-aligned, full-width caption from a string resource, using the caption typography and the
 * dark text color.
 */
@Composable
fun SectionCaption(@StringRes captionRes: Int) {
    Text(
        text = stringResource(captionRes),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.darkText),
        textAlign = TextAlign.Start,
        style = AppTypography.caption.regular,
    )
}

/**
 * Bold 18.sp heading from a string resource that uses the app font family rather than a typography
 * style.
 */
@Composable
fun SectionTitle(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.onSurface),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.fontFamily(),
        textAlign = TextAlign.Start,
    )
}

@Composable
fun UserAvatarRow(
    users: List<ReferredUserDomain>,
    rowHeight: Dp,
    isReferralLink: Boolean = false,
    isInviteEnabled: Boolean = false,
) {
    // The caller fixes the height instead of letting it wrap the content, so users beyond what
    // fits scroll inside the grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = Modifier.fillMaxWidth().height(rowHeight),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The arguments go as the invite flag and then the referral flag, the reverse of this
        // function's parameter order.
        items(users) { user ->
            ReferredUserItem(user, isInviteEnabled, isReferralLink)
        }
    }
}
