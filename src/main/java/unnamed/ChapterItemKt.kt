/*
 * Draws one chapter row: a title, a status line, an optional progress bar and, for current or
 * non-free chapters, a trailing lock or download control. Duration and progress become
 * milliseconds, and the remaining time, the finished flag and the bar fraction are all derived
 * from them. A chapter counts as blocked only when it is the current one and is flagged blocked.
 * Blocking then overrides the colours, the status text, clicks and the trailing icon.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

@Composable
fun ChapterItem(
    domain: ChapterDomain,
    isFree: Boolean,
    isCurrent: Boolean,
    download: DownloadItemDomainModel?,
    isDownloadable: Boolean,
    onClick: (() -> Unit)?,
    onDownloadClick: (() -> Unit)?,
    onAction: ((DownloadItemDomainModel) -> Unit)?
) {
    // A blocked flag on a non-current chapter is ignored, so that row is drawn as if it were
    // unblocked.
    val chapterBlocked = isCurrent && (domain.chapterIsBlocked == true)

    val durationMs = domain.durationInMs.toLongOrZero()
    val progressMs = domain.progress.toLongOrZero()
    // Clamped so that progress past the end gives 0 rather than a negative count; duration 60000
    // and progress 61000 give 0, and the chapter counts as finished.
    val remainingMs = (durationMs - progressMs).coerceAtLeast(0)
    // At most two seconds left counts as listened
    val isFinished = remainingMs <= 2000L

    // Branch order matters: a chapter with no progress shows its full duration even when that is
    // 2000 ms or less, because the progress check runs before the finished check. Duration 90000
    // and progress 30000 on a non-current row fall through to the last branch, with 60000 ms
    // remaining.
    val textToShow = when {
        chapterBlocked -> domain.displayText.orEmpty()

        isCurrent -> {
            val suffix = domain.displayText
            if (!suffix.isNullOrEmpty()) {
                "${durationMs.formatDuration()} • $suffix"
            } else {
                durationMs.formatDuration()
            }
        }

        progressMs <= 0L -> {
            durationMs.formatDuration()
        }

        isFinished -> {
            stringResource(R.string.listened)
        }

        else -> {
            stringResource(2132018056, remainingMs.formatDuration())
        }
    }

    // Fraction for the bar, guarded against division by zero and capped at 1; duration 90000 and
    // progress 30000 give about 0.33.
    val progressValue = if (durationMs > 0L) {
        (progressMs.toFloat() / durationMs.toFloat()).coerceAtMost(1f)
    } else {
        0f
    }

    // Blocked is checked before playing, so a blocked chapter that is playing still gets the
    // blocked background.
    val backgroundColor = when {
        chapterBlocked -> colorResource(2131099678)
        domain.isPlaying -> colorResource(2131099703)
        else -> colorResource(2131099768)
    }
    val titleColor = if (domain.isPlaying && !chapterBlocked) {
        colorResource(2131099706)
    } else {
        colorResource(2131101149)
    }
    val subtitleColor = if (domain.isPlaying && !chapterBlocked) {
        colorResource(2131099706)
    } else {
        colorResource(2131101147)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Free chapters that are not current cannot be clicked; the same test below decides
        // whether the trailing control appears.
        val canClick = (isCurrent || !isFree) && !chapterBlocked
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(enabled = canClick, onClick = { onClick?.invoke() })
        ) {
            Text(
                text = domain.title.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.title.textStyle
            )

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = textToShow,
                    color = subtitleColor,
                    style = AppTypography.body.textStyle
                )

                // The finish mark goes on other chapters only; the current row shows its duration
                // text instead.
                if (!chapterBlocked && !isCurrent && isFinished) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(2131231620),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(2131099704)
                    )
                }
            }

            // The bar appears only for partly listened rows other than the current one; the
            // duration check repeats the guard used for progressValue.
            if (!chapterBlocked && !isCurrent && progressMs > 0L && !isFinished && durationMs > 0) {
                Spacer(modifier = Modifier.height(4.dp))
                LinearProgress(
                    { progressValue },
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    colorResource(2131099704),
                    colorResource(2131099679),
                    (-15).dp,
                    {}
                )
            }
        }

        if (isCurrent || !isFree) {
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .padding(0.dp),
                contentAlignment = Alignment.Center
            ) {
                // Blocked rows get a fixed icon with no click handling in place of the download
                // control.
                if (chapterBlocked) {
                    Icon(
                        painter = painterResource(2131231559),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(2131101148)
                    )
                } else {
                    DownloadIcon(
                        download,
                        if (isDownloadable) ({}) else onDownloadClick,
                        onAction
                    )
                }
            }
        }
    }
}
