/*
 * Compose content that draws a bookshelf's last-read covers as an overlapping row inside a Box
 * aligned to the centre of its parent. invoke emits the layout node by hand. It builds the measure
 * policy and modifier, creates or reuses the node, and sets its measure policy, composition
 * locals, key hash and modifier. It then adds one CoverImage per book, each 90 wide and padded 66
 * further right than the previous one, and closes the node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BookshelfContent implements Function2
{
    public final ProfileSocialBookshelfDomain bookshelf;

    public BookshelfContent(ProfileSocialBookshelfDomain bookshelf) {
        this.bookshelf = bookshelf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 with the force bit clear mean nothing changed, so the whole group is
        // skipped.
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, (((Number) obj2).intValue() & 1))) {
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = boxScope.align(empty, center);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start alignment is used for the box and again for each cover, so every cover is
            // positioned only by its start padding.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            Iterable iterable = null;
            // If invalidApplier returns, throw null still stops here with a NullPointerException.
            if (applier == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the constructor. On recomposition, the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must run between startNode and endNode so they apply to the node just
            // created or reused.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProfileSocialBookshelfDomain shelf = this.bookshelf;
            // A null bookshelf or a null list yields no covers, only the empty box.
            List<ProfileSocialBookshelfBookDomain> lastReadList = shelf != null ? shelf.getLastReadList() : null;
            if (lastReadList != null) {
                // Reversal draws the last list entry first. For [A, B, C], C sits at 0, B at 66
                // and A at 132; since Box draws later children on top, A is uppermost.
                iterable = CollectionsKt.reversed(lastReadList);
            }
            if (iterable == null) {
                // Separate group keys for the empty and filled branches keep their slots apart
                // when the list appears or disappears.
                composer.startReplaceGroup(1820342815);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1820342816);
                float rowPosition = 0.0F;
                for (ProfileSocialBookshelfBookDomain bookInfo : (Iterable<ProfileSocialBookshelfBookDomain>)iterable) {
                    CoverImageKt.CoverImage(boxScope.align(SizeLayoutModifiers.width(PaddingModifiers.padding(empty, rowPosition, 0.0F, 0.0F, 0.0F, 14), 90.0F), topStart), bookInfo.getImage(), null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, false, false, 0, false, false, null, null, composer, 196608, 0, 131036);
                    // The 66 step is smaller than the 90 width, so neighbouring covers overlap by
                    // 24.
                    rowPosition += 66.0F;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
