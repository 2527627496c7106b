/*
 * Compose content lambda for a screen that builds a modifier chain from scaffold, pager and
 * playback state, picks a modifier for the pager's current mode, and emits child content through
 * tgo.a. Each run also stores the latest packed playback position in pagerState.e, and the next
 * run compares against that stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda14 implements Function2 {

    public final tcf scaffoldState;
    public final imq bookId;
    public final int sectionIndex;
    public final int itemCount;
    public final khq pagerState;
    public final qiq playbackPosition;
    public final mgs theme;
    public final Modifier contentModifier;
    public final Modifier topModifier;
    public final Modifier bottomModifier;
    public final Modifier extraModifier;
    public final do3 overlay;
    public final uhq callbacks;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onAction;
    public final ehi listener;
    public final m78 viewModel;

    public ScreenContentLambda14(tcf scaffoldState, imq bookId, int sectionIndex, int itemCount, khq pagerState, qiq playbackPosition, mgs theme, Modifier contentModifier, Modifier topModifier, Modifier bottomModifier, Modifier extraModifier, do3 overlay, uhq callbacks, boolean enabled, boolean expanded, Function1 onAction, ehi listener, m78 viewModel) {
        this.scaffoldState = scaffoldState;
        this.bookId = bookId;
        this.sectionIndex = sectionIndex;
        this.itemCount = itemCount;
        this.pagerState = pagerState;
        this.playbackPosition = playbackPosition;
        this.theme = theme;
        this.contentModifier = contentModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.extraModifier = extraModifier;
        this.overlay = overlay;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 function;
        Modifier localS8s;
        Composer composer = (Composer)p1;
        int i = ((Integer)p2).intValue();
        // composer.p gets the low bit of i and whether its two low bits differ from 2; for i = 2
        // these are 0 and false. When p returns false, G() is called and no content is emitted.
        if(composer.p(i & 0x1, (i & 0x3) != 2)) {
            syd.a a = syd.a_4;
            Modifier someST = androidx.compose.foundation.layout.b.h(Modifier.Companion, ((z79)this.scaffoldState.g.getValue()).a, 0, 2);
            Modifier m = i06.a(someST, a, new uxc(this.sectionIndex, this.itemCount, this.bookId));
            // the cached callback is rebuilt when the state changed or nothing was remembered yet
            boolean changed = composer.A(this.scaffoldState);
            Object localObject = composer.y();
            if(changed || localObject == Composer.Companion.getEmpty()) {
                // The stored lambda calls scaffoldState.d() only when it is invoked.
                localObject = (Function0<fkq>) () -> this.scaffoldState.d();
                composer.q(localObject);
            }
            function = (Function0)localObject;
            khq pagerState = this.pagerState;
            dsi currentMode = (dsi)pagerState.f_3.getValue();
            qiq playbackPosition = this.playbackPosition;
            long smChanged = playbackPosition.b;
            int Float = olq.c;
            // playbackPosition.b packs two ints into its high and low 32 bits. The value starts as
            // the high half and is replaced by olq.f(b) only when both halves equal those in
            // pagerState.e. For example, b and e both 0x0000000500000009 give olq.f(b); if either
            // half differs it stays 5.
            int GAPLESS_PADDING_MS = (int)(smChanged >> 32);
            tcf scaffoldState = this.scaffoldState;
            long samplingContext = pagerState.e;
            if(GAPLESS_PADDING_MS == ((int)(samplingContext >> 32))) {
                GAPLESS_PADDING_MS = (int)(smChanged & 0xFFFFFFFFL);
                if(GAPLESS_PADDING_MS == ((int)(samplingContext & 0xFFFFFFFFL))) {
                    GAPLESS_PADDING_MS = olq.f(smChanged);
                }
            }
            // Storing the position after the comparison is what lets the next run detect change;
            // doing it earlier would make the halves always match.
            pagerState.e = playbackPosition.b;
            j60 annotatedString = playbackPosition.a;
            z1r highlight = pyr.a(this.theme, annotatedString);
            // Ordinal 0 selects an n8s modifier and 1 an m7d; both get the pager state, the
            // computed int, the highlight and the cached callback. Any other ordinal calls d0.a()
            // and returns null instead of Unit.
            int playerStateChangeTimestampMs = currentMode.ordinal();
            if(playerStateChangeTimestampMs != 0) {
                if(playerStateChangeTimestampMs != 1) {
                    d0.a();
                    return null;
                } else {
                    localS8s = new m7d(this.pagerState, GAPLESS_PADDING_MS, highlight, function);
                }
            } else {
                localS8s = new n8s(this.pagerState, GAPLESS_PADDING_MS, highlight, function);
            }
            // Modifier order is: base chain, mode modifier, content and top modifiers, an i06.a
            // step keyed by bookId, then bottom and extra modifiers, and finally io3.a with the
            // overlay.
            tgo.a(48, sd5.c(1412697320, composer, new uu6(this.callbacks, scaffoldState, this.enabled, this.expanded, this.onAction, playbackPosition, this.listener, this.viewModel, this.itemCount)), composer, io3.a(i06.a(cv4.b(m).f(localS8s).f(this.contentModifier).f(this.topModifier), a, new kiq(this.bookId)).f(this.bottomModifier).f(this.extraModifier), this.overlay));
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
