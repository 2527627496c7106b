/*
 * Describes a declared type: its kind, modality, visibility, boolean flags such as inline,
 * external and expect, its member, static and inner scopes, its receivers, members and companion.
 * substitute produces a member provider under a given substitution. getCompanion, getPrimaryMember
 * and getInlineRepresentation may return null; every other reference result is declared non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface TypeDeclaration extends DeclarationNode, NodeWithChildren {
    @NotNull
    ScopeMemberProvider substitute(@NotNull Substitution substitution);

    boolean isExpect();

    @NotNull
    ReadableStateSource getReceiver();

    @NotNull
    ScopeMemberProvider getMemberScope();

    @Nullable
    InlineRepresentation<SimpleType> getInlineRepresentation();

    @NotNull
    ScopeMemberProvider getStaticScope();

    @NotNull
    List<ReadableStateSource> getReceivers();

    boolean isExternal();

    boolean isOperator();

    @NotNull
    TypeDeclaration getOriginal();

    @NotNull
    DeclarationKind getKind();

    @NotNull
    ScopeMemberProvider getInnerScope();

    @Override
    @NotNull
    VisibilityLevel getVisibility();

    @Nullable
    TypeDeclaration getCompanion();

    boolean isInline();

    @NotNull
    Collection<CoroutineScopeType> getMembers();

    @Override
    @NotNull
    SimpleType getDefaultType();

    @Override
    @NotNull
    List<TypeParam> getTypeParameters();

    @Override
    @NotNull
    ModalityKind getModality();

    boolean isSuspend();

    @Nullable
    CoroutineScopeType getPrimaryMember();
}
