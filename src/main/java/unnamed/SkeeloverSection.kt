/*
 * Draws profile social stats and a ranking card in Compose. ProfileSocialSection hands the same
 * domain and color to one of three layouts through ResponsiveContent. UserRankingCard picks a
 * brush and a set of colors from the domain's ranking state and hands them, with the domain and
 * its position icon, to the card's icon slot. RankingLabel lays out a label and a lowercased count
 * text side by side in one row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import java.util.Locale

@Composable
fun ProfileSocialSection(domain: ProfileSocialSkeeloverDomain, color: Long) {
  ResponsiveContent(
    smallContent = @Composable { ProfileStatsFunction2(domain, color) },
    mediumContent = @Composable { ProfileStatsContent(domain, color) },
    largeContent = @Composable { ProfileStatsContent2(domain, color) },
  )
}

@Composable
fun UserRankingCard(domain: ProfileSocialSkeeloverDomain) {
  // Keyed on domain, so passing another domain object discards the remembered state and reads
  // socialPositionIconRes again.
  val socialPosition by remember(domain) { derivedStateOf { domain.socialPositionIconRes } }
  // These vals have no initializer, so Kotlin requires each branch below to assign every one of
  // them exactly once before the icon lambda reads them.
  val background: Brush
  val accent: AccentStyle?
  val highlightColor: Color
  val titleColor: Color
  val subtitleColor: Color
  val descriptionColor: Color
  // ranked users get a horizontal gradient and an accent, everyone else a plain diagonal gradient
  if (ApiVersionSelector.a(domain.isUserRankingPosition())) {
    background =
      Brush.horizontalGradient(
        colors =
          CollectionUtils.j(
            ColorResources.a(2131099706).copy(alpha = 0.95f),
            ColorResources.a(2131099704),
          )
      )
    // accent is set only here, and the other branch passes null to SocialPositionIconProvider.
    accent = AccentStyle(5, ColorResources.a(2131101188))
    highlightColor = ColorResources.a(2131099706)
    titleColor = ColorResources.a(2131101188)
    subtitleColor = ColorResources.a(2131101188)
    descriptionColor = ColorResources.a(2131101188)
  } else {
    background =
      Brush.linearGradient(
        colors =
          CollectionUtils.j(
            ColorResources.a(2131099768),
            ColorResources.a(2131099768),
          )
      )
    highlightColor = ColorResources.a(2131099768)
    titleColor = ColorResources.a(2131099705)
    subtitleColor = ColorResources.a(2131101149)
    descriptionColor = ColorResources.a(2131101147)
    accent = null
  }
  // The card's shape, border, padding and background are the same in both cases, and only the icon
  // slot receives the branch-dependent values.
  CardContent(
    modifier =
      androidx.compose.foundation.layout.b.h(
          androidx.compose.foundation.layout.b.t(
            androidx.compose.foundation.layout.b.e(
              PaddingModifiers.g(
                16f,
                8f,
                Modifier,
              ),
              1f,
            )
          ),
          0f,
          106f,
          1,
        ),
    shape = DialogShape.a(8f),
    backgroundColor =
      ContentColorDefaults.a(
        0,
        14,
        ColorResources.a(2131099768),
        0L,
      ),
    contentPadding = ContentColorDefaults.b(0f, 62),
    border =
      BorderStrokeFactory.a(
        1f,
        ColorResources.a(2131099679),
      ),
    icon = @Composable {
      SocialPositionIconProvider(
        background,
        accent,
        domain,
        highlightColor,
        titleColor,
        subtitleColor,
        descriptionColor,
        socialPosition,
      )
    },
  )
}

@Composable
fun RankingLabel(
  modifier: Modifier =
    Modifier,
  style: TextStyle =
    DownloadIconDefaults.p.i,
  label: String,
  count: Int,
  weight: Float,
  duration: Color,
) {
  val rowModifier =
    modifier
  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The label's padding takes weight as its first value, while the count text below gets a fixed
    // 2f in the same position.
    val labelModifier =
      PaddingModifiers.j(
        Modifier,
        weight,
        0f,
        0f,
        0f,
        14,
      )
    // duration serves as the text color of both texts in the row.
    Text(
      text = label,
      modifier = labelModifier,
      color = duration,
      textAlign = TextAlign.Start,
      style = style,
    )
    val unitModifier =
      PaddingModifiers.j(
        Modifier,
        2f,
        0f,
        0f,
        0f,
        14,
      )
    Text(
      text = StringResources2.getString2(count).lowercase(Locale.ROOT),
      modifier = unitModifier,
      color = duration,
      textAlign = TextAlign.Start,
      style =
        DownloadIconDefaults.p.i,
    )
  }
}
