/*
 * Composable body that lays out three nested layout blocks. The outer block fills the whole size.
 * Inside it, a middle block holds a BookCard for the captured book and cover. An inner block
 * follows with two yjq.c calls and two dn3.a calls. The first dn3.a call gets a remembered
 * BookSelectionAction that forwards the book to the click callback. The second dn3.a call gets the
 * retry callback directly. Each block is emitted by hand, so the set-up steps and the r() calls
 * must stay in the order shown.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDetailsContent implements gvb {
    public final ky4 $bookCover;
    public final BookDomain $bookDomain;
    public final Function1 $onBookClick;
    public final Function0 $onRetry;
    public final BookDetailsViewState $viewState;

    public BookDetailsContent(BookDomain bookDomain, ky4 bookCover, BookDetailsViewState viewState, Function1 function1, Function0 function0) {
        this.$bookDomain = bookDomain;
        this.$bookCover = bookCover;
        this.$viewState = viewState;
        this.$onBookClick = function1;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ewi dimensionsProvider = (ewi) obj;
        Composer composerR = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        dimensionsProvider.getClass();
        // If the caller left the provider's two state bits at zero (uncertain), the composer is
        // asked. It ORs in 4 if the provider changed and 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerR.changed(dimensionsProvider) ? 4 : 2;
        }
        // Example: incoming flags 16 with an unchanged provider become 18. Then (18 & 19) == 18
        // with bit 0 clear, so the body may be skipped and Unit returned early.
        if (!composerR.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composerR.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        nug.a modifierF = nug.a.a;
        // modifierF is the shared start for each modifier chain below. The outer block's chain
        // fills the size and passes dimensionsProvider.d() as the second numeric argument to
        // awi.j.
        nug paddedModifier = awi.j(mms.c(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierF, 1.0f)), 0.0f, dimensionsProvider.d(), 0.0f, 0.0f, 13);
        ck0$k columnArrangement = ck0.c;
        sp1.a alignment = ul.a.m;
        e15 measurePolicyA2 = c15.a(columnArrangement, alignment, composerR, 0);
        // Each block set-up follows the same sequence. It reads the composer's l() hash, its n()
        // map and the modifier from i06.c, then stores them through pmr calls keyed by the g06.a
        // entries. The two blocks below repeat this sequence.
        int iHashCode = Long.hashCode(composerR.l());
        sfj persistentMapN = composerR.n();
        nug modifier3C = i06.c(composerR, paddedModifier);
        g06.z0.getClass();
        Function0 nodeFactory = g06.a.b_3;
        // If j() returns null, ly5.a() is called and execution does not go past this point.
        if (composerR.j() == null) {
            ly5.a();
            throw null;
        }
        composerR.D();
        // nodeFactory is passed to F only when f() is true; otherwise o() is called.
        if (composerR.f()) {
            composerR.F(nodeFactory);
        } else {
            composerR.o();
        }
        pmr.c(composerR, measurePolicyA2, g06.a.f_3);
        pmr.c(composerR, persistentMapN, g06.a.e_3);
        pmr.a(composerR, Integer.valueOf(iHashCode), g06.a.g);
        pmr.b(composerR, g06.a.h);
        pmr.c(composerR, modifier3C, g06.a.d_3);
        // The middle block's chain starts from l0f(1.0f, true) rather than modifierF. It takes the
        // full width and passes 36.0f to awi.h.
        nug modifier3H = awi.h(mms.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new l0f(1.0f, true), 1.0f)), 36.0f, 0.0f, 2);
        c1g measurePolicyD = km3.d(ul.a.a, false);
        int iHashCode2 = Long.hashCode(composerR.l());
        sfj persistentMapN2 = composerR.n();
        nug modifier3C2 = i06.c(composerR, modifier3H);
        if (composerR.j() == null) {
            ly5.a();
            throw null;
        }
        composerR.D();
        if (composerR.f()) {
            composerR.F(nodeFactory);
        } else {
            composerR.o();
        }
        pmr.c(composerR, measurePolicyD, g06.a.f_3);
        pmr.c(composerR, persistentMapN2, g06.a.e_3);
        // nnk.a takes the place of the two separate pmr calls used for the outer block, passing
        // the same hash and the g06.a.g and g06.a.h keys.
        nnk.a(iHashCode2, composerR, g06.a.g, composerR, g06.a.h);
        pmr.c(composerR, modifier3C2, g06.a.d_3);
        nug modifier3B = rm3.a_4.b(modifierF, ul.a.e);
        BookDomain bookDomain = this.$bookDomain;
        BookCardKt.BookCard(modifier3B, bookDomain, false, false, 0.0f, 0.0f, false, false, 0, 0, this.$bookCover, null, null, composerR, 384, 7160);
        // This r() call follows the BookCard. The two r() calls at the end mirror the inner and
        // outer block set-ups, so the three calls pair with the three blocks.
        composerR.r();
        // The inner block reuses the outer block's columnArrangement and alignment. Its awi.i call
        // takes 16, 32, 16 and 8.
        nug modifier3I = awi.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierF, 1.0f), 16.0f, 32.0f, 16.0f, 8.0f);
        e15 measurePolicyA3 = c15.a(columnArrangement, alignment, composerR, 0);
        int iHashCode3 = Long.hashCode(composerR.l());
        sfj persistentMapN3 = composerR.n();
        nug modifier3C3 = i06.c(composerR, modifier3I);
        if (composerR.j() == null) {
            ly5.a();
            throw null;
        }
        composerR.D();
        if (composerR.f()) {
            composerR.F(nodeFactory);
        } else {
            composerR.o();
        }
        pmr.c(composerR, measurePolicyA3, g06.a.f_3);
        pmr.c(composerR, persistentMapN3, g06.a.e_3);
        nnk.a(iHashCode3, composerR, g06.a.g, composerR, g06.a.h);
        pmr.c(composerR, modifier3C3, g06.a.d_3);
        nug modifier3E = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierF, 1.0f);
        String strA = mpp.a(composerR, 2132017198);
        imq textStyle = wdr.b.i;
        yjq.c(strA, modifier3E, mz4.a(composerR, 2131101149), null, 0L, null, null, 0L, null, new wbq(5), 0L, 0, false, 0, 0, null, textStyle, composerR, 48, 0, 130040);
        // gp1.a is given modifierF twice and 1.0f. The second text's chain uses 8.0f, and the
        // first dn3.a chain below uses 24.0f before a height of 48.0f.
        nug modifier3A = gp1.a(modifierF, 8.0f, composerR, modifierF, 1.0f);
        String strA2 = mpp.a(composerR, 2132018336);
        imq textStyle2 = wdr.n.i;
        yjq.c(strA2, modifier3A, mz4.a(composerR, 2131101147), null, 0L, null, null, 0L, null, new wbq(5), 0L, 0, false, 0, 0, null, textStyle2, composerR, 48, 0, 130040);
        nug modifier3F = SizeLayoutModifiers.height(gp1.a(modifierF, 24.0f, composerR, modifierF, 1.0f), 48.0f);
        String strA3 = mpp.a(composerR, 2132019223);
        // A null view state throws NullPointerException here. Nothing else in this method reads
        // it.
        this.$viewState.getClass();
        Function1 function1 = this.$onBookClick;
        // The non-short-circuit | checks both inputs every time. The action is rebuilt only when
        // the callback or the book changed, or when the slot is still empty; otherwise the stored
        // instance is reused.
        boolean zN = composerR.changed(function1) | composerR.changedInstance(bookDomain);
        Object function0Y = composerR.rememberedValue();
        if (zN || function0Y == Composer.Companion.getEmpty()) {
            function0Y = new BookSelectionAction(bookDomain, function1);
            composerR.updateRememberedValue(function0Y);
        }
        dn3.a(modifier3F, strA3, false, true, null, null, 0L, 0L, 0L, (Function0) function0Y, composerR, 6, 496);
        // The retry callback is passed as-is, without remembering. This call also gets two mz4.a
        // values, which the first dn3.a call does not.
        dn3.a(SizeLayoutModifiers.height(awi.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierF, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 48.0f), mpp.a(composerR, 2132018334), false, false, null, null, mz4.a(composerR, 2131099768), mz4.a(composerR, 2131099706), 0L, this.$onRetry, composerR, 6, 316);
        composerR.r();
        composerR.r();
        return Unit.INSTANCE;
    }
}
