/*
 * Composable body that draws a bookshelf's last-read book covers as an overlapping row. It
 * captures one bookshelf, and each call gets the Composer and changed flags. It either skips or
 * emits one Box layout node. The node is aligned to the center of the enclosing box, and its
 * children are aligned to the top start. Inside it, the covers are placed in reverse list order,
 * each shifted further along the row. A null bookshelf or a null list emits an empty group inside
 * the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BookshelfContentFunction implements Function2 {
    /**
     * Captured when the lambda is built and only read; it may be null, which draws no covers.
     */
    public final ProfileSocialBookshelfDomain $bookshelf;
    
    public BookshelfContentFunction(ProfileSocialBookshelfDomain bookshelfDomain) {
        this.$bookshelf = bookshelfDomain;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping. When it does not run, skipToGroupEnd keeps the output from the last
        // composition.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment alignmentC = Alignment.Companion.getCenter();
            BoxScopeInstance iconPainter = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box is centered inside the enclosing box scope, while its own children default
            // to top-start alignment through the measure policy below.
            Modifier modifier2B = iconPainter.align(modifierCompanion, alignmentC);
            Alignment alignmentA = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(alignmentA, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because the setters below write them into it.
            int i = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifiers.materialize(composer, modifier2B);
            Function0 constructor = ComposeNodeDefaults.Setters.constructor;
            Applier applier = composer.getApplier();
            Iterable iterable = null;
            // Emitting a node requires an applier; without one the helper throws, and the throw
            // null that follows is never reached.
            if (applier == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. This call is paired with endNode at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, measurePolicyD, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.update(composer, persistentMapN, ComposeNodeDefaults.Setters.setCompositionLocalMap);
            ComposeNodeSetter.updateKey(composer, i, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            // The attach action runs between the key hash and the modifier setters; this order
            // should be kept when the setters are changed.
            ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.Setters.attachAction);
            ComposeNodeSetter.update(composer, modifier2C, ComposeNodeDefaults.Setters.setModifier);
            // The iterable stays null unless both the bookshelf and its last-read list are
            // present; reversing it lets the list's first book be drawn last, on top.
            ProfileSocialBookshelfDomain profileSocialBookshelfDomain = this.$bookshelf;
            if (profileSocialBookshelfDomain != null) {
                List<ProfileSocialBookshelfBookDomain> lastReadList = profileSocialBookshelfDomain.getLastReadList();
                if (lastReadList != null) {
                    iterable = CollectionsKt.reversed(lastReadList);
                }
            }
            // The two branches use different group keys, so the composer can tell which branch was
            // emitted before when the list appears or disappears.
            if (iterable == null) {
                composer.startReplaceGroup(-1644529311);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1644529310);
                // Each cover is 50 wide and starts 26 further than the one before. For a list [A,
                // B, C], the covers are drawn as C at 0, B at 26 and A at 52, so each one overlaps
                // the one before by 24.
                float f = 0.0f;
                for (ProfileSocialBookshelfBookDomain profileSocialBookshelfBookDomain : (Iterable<ProfileSocialBookshelfBookDomain>) iterable) {
                    CoverImageKt.CoverImage(iconPainter.align(SizeLayoutModifiers.width(PaddingModifiers.padding(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), 50.0f), alignmentA), profileSocialBookshelfBookDomain.getImage(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 196608, 0, 131036);
                    f += 26.0f;
                }
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every path through the body reaches it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
