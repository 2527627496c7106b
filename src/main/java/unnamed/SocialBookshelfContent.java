/*
 * Composable lambda that draws a stack of overlapping book covers from a profile's last-read list.
 * The stack sits in a box aligned to the top end of the enclosing box. The list is reversed and
 * each cover is shifted 26 further than the previous one. Because each cover is 50 wide,
 * neighbouring covers overlap by 24. A null bookshelf or null list emits an empty group and no
 * covers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SocialBookshelfContent implements Function2 {
    public final ProfileSocialBookshelfDomain bookshelf;

    public SocialBookshelfContent(ProfileSocialBookshelfDomain profileSocialBookshelfDomain) {
        this.bookshelf = profileSocialBookshelfDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If shouldExecute returns false, the body is skipped with skipToGroupEnd, leaving the
        // previous output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment topEnd = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Aligns this box to the top end of its parent through the shared BoxScopeInstance.
            Modifier boxModifier = boxScope.align(emptyModifier, topEnd);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Children default to top-start, which makes the horizontal offsets below line up from
            // the left edge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // These values are captured before startNode, so they reflect the composition position
            // of the node being emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() != null) {
                composer.startNode();
                // Creates the box node on first insertion and reuses it on later recompositions.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.apply(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
                ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ProfileSocialBookshelfDomain profileSocialBookshelfDomain = this.bookshelf;
                // A null bookshelf and a null last-read list both lead to the empty-group branch.
                List list = profileSocialBookshelfDomain != null ? profileSocialBookshelfDomain.getLastReadList() : null;
                // With last-read [A, B, C], the order becomes C, B, A. C is placed at offset 0, B
                // at 26 and A at 52, and A is drawn last, so it sits on top.
                Iterable lastRead = list != null ? CollectionsKt.reversed(list) : null;
                if (lastRead == null) {
                    composer.startReplaceGroup(-2059576896);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2059576895);
                    Iterator it = lastRead.iterator();
                    float offset = 0.0f;
                    while (it.hasNext()) {
                        ProfileSocialBookshelfBookDomain profileSocialBookshelfBookDomain = (ProfileSocialBookshelfBookDomain) it.next();
                        // Each cover is 50 wide and padded by the running offset, then aligned
                        // top-start inside the box.
                        Modifier coverModifier = boxScope.align(SizeLayoutModifiers.width(PaddingModifiers.padding(emptyModifier, offset, 0.0f, 0.0f, 0.0f, 14), 50.0f), topStart);
                        CoverImageKt.CoverImage(coverModifier, profileSocialBookshelfBookDomain.getImage(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 196608, 0, 131036);
                        // The step of 26 against the width of 50 makes neighbouring covers overlap
                        // by 24, so n covers span 50 + 26 × (n − 1); for 4 covers that is 128.
                        offset += 26.0f;
                    }
                    composer.endReplaceGroup();
                }
                // Only one node was opened here, so a single endNode closes it.
                composer.endNode();
            } else {
                ApplierUtils.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
