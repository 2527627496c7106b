/*
 * Renders a book-reviews section in Compose. While `visible` is true it draws a placeholder
 * skeleton; otherwise it draws a header, a horizontal row of review cards and a bordered footer
 * button. `BookReviewsSection` picks the branch and hands its two callbacks to
 * `ReviewListContent`, which draws `ReviewsHeader` and passes the reviews to `ReviewItemFactory`
 * for the row. `BookReviewCard` draws one review in a clickable surface. Sizes and paddings are
 * plain floats, and colors and strings come from resource ids.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

object BookReviewComposables {

    /**
     * Wraps one review in a clickable surface with corner size 8, elevation 4 and a container
     * color from a resource. The whole card calls `onClick`, and `BookReviewCardBody` builds its
     * inside from the domain object.
     */
    @Composable
    fun BookReviewCard(domain: BookReviewDomain, onClick: () -> Unit) {
        ReaderComposables3.SurfaceWithClickable(
            onClick = onClick,
            modifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(Modifier.companion, 280f),
                148f,
            ),
            shape = CornerSizes.allCorners(8f),
            elevation = ContentColorDefaults.elevation(4f),
            colors = ContentColorDefaults.contentColor(containerColor = colorResource(2131099767)),
            content = ComposableLambda.rememberComposable(1694051989, BookReviewCardBody(domain)),
        )
    }


    /**
     * Stacks the section in a top-aligned, start-aligned column with 16 of bottom padding.
     */
    @Composable
    fun BookReviewsSection(
        modifier: Modifier?,
        visible: Boolean,
        list: List<BookReviewDomain>?,
        title: String?,
        onClick: () -> Unit = {
        },
        onDialogVisibilityChanged: () -> Unit = {
        },
    ) {
        ColumnKt.Column(
            modifier = ComposeUtils3.padding(
                androidx.compose.foundation.layout.b.e(Modifier.companion, 1f),
                bottom = 16f,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignments.Start,
        ) {
            // While `visible` is true only the skeleton shows, so `list` and `title` have no
            // effect until it becomes false.
            if (visible) {
                ReviewsSkeleton()
            } else {
                // `onClick` reaches the header button and every card, while
                // `onDialogVisibilityChanged` reaches only the footer button.
                ReviewListContent(list, title, onClick, onDialogVisibilityChanged)
            }
        }
    }

    /**
     * Placeholder laid out like the loaded section, with children spaced 16 apart. It has two
     * small blocks in a header row, a block given 148 like a card, and a block given 44 where the
     * footer button goes.
     */
    @Composable
    fun ReviewsSkeleton() {
        ColumnKt.Column(
            modifier = androidx.compose.foundation.layout.b.e(Modifier.companion, 1f),
            verticalArrangement = Arrangement.ArrangementSpacedBy(16f, true, AlignmentSelector(0)),
            horizontalAlignment = Alignments.Start,
        ) {
            RowKt.Row(
                modifier = ComposeUtils3.padding(
                    ComposeUtils3.spacing(
                        androidx.compose.foundation.layout.b.e(Modifier.companion, 1f),
                        horizontal = 16f,
                    ),
                    top = 16f,
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignments.Top,
            ) {
                SkeletonBlocks.placeholderBox(
                    4f,
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.q(Modifier.companion, 80f),
                        20f,
                    ),
                )
                SkeletonBlocks.placeholderBox(
                    4f,
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.q(Modifier.companion, 80f),
                        20f,
                    ),
                )
            }
            SkeletonBlocks.placeholderBox(
                8f,
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(
                        ComposeUtils3.spacing(Modifier.companion, horizontal = 16f),
                        1f,
                    ),
                    148f,
                ),
            )
            SkeletonBlocks.placeholderBox(
                8f,
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(
                        ComposeUtils3.spacing(Modifier.companion, horizontal = 16f),
                        1f,
                    ),
                    44f,
                ),
            )
        }
    }

    @Composable
    fun ReviewListContent(
        reviews: List<BookReviewDomain>?,
        title: String?,
        onRetry: () -> Unit,
        onReviewClick: () -> Unit,
    ) {
        // A null title or the exact text "0" counts as no title. For example, "5" gives true,
        // while "0" gives false and hides both the header button and the card row.
        val hasTitle = title != null && title != "0"

        ReviewsHeader(hasTitle, onRetry)

        // Cards need both a title and at least one review. A title of "2" with an empty or null
        // list still takes the spacer branch.
        if (hasTitle && !reviews.isNullOrEmpty()) {
            val contentPadding = ComposeUtils3.paddingValues(horizontal = 12f)
            val arrangement = Arrangement.ArrangementSpacedBy(8f, true, AlignmentSelector(0))
            val listModifier = ComposeUtils3.padding(Modifier.companion, top = 8f)
            // Keyed on `reviews` and `onRetry`, so the items block is rebuilt only when the list
            // or the callback changes, not on every recomposition.
            val itemsBlock = remember(reviews, onRetry) { ReviewItemFactory(0, onRetry, reviews) }
            SurfaceKt.StyledSurface(
                modifier = listModifier,
                contentPadding = contentPadding,
                horizontalArrangement = arrangement,
                content = itemsBlock,
            )
        } else {
            // A full-width spacer is drawn in place of the card row.
            LazyColumnHost.spacer(androidx.compose.foundation.layout.b.e(Modifier.companion, 1f))
        }

        val buttonModifier = ComposeUtils3.padding(
            ComposeUtils3.spacing(
                androidx.compose.foundation.layout.b.e(Modifier.companion, 1f),
                horizontal = 16f,
            ),
            top = 16f,
        )
        val colors = ButtonColorDefaults.colors(contentColor = colorResource(2131099705))
        val borderWidth = BorderDefaults.width
        val borderColor = ThemeColors.fromToken(ColorTokens.borderColor())
        // The footer button is drawn in every case, with or without a title or reviews, and calls
        // `onReviewClick`.
        Buttons.BorderedButton(
            onClick = onReviewClick,
            modifier = buttonModifier,
            colors = colors,
            border = BorderStrokeFactory.of(borderWidth, borderColor),
            content = ReviewButtonContents.footerButtonContent,
        )
    }

    /**
     * Draws the section title on the left. The action button on the right exists only when
     * `visible` is true and calls `onRetry`.
     */
    @Composable
    fun ReviewsHeader(visible: Boolean, onRetry: () -> Unit) {
        RowKt.Row(
            modifier = ComposeUtils3.spacing(
                androidx.compose.foundation.layout.b.e(Modifier.companion, 1f),
                horizontal = 16f,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignments.CenterVertically,
        ) {
            TextComposables.Text(
                StringResources.stringResource(2132017547),
                color = colorResource(2131101149),
                style = TypographyDefaults.typography.sectionTitle,
            )
            if (visible) {
                val description = StringResources.stringResource(2132017539)
                // Remembered per description text, so the semantics object is recreated only when
                // the localized string changes.
                val semantics = remember(description) { SemanticsDescription(description, 1) }
                Buttons.SimpleButton(
                    onClick = onRetry,
                    modifier = CallbackModifierKt.withCallback(Modifier.companion, false, semantics),
                    content = ReviewButtonContents.headerButtonContent,
                )
            }
        }
    }

}
