/*
 * Draws an image as a childless Layout whose modifier chain carries optional accessibility
 * semantics and a paint step. Image obtains a painter from r0s.b, and ImagePainter builds one from
 * a bitmap with j9f.a. Both forward to ImageImpl with alpha fixed at 1. ImageImpl attaches the
 * description only when it is non-null, puts the painter's draw step after the caller's modifier,
 * and measures with FixedSizeMeasurePolicy.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.Layout

/**
 * Object yang menyediakan beberapa overload untuk menggambar gambar dengan
 * contentDescription, serta untuk mengonfigurasi alignment, contentScale,
 * alpha dan colorFilter.
 */
object IconComposables {
    @Composable
    fun Image(
        icon: ujd,
        contentDescription: String?,
        modifier: nug = nug.a,
        alignment: sp1 = ul.a.e,
        contentScale: yh6 = yh6.a.b,
        colorFilter: ny4? = null,
    ) {
        val painter = r0s.b(icon)

        ImageImpl(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = 1.0f,
            colorFilter = colorFilter,
        )
    }

    @Composable
    fun ImageImpl(
        painter: i0j,
        contentDescription: String?,
        modifier: nug = nug.a,
        alignment: ul = ul.a.e,
        contentScale: yh6 = yh6.a.b,
        alpha: Float = 1.0f,
        colorFilter: ny4? = null,
    ) {
        // Properti semantik hanya ditambahkan jika ada contentDescription
        val semantics = if (contentDescription != null) {
            kqn.b(
                nug.a,
                false,
                remember(contentDescription) { ContentDescriptionProperties(contentDescription) }
            )
        } else {
            // With no description, the empty modifier adds nothing to the chain.
            nug.a
        }

        // Order matters: semantics follow the caller's modifier, the result passes through cv4.b,
        // and paint is appended last.
        val boxModifier =
            cv4.b(modifier.f(semantics))
                .paint(
                    painter = painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                )
        // Remembering the object keeps one policy instance across recompositions.
        val measurePolicy = remember { FixedSizeMeasurePolicy }
        Layout(
            modifier = boxModifier,
            measurePolicy = measurePolicy
        )
    }



    @Composable
    fun ImagePainter(
        bitmap: cw,
        contentDescription: String?,
        modifier: nug = nug.a,
        alignment: sp1 = ul.a.e,
        contentScale: yh6 = yh6.a.b,
        colorFilter: xx1? = null,
    ) {
        // Keyed on the bitmap, so the painter is recreated only when a different bitmap arrives.
        val painter = remember(bitmap) {
            j9f.a(bitmap, 1)
        }

        ImageImpl(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = 1.0f,
            colorFilter = colorFilter
        )

    }

}
