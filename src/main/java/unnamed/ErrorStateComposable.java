/*
 * Composable body for a paged list screen. Inside a full-size box it either reports an empty-state
 * event once, when nothing was loaded and loading has stopped, or animates the list content in. It
 * then overlays a loading indicator or an error view chosen from the same load state. The onRetry
 * callback is the single event sink shared by the empty-state report, the list content and every
 * error-view action, and the sheet state is hidden on each pass.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable implements Function2 {

	public final UiStateHolder3 state;
	public final LazyPagingItems stateHolder;
	public final Function1 onRetry;
	public final MutableTransitionState visibleState;
	public final NewspaperViewModel2 sheetState;
	public final DimensionsProvider modifier;

	public ErrorStateComposable(UiStateHolder3 state, LazyPagingItems stateHolder, Function1 onRetry, MutableTransitionState visibleState, NewspaperViewModel2 sheetState, DimensionsProvider modifier) {
		this.state = state;
		this.stateHolder = stateHolder;
		this.onRetry = onRetry;
		this.visibleState = visibleState;
		this.sheetState = sheetState;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object o, final Object o1) {
		var j = (Composer) o;
		int i = (Integer) o1;
		// When (i & 3) equals 2 and shouldExecute returns false, the whole body is skipped and its
		// previous output kept via skipToGroupEnd.
		if (j.shouldExecute((i & 3) != 2, i & 1)) {
			// The box fills its parent and is combined with the UI state through
			// UiStateModifiers.withState before being materialized.
			var fillModifier = UiStateModifiers.withState(
				androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
				this.state
			);
			var measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.a, false);
			int hashCode = Long.hashCode(j.l());
			var localMap = j.n();

			var wrappedModifier = ComposedModifiers.materialize(j, fillModifier);

			ComposeUiNode.z0.getClass();
			var factory = ComposeUiNode.a.b_3;
			// Without an applier, invalidApplier is called and, if it returns, throw null raises a
			// NullPointerException, so node emission never goes ahead without one.
			if (j.j() == null) {
				ApplierUtils.invalidApplier();
				throw null;
			}

			j.D();
			if (j.f()) {
				j.F(factory);
			} else {
				j.o();
			}

			ComposeNodeSetter.set(
				j, measurePolicy, ComposeUiNode.a.f_3
			);
			ComposeNodeSetter.set(
				j,
				localMap,
				ComposeUiNode.a.e_3
			);
			ComposeNodeSetter.setHash(
				j, hashCode, ComposeUiNode.a.g
			);
			ComposeNodeSetter.apply(
				j, ComposeUiNode.a.h
			);
			ComposeNodeSetter.set(
				j, wrappedModifier, ComposeUiNode.a.d_3
			);

			j.O(-1216764587);
			int itemCount = stateHolder.c();
			var onRetry = this.onRetry;
			var dimensions = this.modifier;
			// The empty-state path needs both itemCount zero and a NotLoading state, so an empty
			// list that is still loading or has failed takes the content branch instead.
			if (itemCount == 0 && stateHolder.e().a instanceof LoadState2.NotLoading) {
				j.O(-680104549);
				// The group's remembered slot makes the empty state be sent once each time this
				// branch is entered.
				Object reported = j.rememberedValue();
				if (reported == Composer.Companion.getEmpty()) {
					j.updateRememberedValue(Boolean.TRUE);
					onRetry.invoke(NewspaperViewModel2.UiEvent.OnEmptyState.INSTANCE);
				}
				j.H();
			} else {
				j.O(-679965049);
				// Only this branch sets the target state, and only to true, which starts the enter
				// transition of the animated content.
				this.visibleState.setTargetState(Boolean.TRUE);
				var transitionState = this.visibleState;
				AnimatedVisibilityComposables.animatedVisibility(transitionState, null, Transitions.enterTransition(null, 1), null, null, RememberUtils.composableLambda(771370230, j, new TabContentLambda(this.stateHolder, dimensions, onRetry)), j, 196992, 26);
				j.H();
			}

			// The sheet is hidden on every pass, before the load state decides what to overlay.
			this.sheetState.setVisible(false);
			var refresh = stateHolder.e().a;
			// Loading shows the loading content, Error builds the error view, and any other state
			// adds an empty group.
			if (refresh instanceof LoadState2.Loading) {
				j.O(-679150462);
				LoadingIndicators.loadingContent(dimensions, j, 0);
				j.H();
			} else if (refresh instanceof LoadState2.Error) {
				j.O(-678956247);
				var errorState = stateHolder.e().a;
				var error = ((LoadState2.Error)errorState).error;
				// Each of the four error-view callbacks keeps its own remembered slot and is
				// rebuilt only when onRetry changes or the slot is still empty, so recompositions
				// reuse the same instances.
				boolean changed = j.changed(onRetry);
				Object cached = j.rememberedValue();
				var empty = Composer.Companion.getEmpty();
				if (changed || cached == empty) {
					cached = new FilterListAction(0, onRetry);
					j.updateRememberedValue(cached);
				}

				var filterAction = (Function0)cached;
				changed = j.changed(onRetry);
				cached = j.rememberedValue();
				if (changed || cached == empty) {
					cached = new ComposerClickHandler(onRetry, 0);
					j.updateRememberedValue(cached);
				}

				var clickAction = (Function0)cached;
				changed = j.changed(onRetry);
				cached = j.rememberedValue();
				if (changed || cached == empty) {
					cached = new MultiCaseSupplier(0, onRetry);
					j.updateRememberedValue(cached);
				}

				var supplierAction = (Function0)cached;
				changed = j.changed(onRetry);
				cached = j.rememberedValue();
				if (changed || cached == empty) {
					cached = new ActionCallback6(1, onRetry);
					j.updateRememberedValue(cached);
				}

				// All four actions wrap the same onRetry sink; the last one takes an argument,
				// which is why it is cast to Function1.
				ErrorContentFactory.errorContent(error, filterAction, clickAction, supplierAction, (Function1)cached);
				this.sheetState.setVisible(false);
				j.H();
			} else {
				j.O(-677773938);
				j.H();
			}

			j.H();
			j.r();
		} else {
			j.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
