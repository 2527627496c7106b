/*
 * Lays out up to three book covers from list inside nested Boxes, with the outer Box aligning its
 * content bottom-centre and the inner one bottom-start. Items 0, 1 and 2 each get their own Box,
 * aligned bottom-start with its own chain of modifier values, and draw BookCover with an identical
 * cover modifier. Positions beyond the list are skipped through getOrNull, and items past the
 * third are ignored.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Works out to 136 dp: 64 plus two amounts of 36 dp.
 */
val cardHeight = (64.0f + 36 + 36).dp

@Composable
fun CardTexts(
    modifier: Modifier?,
    list: List<String>,
) {
    Box(
        modifier =
            modifier.e(
                1f,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The inner Box is built from a fresh Modifier, so nothing from the caller's modifier
        // carries into it.
        Box(
            modifier =
                Modifier.q(
                    cardHeight,
                ),
            contentAlignment = Alignment.BottomStart,
        ) {
            // getOrNull lets an empty or short list draw fewer covers instead of failing.
            list.getOrNull(0)?.let {
                // Later Box children are drawn over earlier ones, so item 0 lies beneath items 1
                // and 2.
                Box(
                    modifier =
                        Modifier
                            .b(Alignment.BottomStart)
                            .b(
                                5.dp,
                                40.dp,
                            )
                            .b(2f)
                            .b(-36.72f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // All three covers share this same modifier chain, so they differ only through
                    // the Box that wraps each one.
                    BookCover(
                        Modifier
                            .q(64.dp)
                            .f(94.117645f.dp)
                            .a(0.68f)
                            .a(
                                RoundedCornerShape(
                                    2.28.dp,
                                ),
                            ),
                        it,
                    )
                }
            }
            // Item 1 gets its own dp pair and float values, distinct from item 0's.
            list.getOrNull(1)?.let {
                Box(
                    modifier =
                        Modifier
                            .b(Alignment.BottomStart)
                            .b(
                                36.dp,
                                15.dp,
                            )
                            .b(1f)
                            .b(-19.11f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BookCover(
                        Modifier
                            .q(64.dp)
                            .f(94.117645f.dp)
                            .a(0.68f)
                            .a(
                                RoundedCornerShape(
                                    2.28.dp,
                                ),
                            ),
                        it,
                    )
                }
            }
            // Item 2's chain places b(0f) before its dp pair, unlike items 0 and 1.
            list.getOrNull(2)?.let {
                Box(
                    modifier =
                        Modifier
                            .b(Alignment.BottomStart)
                            .b(0f)
                            .b(
                                72.dp,
                                20.dp,
                            )
                            .b(21.94f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BookCover(
                        Modifier
                            .q(64.dp)
                            .f(94.117645f.dp)
                            .a(0.68f)
                            .a(
                                RoundedCornerShape(
                                    2.28.dp,
                                ),
                            ),
                        it,
                    )
                }
            }
        }
    }
}
