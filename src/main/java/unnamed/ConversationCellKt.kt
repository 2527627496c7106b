/*
 * Draws one row of a conversation list: avatar, a column with title, time and subtitle, an
 * optional unread badge, and a divider below. renderConversationCell builds the row and passes the
 * unread flag and colors to renderCellDetails and renderUnreadCount. Both of those compare the
 * count against the same integer resource, so a bold subtitle and a visible badge begin at the
 * same count. All sizes, alphas and line limits come from resources, so layout changes belong
 * there.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

/**
 * Lays out the title and time on one baseline-aligned row, with the subtitle beneath; the column
 * is centred vertically inside whatever height the modifier gives it.
 */
@Composable
fun renderCellDetails(
  unread: Boolean,
  title: String,
  subtitle: String,
  time: String,
  titleColor: Color,
  subtitleColor: Color,
  timeColor: Color,
  modifier: Modifier
) {
  // The time is drawn at a resource-defined alpha on top of the caller's color, so callers pass
  // the full color and the fading happens here.
  val fadedTimeColor = timeColor.copy(alpha = floatResource(2131166898))
  val layoutDirection = LocalLayoutDirection.current
  Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
    Row {
      // fill = false lets the title take only the width it needs, up to the remaining space, so
      // the time sits right after a short title and a long title is ellipsized before the time.
      TitleText(
        title,
        Modifier
          .weight(1f, fill = false)
          .alignByBaseline(),
        titleColor,
        cellTextStyle(LocalTextStyle.current),
        dimensionResource(2131166874).value.sp,
        FontWeight.Bold,
        floatResource(2131166873).sp,
        dimensionResource(2131166872).value.sp,
        TextOverflow.Ellipsis,
        false,
        integerResource(2131492973),
        0,
      )
      Spacer(Modifier.size(dimensionResource(2131166979)))
      Text(
        text = time,
        modifier = Modifier.alignByBaseline(),
        color = fadedTimeColor,
        fontSize = dimensionResource(2131166871).value.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = dimensionResource(2131166870).value.sp,
        maxLines = integerResource(2131492971),
        style = cellTextStyle(LocalTextStyle.current),
      )
    }
    Spacer(Modifier.size(dimensionResource(2131166894)))
    // Only the subtitle reacts to unread, switching to bold; its text direction is forced to match
    // the layout direction rather than the text's own script.
    Text(
      text = subtitle,
      color = subtitleColor,
      fontSize = dimensionResource(2131166869).value.sp,
      fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
      lineHeight = dimensionResource(2131166868).value.sp,
      overflow = TextOverflow.Ellipsis,
      maxLines = integerResource(2131492972),
      style = cellTextStyle(LocalTextStyle.current).copy(
        textDirection = if (layoutDirection == LayoutDirection.Ltr) TextDirection.Ltr else TextDirection.Rtl
      ),
    )
  }
}

/**
 * The whole cell is one clickable target with a ripple in rippleColor, and accessibilityLabel
 * replaces the content description that screen readers announce.
 */
@Composable
fun renderConversationCell(
  identityImageUrl: String,
  title: String,
  subtitle: String,
  time: String,
  unreadCount: Int,
  accessibilityLabel: String,
  titleColor: Color,
  subtitleColor: Color,
  timeColor: Color,
  unreadColor: Color,
  unreadBackgroundColor: Color,
  dividerColor: Color,
  rippleColor: Color,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  avatarSize: Dp = dimensionResource(2131166865),
  imageOptions: ImageOptions?,
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .testTag("ZUIConversationListCellTag")
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = rippleColor),
        onClick = onClick,
      )
      .semantics { contentDescription = accessibilityLabel },
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = dimensionResource(2131166897),
          vertical = dimensionResource(2131166900),
        ),
    ) {
      // The avatar takes avatarSize, which the divider below also uses, so changing one keeps the
      // divider aligned with the text.
      NetworkImage(identityImageUrl, Modifier.size(avatarSize), 2131232829, 0, null, imageOptions, 0f, false)
      Spacer(Modifier.size(dimensionResource(2131166975)))
      // weight(1f) gives the details column all width left after the avatar, spacer and badge, so
      // the badge is never pushed off the row.
      renderCellDetails(
        unreadCount >= integerResource(2131492975),
        title,
        subtitle,
        time,
        titleColor,
        subtitleColor,
        timeColor,
        Modifier
          .weight(1f)
      )
      renderUnreadCount(unreadCount, unreadColor, unreadBackgroundColor)
    }
    renderCellSpacer(avatarSize, dividerColor)
  }
}

/**
 * With, for example, 16dp row padding, a 12dp spacer and a 48dp avatar, the inset is 16 + (12 +
 * 48) = 76dp. These are the same padding and spacer resources renderConversationCell uses.
 */
@Composable
fun renderCellSpacer(spacing: Dp, color: Color, modifier: Modifier = Modifier) {
  // Inset so the divider starts where the cell text starts, after the avatar.
  val inset = dimensionResource(2131166897) + (dimensionResource(2131166975) + spacing)
  HorizontalDivider(
    modifier = modifier.padding(start = inset),
    thickness = dimensionResource(2131166905),
    color = color.copy(alpha = floatResource(2131166895)),
  )
}

/**
 * Shows nothing below the minimum count, the number itself up to the maximum, and a fixed string
 * above it. For example, with a minimum of 1 and a maximum of 99, counts of 0, 42 and 150 give no
 * badge, "42" and the overflow string.
 */
@Composable
fun renderUnreadCount(count: Int, color: Color, backgroundColor: Color) {
  val horizontalPadding = dimensionResource(2131166899)
  val minCount = integerResource(2131492975)
  val maxCount = integerResource(2131492974)

  val label = when {
    count < minCount -> null
    count <= maxCount -> "$count"
    else -> stringResource(2132021647)
  }

  label?.let {
    // The start padding comes before clip and background, so the gap is not painted; the inner
    // horizontal padding comes after them, so the pill extends past the text on both sides.
    Text(
      text = label,
      modifier = Modifier
        .padding(start = dimensionResource(2131166975))
        .clip(CircleShape)
        .background(backgroundColor)
        .padding(horizontal = horizontalPadding),
      color = color,
      fontSize = dimensionResource(2131166876).value.sp,
      fontWeight = FontWeight.Normal,
      lineHeight = dimensionResource(2131166875).value.sp,
      style = cellTextStyle(LocalTextStyle.current),
    )
  }
}
