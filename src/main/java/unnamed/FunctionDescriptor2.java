/*
 * Describes a callable function in Kotlin reflection: flags for the infix, inline, operator,
 * suspend, expect, external and tailrec modifiers, plus access to the original declaration, the
 * overridden one and substitution. Copies are made through a builder whose setters return the
 * builder for chaining and whose build call may return null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface FunctionDescriptor2 extends CallableMemberDescriptor {
	
	boolean isInfix();

	boolean isInline();

	boolean isOperator();

	boolean isSuspend();

	boolean isExpect();

	boolean isExternal();

	boolean isTailrec();

	@NotNull
	FunctionDescriptor2 original();

	@NotNull
	Builder<? extends FunctionDescriptor2> newCopyBuilder();

	@Nullable
	FunctionDescriptor2 getSuperDescriptor();

	/**
	 * The result is nullable, so callers must check it before use.
	 */
	@Nullable
	FunctionDescriptor2 substitute(@NotNull Substitutor substitutor);

	public interface Builder<D extends FunctionDescriptor2> {
		/**
		 * May return null, so building a copy can yield no descriptor.
		 */
		@Nullable
		D build();

		@NotNull
		Builder<D> setOwner(@NotNull DeclarationOwner owner);

		@NotNull
		Builder<D> setTypeParameters(@NotNull TypeParameters typeParameters);

		@NotNull
		Builder<D> setVisibility(@NotNull Visibility visibility);

		@NotNull
		Builder<D> setKind(@NotNull CallableMemberDescriptor.Kind kind);

		@NotNull
		Builder<D> setValueParameters(@NotNull List<ValueParameter> valueParameters);

		@NotNull
		Builder<D> setCopy();

		@NotNull
		Builder<D> setReturnType(@NotNull ReturnType returnType);

		@NotNull
		Builder<D> setDispatchReceiverParameter(@Nullable ReceiverParameter receiver);

		/**
		 * This setter and three others (setName, setDeclarationOriginal, setSubstitution) return
		 * the raw Builder, so a chain continuing after them loses the descriptor type D.
		 */
		@NotNull
		Builder setExtensionReceiverParameter(@Nullable ExtensionReceiver receiver);

		@NotNull
		Builder<D> setModality(@NotNull ModalityKind modality);

		@NotNull
		Builder setName(@NotNull MemberName name);

		@NotNull
		Builder<D> setDropOriginal();

		@NotNull
		Builder<D> setAnnotations(@NotNull AnnotationContainer annotations);

		@NotNull
		Builder<D> setSignatureChange();

		@NotNull
		Builder<D> setSourceElement(@NotNull SourceElementRef source);

		@NotNull
		Builder setDeclarationOriginal();

		@NotNull
		Builder setSubstitution();

		@NotNull
		Builder<D> setPreserveSourceElement();
	}
}
