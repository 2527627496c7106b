/*
 * Composable body for one comics page. It builds three nested layout nodes with the same composer
 * sequence. The outer node is full width and holds the page image, loaded from the page's local
 * file. Inside it are a white logo box and a white box showing the page's display order. Each node
 * is opened by the check-and-set sequence and closed by a matching composer.r(), three in all.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;

import java.io.File;

import kotlin.Unit;

public final class ComicsPageContent implements gvb {

    public final BookComicsPageDomain page;
    public final Context context;

    public ComicsPageContent(BookComicsPageDomain bookComicsPageDomain, Context context) {
        this.page = bookComicsPageDomain;
        this.context = context;
    }

    @Override // unnamed.gvb
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tid imageRequest;
        g15 scope = (g15) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // With changed 16, (16 & 17) is 16, so the second argument is false. With changed 17 it is
        // true. When p returns false, the whole body is skipped for composer.G().
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            Modifier outerModifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f);
            c1g outerMeasurePolicy = km3.d(ul.a.a, false);
            int outerKeyHash = Long.hashCode(composer.l());
            sfj outerLocalMap = composer.n();
            Modifier outerMaterialized = i06.c(composer, outerModifier);
            g06.z0.getClass();
            // A null from composer.j() stops rendering. ly5.a() runs, and if it returns, throw
            // null raises NullPointerException.
            if (composer.j() == null) {
                ly5.a();
                throw null;
            }
            composer.D();
            // f() chooses between F(g06.a.b_3) and o(). The same choice repeats for each of the
            // three boxes.
            if (composer.f()) {
                composer.F(g06.a.b_3);
            } else {
                composer.o();
            }
            // The measure policy, local map, key hash and materialized modifier are stored in this
            // order. The logo and order boxes repeat it, with nnk.a doing the work of pmr.a plus
            // pmr.b.
            pmr.c(composer, outerMeasurePolicy, g06.a.f_3);
            pmr.c(composer, outerLocalMap, g06.a.e_3);
            pmr.a(composer, outerKeyHash, g06.a.g);
            pmr.b(composer, g06.a.h);
            pmr.c(composer, outerMaterialized, g06.a.d_3);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f);
            String filePath = this.page.getFilePath();
            // A page without a file path gets a null request, and that null is passed straight to
            // coil.
            if (filePath != null) {
                tid.a imageRequestBuilder = new tid.a(this.context);
                // The builder is pointed at the local file, given placeholder_book_cover, and
                // passed ri6.e(context) before a() builds the request.
                imageRequestBuilder.c = new File(filePath);
                imageRequestBuilder.b();
                imageRequestBuilder.e(R.drawable.placeholder_book_cover);
                imageRequestBuilder.d(ri6.e(this.context));
                imageRequest = imageRequestBuilder.a();
            } else {
                imageRequest = null;
            }
            coil.compose.c.a(imageRequest, null, fillMaxWidth, null, yh6.a.g, null, composer, 1573296, 4024);
            sp1 logoAlignment = ul.a.c;
            // The logo box is aligned with ul.a.c and uses 24f. The order box is aligned with
            // ul.a.i and uses 32f. Both get a white background from mz4.a with cum.a.
            Modifier logoBoxSize = androidx.compose.foundation.layout.b.m(awi.f(rm3.a_4.b(Modifier.Companion, logoAlignment), 4.0f), 24.0f);
            long logoBackground = mz4.a(composer, R.color.white);
            Modifier logoBoxModifier = f61.b(logoBoxSize, logoBackground, cum.a);
            sp1 innerAlignment = ul.a.e;
            c1g logoMeasurePolicy = km3.d(innerAlignment, false);
            int logoKeyHash = Long.hashCode(composer.l());
            sfj logoLocalMap = composer.n();
            Modifier logoMaterialized = i06.c(composer, logoBoxModifier);
            if (composer.j() == null) {
                ly5.a();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.F(g06.a.b_3);
            } else {
                composer.o();
            }
            pmr.c(composer, logoMeasurePolicy, g06.a.f_3);
            pmr.c(composer, logoLocalMap, g06.a.e_3);
            nnk.a(logoKeyHash, composer, g06.a.g, composer, g06.a.h);
            pmr.c(composer, logoMaterialized, g06.a.d_3);
            Modifier logoModifier = androidx.compose.foundation.layout.b.m(Modifier.Companion, 18.0f);
            // The logo image and its string-resource description are drawn inside the logo box at
            // size 18f.
            hhd.b(j0j.a(R.drawable.ic_comic_title_logo, composer, 0), mpp.a(composer, R.string.comic_logo_content_description), logoModifier, null, null, 0.0f, null, composer, 392, 120);
            // Closing the logo box here makes the order box a sibling inside the outer box rather
            // than a child of the logo box.
            composer.r();
            Modifier orderBoxModifier = f61.b(androidx.compose.foundation.layout.b.m(awi.f(rm3.a_4.b(Modifier.Companion, ul.a.i), 4.0f), 32.0f), mz4.a(composer, R.color.white), cum.a);
            c1g orderMeasurePolicy = km3.d(innerAlignment, false);
            int orderKeyHash = Long.hashCode(composer.l());
            sfj orderLocalMap = composer.n();
            Modifier orderMaterialized = i06.c(composer, orderBoxModifier);
            if (composer.j() == null) {
                ly5.a();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.F(g06.a.b_3);
            } else {
                composer.o();
            }
            pmr.c(composer, orderMeasurePolicy, g06.a.f_3);
            pmr.c(composer, orderLocalMap, g06.a.e_3);
            nnk.a(orderKeyHash, composer, g06.a.g, composer, g06.a.h);
            pmr.c(composer, orderMaterialized, g06.a.d_3);
            Integer displayOrder = this.page.getDisplayOrder();
            // A display order of 3 shows "3". A null order shows an empty text instead of "null".
            String string = displayOrder != null ? String.valueOf(displayOrder.intValue()) : null;
            yjq.c(string == null ? "" : string, null, mz4.a(composer, R.color.battleship_grey), null, 0L, null, null, 0L, null, new wbq(3), 0L, 0, false, 1, 0, null, wdr.f.i, composer, 0, 24576, 113658);
            // The first r() closes the order box and the second closes the outer box, balancing
            // the three openings.
            composer.r();
            composer.r();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
