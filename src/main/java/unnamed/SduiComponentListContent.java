/*
 * Composable list that renders one banner per server-driven component, showing its title and image
 * with an action that passes the component to the click callback. A null list renders nothing, yet
 * still opens and closes its own replace group, so the two branches keep distinct group keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SduiComponentListContent implements TriFunction {
    public final Function1 onComponentClick;
    public final List components;

    public SduiComponentListContent(Function1 function1, List list) {
        this.components = list;
        this.onComponentClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SessionTransportBridge sessionTransportBridge = (SessionTransportBridge) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        sessionTransportBridge.getClass();
        // The body runs unless the mask bits selected by 17 equal 16 and the composer permits
        // skipping.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Iterable iterable = this.components;
            if (iterable == null) {
                composer.startReplaceGroup(128411142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(128411143);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) it.next();
                    String title = sDUIComponentDomain.getTitle();
                    // A missing title becomes an empty string; the image filename is passed on as
                    // returned.
                    if (title == null) {
                        title = "";
                    }
                    String imageFilename = sDUIComponentDomain.getImageFilename();
                    Function1 function1 = this.onComponentClick;
                    // Each item's action is rebuilt when the callback or that component changes;
                    // items use remembered slots in iteration order, so list order matters.
                    boolean changed = composer.changed(function1) | composer.changedInstance(sDUIComponentDomain);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SduiItemClickAction(function1, sDUIComponentDomain);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Every banner gets the same fixed leading arguments, with only title, image
                    // and action varying.
                    DownloadBannerComposable.BannerContent(true, null, 0L, 0, false, title, imageFilename, (Function0) rememberedValue, composer, 6, 30);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
