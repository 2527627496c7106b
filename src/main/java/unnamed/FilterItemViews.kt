/*
 * Draws one filter item in one of three looks. A tap never changes the item in place: it hands the
 * caller a copy with isChecked flipped. Delivered-status types get a plain on/off icon. Book types
 * get an icon tile with animated colors when showIcon is set. Every other type gets a bordered
 * card with a text label from getTypeLabel, which maps type strings to localized text and falls
 * back to the raw type. The view keeps no selection of its own, so a tap shows no change until the
 * caller passes back an updated domain.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

/**
 * Renders a filter item in different layouts based on its type
 * @param domain The FilterItemDomain containing the filter data
 * @param showIcon Whether product types are shown as an icon tile
 * @param onItemClick Callback when the item is clicked
 */
@Composable
internal fun FilterItem(
    domain: FilterItemDomain,
    showIcon: Boolean = false,
    onItemClick: ((FilterItemDomain) -> Unit)?,
    onSelectionChange: ((FilterItemDomain) -> Unit)? = {},
) {
    // Each branch reads this flag and none writes it, so this is the only source of the checked
    // look.
    val checked = domain.isChecked

    // Keyed on checked, so the remembered resource id is rebuilt when the flag flips. Only the
    // card branch uses these three ids.
    val backgroundColorRes by remember(checked) {
        mutableIntStateOf(if (checked) R.color.primary else R.color.neutral_white)
    }

    val borderColorRes by remember(checked) {
        mutableIntStateOf(if (checked) R.color.primary else R.color.neutral_extra_light)
    }

    // Checked gives neutral_0 text on a primary fill. Unchecked gives neutral_dark text on
    // neutral_white.
    val textColorRes by remember(checked) {
        mutableIntStateOf(if (checked) R.color.neutral_0 else R.color.neutral_dark)
    }

    when {
        // Branch order matters: a type that passes isDeliveredStatus takes this branch even if it
        // would also pass isBookType, and showIcon is never checked here.
        LibraryFilters.isDeliveredStatus(domain.type) -> {
            // Only "list" gets the list icons; every other delivered-status type uses the check
            // icons.
            val icon = when (domain.type) {
                "list" -> {
                    if (checked) {
                        painterResource(R.drawable.ic_filter_list_on)
                    } else {
                        painterResource(R.drawable.ic_filter_list_off)
                    }
                }
                else -> {
                    if (checked) {
                        painterResource(R.drawable.ic_filter_check_on)
                    } else {
                        painterResource(R.drawable.ic_filter_check_off)
                    }
                }
            }

            // No background or border is drawn, so the on/off drawable alone shows the state. A
            // null contentDescription leaves the image unlabelled for accessibility services.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = {
                            onItemClick?.invoke(domain.copy(isChecked = !checked))
                        }
                    ).testTag("FilterItemImage"),
            )
        }
        // A book type with showIcon false skips this branch and falls through to the text card.
        showIcon && LibraryFilters.isBookType(domain.type) -> {
            // When checked, fill and border both use primary_variant, so the border merges into
            // the fill. When unchecked, a white fill gets a light border.
            val (backgroundTarget, borderTarget) = if (checked) {
                Pair(colorResource(R.color.primary_variant), colorResource(R.color.primary_variant))
            } else {
                Pair(colorResource(R.color.neutral_white), colorResource(R.color.neutral_extra_light))
            }

            // Animated so that flipping checked fades the colors instead of switching at once. The
            // State is read through .value inside the modifier chain below.
            val backgroundColor = animateColorAsState(
                targetValue = backgroundTarget,
                label = "BackgroundColorAnimation"
            )

            val borderColor = animateColorAsState(
                targetValue = borderTarget,
                label = "BorderColorAnimation"
            )

            // One shape is shared by background and border so their rounded corners line up.
            val shape = RoundedCornerShape(12.dp)

            Box(
                modifier = Modifier.wrapContentSize()
            ) {
                // Any book type not listed here, for example "comicbook", uses the generic icons.
                val icon = when (domain.type) {
                    "minibook" -> {
                        if (checked) {
                            painterResource(R.drawable.ic_filter_minibook_on)
                        } else {
                            painterResource(R.drawable.ic_filter_minibook_off)
                        }
                    }

                    "audiobook" -> {
                        if (checked) {
                            painterResource(R.drawable.ic_filter_audiobook_on)
                        } else {
                            painterResource(R.drawable.ic_filter_audiobook_off)
                        }
                    }

                    "ebook" -> {
                        if (checked) {
                            painterResource(R.drawable.ic_filter_ebook_on)
                        } else {
                            painterResource(R.drawable.ic_filter_ebook_off)
                        }
                    }

                    else -> {
                        if (checked) {
                            painterResource(R.drawable.ic_filter_generic_on)
                        } else {
                            painterResource(R.drawable.ic_filter_generic_off)
                        }
                    }
                }

                // Modifier order sets the hit area. Background and border cover the full 40dp
                // tile, but padding comes before clickable, so only the inner 40 − 2 × 8 = 24dp
                // square takes taps.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = backgroundColor.value,
                            shape = shape,
                        )
                        .border(
                            width = 1.dp,
                            color = borderColor.value,
                            shape = shape,
                        )
                        .padding(8.dp)
                        .clickable(
                            onClick = { onItemClick?.invoke(domain.copy(isChecked = !checked)) }
                        )
                        .testTag("FilterProductItem")
                )
            }
        }
        else -> {
            // Height is fixed at 44dp and the width wraps the label. The Card itself has no
            // onClick; taps go to the Box inside it.
            Card(
                modifier = Modifier
                    .height(44.dp)
                    .testTag("FilterItemCard"),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(backgroundColorRes)),
                elevation = CardDefaults.cardElevation(),
                border = BorderStroke(1.dp, colorResource(borderColorRes)),
            ) {
                // Here clickable comes before padding, so the 16dp side padding is part of the tap
                // area too.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable { onItemClick?.invoke(domain.copy(isChecked = !checked)) }
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Label text comes from getTypeLabel, and its color from the remembered
                    // resource id above.
                    Text(text = getTypeLabel(domain), color = colorResource(textColorRes))
                }
            }
        }
    }
}

/**
 * Returns the display label for a filter item's type
 */
@Composable
fun getTypeLabel(domain: FilterItemDomain): String {
    // Composable because stringResource needs a composition. The match is on the exact,
    // case-sensitive type string. Some types share a label: is_favorite and favorites both show
    // favorites, and geek_plus and geek_plus_delivered both show label_geek. period_year shows the
    // item's own title, or empty text when that is null. trending is capitalized for the current
    // locale, and new_books puts the books string into new_label. An unlisted type shows the raw
    // type string instead of failing.
    return when (domain.type) {
        "news" -> stringResource(R.string.book_category_news)
        "most_rated" -> stringResource(R.string.most_rated)
        "wishlist" -> stringResource(R.string.wishlist)
        "is_reward" -> stringResource(R.string.rewards)
        "my_books" -> stringResource(R.string.my_books)
        "my_purchases" -> stringResource(R.string.my_purchases)
        "recommended" -> stringResource(R.string.recommended)
        "period_year" -> domain.title.orEmpty()
        "asc" -> stringResource(R.string.oldest_first)
        "desc" -> stringResource(R.string.newest_first)
        "latest" -> stringResource(R.string.latest)
        "oldest" -> stringResource(R.string.oldest)
        "is_finished" -> stringResource(R.string.finalized)
        "is_favorite" -> stringResource(R.string.favorites)
        "is_sample" -> stringResource(R.string.sample)
        "is_bundle" -> stringResource(R.string.label_combo)
        "formats" -> stringResource(R.string.formats)
        "is_club" -> stringResource(R.string.club)
        "is_store" -> stringResource(R.string.store)
        "in_progress" -> stringResource(R.string.in_progress)
        "genre" -> stringResource(R.string.generic)
        "daily_access" -> stringResource(R.string.daily_access)
        "favorites" -> stringResource(R.string.favorites)
        "premium_delivered" -> stringResource(R.string.premium_delivered)
        "reward" -> stringResource(R.string.reward)
        "store_delivered" -> stringResource(R.string.store)
        "challenge" -> stringResource(R.string.challenges)
        "others" -> stringResource(R.string.others)
        "7_days" -> stringResource(R.string.days_7)
        "15_days" -> stringResource(R.string.days_15)
        "30_days" -> stringResource(R.string.days_30)
        "60_days" -> stringResource(R.string.days_60)
        "90_days" -> stringResource(R.string.days_90)
        "en" -> stringResource(R.string.language_english)
        "pt" -> stringResource(R.string.language_portuguese)
        "es" -> stringResource(R.string.language_spanish)
        "voucher_delivered" -> stringResource(R.string.voucher_delivered)
        "reward_delivered" -> stringResource(R.string.reward)
        "geek_plus" -> stringResource(R.string.label_geek)
        "clubs_delivered" -> stringResource(R.string.clubs)
        "geek_plus_delivered" -> stringResource(R.string.label_geek)
        "skeelo_plus" -> stringResource(R.string.label_plus)
        "skeelo_plus_delivered" -> stringResource(R.string.label_plus)
        "ebook" -> stringResource(R.string.label_ebook)
        "audiobook" -> stringResource(R.string.audiobook)
        "comicbook" -> stringResource(R.string.label_comicbook)
        "benefit_delivered" -> stringResource(R.string.benefit)
        "trending" -> stringResource(R.string.trending).capitalize(Locale.current)
        "magazines" -> stringResource(R.string.book_category_magazine)
        "new_books" -> stringResource(
            R.string.new_label, stringResource(R.string.books)
        )

        "languages" -> stringResource(R.string.languages)
        "minibook" -> stringResource(R.string.label_minibook)
        "jan_month" -> stringResource(R.string.month_jan)
        "feb_month" -> stringResource(R.string.month_feb)
        "mar_month" -> stringResource(R.string.month_mar)
        "apr_month" -> stringResource(R.string.month_apr)
        "may_month" -> stringResource(R.string.month_may)
        "jun_month" -> stringResource(R.string.month_jun)
        "jul_month" -> stringResource(R.string.month_jul)
        "aug_month" -> stringResource(R.string.month_aug)
        "sep_month" -> stringResource(R.string.month_sept)
        "oct_month" -> stringResource(R.string.month_oct)
        "nov_month" -> stringResource(R.string.month_nov)
        "dec_month" -> stringResource(R.string.month_dec)

        else -> domain.type
    }
}
