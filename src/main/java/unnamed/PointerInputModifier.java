/*
 * A composed modifier factory. When enabled, it appends a pointer-input element driven by a
 * SelectablePointerHandler. When disabled, it returns the incoming modifier without changes. A
 * coroutine scope tied to the composition is created once and remembered for the handler to use.
 * The handler is created again only when the change checks over its inputs report a difference, or
 * when nothing is remembered yet.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Модификатор, добавляющий обработку указателя, если {@link #enabled}.
 *
 * <p>invoke: при {@code enabled} запоминает coroutine scope и обработчик
 * {@link SelectablePointerHandler} и добавляет к модификатору
 * {@link PointerInputKeyElement}; иначе возвращает модификатор без изменений.</p>
 */
public final class PointerInputModifier implements TriFunction {
    
    /**
     * When false, no scope or handler is created and invoke returns the modifier it was given.
     */
    public final boolean enabled;
    public final Repository stateHolder;
    public final MutableInteractionSource interactionSource;
    public final float cornerRadius;
    public final boolean selected;
    public final MutableState pressedState;
    /**
     * Holds the constructor's highlightSize argument.
     */
    public final State focusState;
    /**
     * Holds the constructor's highlightColor argument.
     */
    public final MutableState draggedState;
    
    /**
     * stateHolder arrives typed as StateRepository but is stored in a field typed Repository.
     */
    public PointerInputModifier(
            boolean enabled,
            StateRepository stateHolder,
            MutableInteractionSource interactionSource,
            float cornerRadius,
            boolean selected,
            DragState pressedState,
            DragState highlightSize,
            MutableState highlightColor
    ) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.interactionSource = interactionSource;
        this.cornerRadius = cornerRadius;
        this.selected = selected;
        this.pressedState = pressedState;
        this.focusState = highlightSize;
        this.draggedState = highlightColor;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        
        composer.O(1945228890);
        if (enabled) {
            composer.O(-1679801122);
            Object coroutineScope = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // Happens only on first composition: the scope is created through
            // createCompositionCoroutineScope and remembered, so later recompositions reuse the
            // same scope.
            if (coroutineScope == emptyKey) {
                kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                coroutineScope = EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            
            // key = {stateHolder, interactionSource, cornerRadius, selected}
            Object[] key = {
                    stateHolder,
                    interactionSource,
                    (Float) cornerRadius,
                    (Boolean) selected,
            };
            // Uses | rather than ||, so every check runs and records its input even after an
            // earlier one has reported a change.
            boolean keyChanged = composer.b(selected)
                    | composer.c(cornerRadius);
            
            keyChanged |= composer.changed(pressedState);
            keyChanged |= composer.changed(focusState);
            keyChanged |= composer.changedInstance(scope);
            keyChanged |= composer.A(stateHolder);
            keyChanged |= composer.changed(draggedState);
            
            Object next = composer.rememberedValue();
            // The handler is rebuilt when any check reports a change or the slot still holds the
            // empty sentinel. Otherwise the remembered handler is reused.
            if (keyChanged || next == emptyKey) {
                SelectablePointerHandler pointerInputEventHandler = new SelectablePointerHandler(
                        selected,
                        cornerRadius,
                        pressedState,
                        focusState,
                        scope,
                        stateHolder,
                        draggedState
                );
                composer.q(pointerInputEventHandler);
                next = pointerInputEventHandler;
            }
            ResultHolder factory = PointerInputDefaults.RESULT;
            
            // The element is keyed on stateHolder, interactionSource, cornerRadius and selected.
            // interactionSource appears in this key but in none of the change checks, so a new
            // source alone changes the key while the remembered handler is kept.
            PointerInputKeyElement pointerModifier = new PointerInputKeyElement(
                    null,
                    null,
                    key,
                    (PointerInputEventHandler)next,
                    3
            );
            // then appends the pointer element after every modifier already in the chain.
            modifier = modifier.then(pointerModifier);
            
            composer.H();
        } else {
            composer.O(-1678708124);
            composer.H();
        }
        
        composer.H();
        return modifier;
    }
}
