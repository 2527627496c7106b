package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stacks last-read book covers in a box, each shifted right from the one before.
 */
public final class SocialBookshelfContent implements Function2 {
    public final ProfileSocialBookshelfDomain bookshelf;

    public SocialBookshelfContent(ProfileSocialBookshelfDomain profileSocialBookshelfDomain) {
        this.bookshelf = profileSocialBookshelfDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 forces composition; parameter bits equal to 2 mean unchanged and the group is
        // skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BiasedAlignment topEnd = Alignments.Defaults.topEnd;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            UiModifier boxModifier = boxScope.align(emptyModifier, topEnd);
            BiasedAlignment topStart = Alignments.Defaults.topStart;
            BoxPolicy boxPolicy = BoxPolicies.create(topStart, false);
            int keyHash = Long.hashCode(composer.keyHash());
            LocalsMap locals = composer.localsMap();
            UiModifier materializedModifier = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.nodeApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, locals, ComposeUiNode.Companion.setLocals);
                NodeUpdater.setHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer, ComposeUiNode.Companion.reconcile);
                NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ProfileSocialBookshelfDomain profileSocialBookshelfDomain = this.bookshelf;
                List list = profileSocialBookshelfDomain != null ? profileSocialBookshelfDomain.getLastReadList() : null;
                // Both a null bookshelf and a null list take the empty group.
                Iterable lastRead = list != null ? CollectionsKt.g0(list) : null;
                if (lastRead == null) {
                    composer.startGroup(-2059576896);
                    composer.endGroup();
                } else {
                    composer.startGroup(-2059576895);
                    Iterator it = lastRead.iterator();
                    // Start padding grows by 26 per cover on 50-unit covers, so covers overlap: 0,
                    // 26, 52 and so on.
                    float offset = 0.0f;
                    while (it.hasNext()) {
                        ProfileSocialBookshelfBookDomain profileSocialBookshelfBookDomain = (ProfileSocialBookshelfBookDomain) it.next();
                        // The trailing 14 marks the top, end and bottom paddings as defaults.
                        UiModifier coverModifier = boxScope.align(SizeLayoutModifiers.width(Paddings.sides(emptyModifier, offset, 0.0f, 0.0f, 0.0f, 14), 50.0f), topStart);
                        CoverImageKt.CoverImage(coverModifier, profileSocialBookshelfBookDomain.getImage(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, false, false, 0, false, false, null, null, composer, 196608, 0, 131036);
                        offset += 26.0f;
                    }
                    composer.endGroup();
                }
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
