/*
 * Draws one server-driven component as a badge whose look depends on the component's status. The
 * status picks a ComponentColors set. The outer box adds click handling, and for the current
 * statuses it adds a repeating pulse scale and a highlight drawn behind the content. The inner box
 * is clipped to CornerSizes.Full, fills any non-transparent background and shows the subtitle
 * text. A trailing icon follows for the reward, finished and expired statuses.
 */
package unnamed

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.Color as ColorValue

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus

object SDUIComponentRenderer3 {

    @JvmStatic
    @Composable
    fun Component(
        modifier: Modifier,
        component: SDUIComponentDomain,
        onClick: ((SDUIComponentDomain) -> Unit)?
    ) {
        // A missing status counts as UNAVAILABLE, so the when blocks below always get a value, and
        // a null status ends up with a transparent background.
        val status = component.status ?: SDUIComponentStatus.UNAVAILABLE
        val isActive = status == SDUIComponentStatus.CURRENT || status == SDUIComponentStatus.REWARD_CURRENT
        val isDisabled = status == SDUIComponentStatus.DISABLED
        // Clickable only when not DISABLED and metadata is present; for example, a FINISHED
        // component with metadata is clickable, but a DISABLED one never is, even with metadata.
        val isInteractable = !isDisabled && component.metadata != null

        // The transition is created for every status, but its value is read only when isActive is
        // true.
        val infiniteTransition = AnimationUtils2.rememberInfiniteTransition(label = "pulse")
        // Scale moves between 1 and 1.1 over 1000 ms and then reverses, so one full
        // grow-and-shrink cycle takes 2000 ms.
        val pulseScale = infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.1f,
            animationSpec = AnimationSpecs.infiniteRepeatable(
                animation = AnimationSpecs.tween(
                    durationMillis = 1000,
                    easing = SpringEasing.Default
                ),
                repeatMode = RepeatMode.Reverse
            ),
            label = "scale"
        )

        // CURRENT and REWARD_CURRENT get identical colors, and the three closed-out statuses share
        // one transparent set with the brand_off stroke.
        val colors = when (status) {
            SDUIComponentStatus.REWARD -> ComponentColors(
                background = colorResource(id = R.color.white),
                calloutBackground = ColorValue.Transparent,
                highlight = 0f,
                stroke = colorResource(id = 2131101148)
            )
            SDUIComponentStatus.REWARD_CURRENT -> ComponentColors(
                background = ColorResources.colorResource(id = R.color.brand_darker),
                calloutBackground = colorResource(id = R.color.red),
                highlight = 6.6f,
                stroke = ColorResources.colorResource(id = R.color.yellow)
            )
            SDUIComponentStatus.CURRENT -> ComponentColors(
                background = ColorResources.colorResource(id = R.color.brand_darker),
                calloutBackground = colorResource(id = R.color.red),
                highlight = 6.6f,
                stroke = ColorResources.colorResource(id = R.color.yellow)
            )
            SDUIComponentStatus.FINISHED, SDUIComponentStatus.EXPIRED, SDUIComponentStatus.DISABLED -> ComponentColors(
                background = ColorValue.Transparent,
                calloutBackground = ColorValue.Transparent,
                highlight = 0f,
                stroke = ColorResources.colorResource(id = R.color.brand_off)
            )
            // Uses the same stroke id as REWARD, so UNAVAILABLE and REWARD differ only in REWARD's
            // white background.
            SDUIComponentStatus.UNAVAILABLE -> ComponentColors(
                background = ColorValue.Transparent,
                calloutBackground = ColorValue.Transparent,
                highlight = 0f,
                stroke = colorResource(id = 2131101148)
            )
        }

        // Read during composition so that the drawBehind lambda, which runs at draw time, can pass
        // it on to PulseHighlight.
        val density = LocalDensity.local.current

        BoxLayout(
            modifier = androidx.compose.foundation.layout.b.m(modifier, 48.0f)
                .then(
                    if (isInteractable) {
                        androidx.compose.foundation.a.d(
                            Modifier,
                            false,
                            null,
                            {
                                // onClick may be null, and in that case a click does nothing.
                                component.let { onClick?.invoke(it) }
                            },
                            15
                        )
                    } else {
                        Modifier
                    }
                )
                .then(
                    if (isActive) {
                        Modifier.scale(pulseScale.valueState.value)
                    } else {
                        Modifier
                    }
                )
                .then(
                    if (status == SDUIComponentStatus.CURRENT || status == SDUIComponentStatus.REWARD_CURRENT) {
                        Modifier.drawBehind {
                            // The states that reach this point always have a highlight of 6.6f and
                            // a yellow stroke.
                            PulseHighlight.draw(
                                scope = this,
                                density = density,
                                colors = colors
                            )
                        }
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            BoxLayout(
                modifier = androidx.compose.foundation.layout.b.m(Modifier, 48.0f)
                    .clip(CornerSizes.Full)
                    .then(
                        if (colors.background == ColorValue.Transparent) {
                            Modifier
                        } else {
                            BackgroundModifier.background(
                                modifier = Modifier,
                                color = colors.background,
                                shape = ColorFilterHolder.Default
                            )
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // DISABLED shows no subtitle; every other status shows the subtitle, or an empty
                // string when it is null.
                if (!isDisabled) {
                    TextComposables.Text(
                        text = component.subtitle.orEmpty(),
                        modifier = Modifier,
                        color = colors.stroke,
                        textAlign = Callback2(3),
                        style = (if (status == SDUIComponentStatus.CURRENT || status == SDUIComponentStatus.REWARD_CURRENT) {
                            DownloadIconDefaults.emphasized
                        } else {
                            DownloadIconDefaults.regular
                        }).style
                    )
                }
            }
            // The icon is placed after the inner box inside the centered outer box; reward
            // statuses use PendingIcon's default icon, and other statuses outside these branches
            // show none.
            when (status) {
                SDUIComponentStatus.REWARD, SDUIComponentStatus.REWARD_CURRENT -> PendingIcon()
                SDUIComponentStatus.FINISHED -> PendingIcon(iconId = R.drawable.sdui_finished_icon)
                SDUIComponentStatus.EXPIRED -> PendingIcon(iconId = R.drawable.sdui_expired_icon)
                else -> Unit
            }
        }
    }
}
