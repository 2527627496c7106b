/*
 * Composes a mission tile as a three-argument content lambda. It first renders a 90-unit square,
 * centered, whose content is a MissionContentLambda. Next comes RenderContent with a 14-unit
 * square modifier, and last a Container, built in the scope from the first argument, holding a
 * CountLabelContent. The constructor values are split between the two nested lambdas: bitmap,
 * index, mission, position and context go to the mission content, and context, count, index and
 * style go to the count label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;

public final class MissionBitmapContent implements TriFunction {
    public final Bitmap bitmap;
    public final int count;
    public final Context context;
    public final int index;
    public final SkeeloCatalogMissionDomain mission;
    public final int position;
    public final int style;

    /**
     * The parameter order differs from the field order, and context and index are shared by both
     * nested lambdas.
     */
    public MissionBitmapContent(int index, int position, int count, int style, Context context, Bitmap bitmap, SkeeloCatalogMissionDomain skeeloCatalogMissionDomain) {
        this.bitmap = bitmap;
        this.index = index;
        this.mission = skeeloCatalogMissionDomain;
        this.position = position;
        this.context = context;
        this.count = count;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextProvider4 contextProvider4 = (ContextProvider4) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // getClass() throws NullPointerException when the scope argument is null, before anything
        // is drawn. The Integer argument above is checked the same way and not used further.
        contextProvider4.getClass();
        // rememberComposableLambda keeps one composable lambda under its key across recompositions
        // instead of creating a new one each time.
        ComponentContent2.Render(SizeModifiersKt.squareSize(90.0f), Arrangement2.centered, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1789036635, true, new MissionContentLambda(this.bitmap, this.index, this.mission, this.position, this.context), composer, 54), composer, 384, 0);
        ComposeSection.RenderContent(SizeModifiersKt.squareSizeModifier(14.0f), composer, 0);
        // The container's scope comes from the first invocation argument.
        ContainerComposablesKt.Container(contextProvider4.getScope(), 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1879639619, true, new CountLabelContent(this.context, this.count, this.index, this.style), composer, 54), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
