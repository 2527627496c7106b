/*
 * Lays out a set of InsetControl views along the screen edges from insets supplied by an
 * InsetsDispatcher. The constructor takes ownership of each control, registers with the dispatcher
 * and replays its current insets and state. onInsetsChanged stores new insets and lays the
 * controls out at once unless a lock is held; the layout deferred by acquireLock runs when the
 * last releaseLock drops the count to zero. onProgress only moves and scales controls during a
 * transition, while applyInsets sets margins, sizes and visibility.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayoutController implements InsetsDispatcher.Callback {
    /**
     * Nesting count of acquireLock calls. releaseLock decrements it unconditionally, so unmatched
     * releases take it below zero; layout is then still applied immediately because
     * onInsetsChanged tests count <= 0.
     */
    public int lockCount;
    public boolean shown;
    /**
     * Holds non-consuming controls first and consuming ones after; every loop walks it backwards,
     * so consuming controls are visited first.
     */
    public final ArrayList<InsetControl> controls = new ArrayList<>();
    public EdgeInsets insets;
    /**
     * Both start as EdgeInsets.NONE until the dispatcher replays its values.
     */
    public EdgeInsets maxInsets = insets = EdgeInsets.NONE;
    /**
     * Assigned only after registration, so it is still null during the callbacks replayed from the
     * constructor.
     */
    public final InsetsDispatcher host;

    public ChildLayoutController(InsetsDispatcher dispatcher, ArrayList list) {
        // Non-consuming controls are attached before consuming ones.
        this.attach(list, false);
        this.attach(list, true);
        // Registration and replay happen only when this controller is not already in the list. The
        // replay makes it take the dispatcher's current values instead of NONE.
        ArrayList<InsetsDispatcher.Callback> callbacks = dispatcher.callbacks;
        if(!callbacks.contains(this)) {
            callbacks.add(this);
            // With lockCount still 0, this call lays the controls out before the state is
            // forwarded.
            this.onInsetsChanged(dispatcher.insets, dispatcher.maxInsets);
            this.onStateChanged(dispatcher.state);
        }
        this.host = dispatcher;
    }

    @Override
    public final void releaseLock() {
        // Only a release that moves the count from 1 to 0 triggers layout. For example, 2 to 1
        // does nothing, and a release at 0 leaves -1 without layout.
        int count = this.lockCount;
        boolean wasLocked = count > 0;
        int remaining = this.lockCount = count - 1;
        if(wasLocked && remaining == 0) {
            this.applyInsets();
        }
    }

    /**
     * Takes only controls whose ConsumingInsetControl type matches the consuming flag, so two
     * passes split one list. A control already owned throws IllegalStateException with its 1-based
     * position, e.g. "(3/5)"; controls attached earlier in the pass stay attached.
     */
    public final void attach(List<InsetControl> list, boolean consuming) {
        int size = list.size();
        for(int i = 0; i < size; ++i) {
            InsetControl control = list.get(i);
            if(control instanceof ConsumingInsetControl == consuming) {
                ChildLayoutController owner = control.controller;
                if(owner != null) {
                    throw new IllegalStateException(control + " (" + (i + 1) + "/" + size + ") is already controlled by " + owner + " but is still added to " + this);
                }
                control.controller = this;
                this.controls.add(control);
            }
        }
    }

    @Override
    public final void acquireLock() {
        ++this.lockCount;
    }

    @Override
    public final void onProgress(int sides, EdgeInsets current, RectF bounds) {
        EdgeInsets max = this.maxInsets;
        ArrayList<InsetControl> list = this.controls;
        for(int i = list.size() - 1; i >= 0; --i) {
            InsetControl control = list.get(i);
            int side = control.side;
            if((side & sides) != 0) {
                InsetControl.ViewState state = control.viewState;
                if(!state.visible) {
                    state.visible = true;
                    InsetControl.ViewState.Binding binding = state.binding;
                    if(binding != null) {
                        ((FrameViewBinding)binding).view.setVisibility(0);
                    }
                }
                // Sides are compared with ==, so a control whose side holds several bits can be
                // made visible above but gets no fraction or position.
                if(side == 1) {
                    int left = max.left;
                    // The fraction is skipped when the maximum is 0, which avoids dividing by
                    // zero; the position is still updated.
                    if(left > 0) {
                        control.setFraction((float)current.left / left);
                    }
                    control.setPosition(bounds.left);
                }
                else if(side == 2) {
                    int top = max.top;
                    if(top > 0) {
                        control.setFraction((float)current.top / top);
                    }
                    control.setPosition(bounds.top);
                }
                else if(side == 4) {
                    int right = max.right;
                    if(right > 0) {
                        control.setFraction((float)current.right / right);
                    }
                    control.setPosition(bounds.right);
                }
                else if(side == 8) {
                    int bottom = max.bottom;
                    if(bottom > 0) {
                        control.setFraction((float)current.bottom / bottom);
                    }
                    control.setPosition(bounds.bottom);
                }
            }
        }
    }

    @Override
    public final void onInsetsChanged(EdgeInsets insets, EdgeInsets maxInsets) {
        // Values are stored even while locked, so the layout run at the final release uses the
        // latest insets.
        this.insets = insets;
        this.maxInsets = maxInsets;
        if(this.lockCount <= 0) {
            this.applyInsets();
        }
    }

    @Override
    public final void onStateChanged(int state) {
        ArrayList<InsetControl> list = this.controls;
        for(int i = list.size() - 1; i >= 0; --i) {
            list.get(i).dispatchState(state);
        }
    }

    // Visits the controls from last to first; each consuming control adds its inset to the
    // margins of the controls visited after it.
    public final void applyInsets() {
        ArrayList<InsetControl> list = this.controls;
        EdgeInsets none = EdgeInsets.NONE;
        // Running total of the insets taken by consuming controls already visited. For example, a
        // consuming top control with a current top of 50 gets margin 0 itself, and the controls
        // after it get topMargin 50.
        EdgeInsets consumed = none;
        for(int i = list.size() - 1; i >= 0; --i) {
            InsetControl control = list.get(i);
            control.current = this.insets;
            InsetControl.ViewState state = control.viewState;
            control.maximum = this.maxInsets;
            // Layout params are written only when the margins change, which avoids needless
            // setLayoutParams calls.
            if(!state.margins.equals(consumed)) {
                state.margins = consumed;
                InsetControl.ViewState.Binding binding = state.binding;
                if(binding != null) {
                    FrameViewBinding frameBinding = (FrameViewBinding)binding;
                    FrameLayout.LayoutParams params = frameBinding.layoutParams;
                    params.leftMargin = consumed.left;
                    params.topMargin = consumed.top;
                    params.rightMargin = consumed.right;
                    params.bottomMargin = consumed.bottom;
                    frameBinding.view.setLayoutParams(params);
                }
            }
            int side = control.side;
            EdgeInsets contribution;
            int size;
            if(side == 1) {
                size = control.current.left;
                // The view is sized to the maximum inset, while visibility and consumption follow
                // the current inset.
                int width = control.maximum.left;
                if(state.width != width) {
                    state.width = width;
                    InsetControl.ViewState.Binding binding = state.binding;
                    if(binding != null) {
                        FrameViewBinding frameBinding = (FrameViewBinding)binding;
                        FrameLayout.LayoutParams params = frameBinding.layoutParams;
                        params.width = width;
                        frameBinding.view.setLayoutParams(params);
                    }
                }
                contribution = control instanceof ConsumingInsetControl ? EdgeInsets.of(size, 0, 0, 0) : none;
            }
            else if(side == 2) {
                size = control.current.top;
                int height = control.maximum.top;
                if(state.height != height) {
                    state.height = height;
                    InsetControl.ViewState.Binding binding = state.binding;
                    if(binding != null) {
                        FrameViewBinding frameBinding = (FrameViewBinding)binding;
                        FrameLayout.LayoutParams params = frameBinding.layoutParams;
                        params.height = height;
                        frameBinding.view.setLayoutParams(params);
                    }
                }
                contribution = control instanceof ConsumingInsetControl ? EdgeInsets.of(0, size, 0, 0) : none;
            }
            else if(side == 4) {
                size = control.current.right;
                int width = control.maximum.right;
                if(state.width != width) {
                    state.width = width;
                    InsetControl.ViewState.Binding binding = state.binding;
                    if(binding != null) {
                        FrameViewBinding frameBinding = (FrameViewBinding)binding;
                        FrameLayout.LayoutParams params = frameBinding.layoutParams;
                        params.width = width;
                        frameBinding.view.setLayoutParams(params);
                    }
                }
                contribution = control instanceof ConsumingInsetControl ? EdgeInsets.of(0, 0, size, 0) : none;
            }
            else if(side == 8) {
                size = control.current.bottom;
                int height = control.maximum.bottom;
                if(state.height != height) {
                    state.height = height;
                    InsetControl.ViewState.Binding binding = state.binding;
                    if(binding != null) {
                        FrameViewBinding frameBinding = (FrameViewBinding)binding;
                        FrameLayout.LayoutParams params = frameBinding.layoutParams;
                        params.height = height;
                        frameBinding.view.setLayoutParams(params);
                    }
                }
                contribution = control instanceof ConsumingInsetControl ? EdgeInsets.of(0, 0, 0, size) : none;
            }
            else {
                // A side that is not exactly 1, 2, 4 or 8 gives size 0, so the control is hidden
                // and consumes nothing.
                contribution = none;
                size = 0;
            }
            // A control is visible only while its current inset is positive; 8 is View.GONE.
            boolean visible = size > 0;
            if(state.visible != visible) {
                state.visible = visible;
                InsetControl.ViewState.Binding binding = state.binding;
                if(binding != null) {
                    View view = ((FrameViewBinding)binding).view;
                    view.setVisibility(visible ? 0 : 8);
                }
            }
            // Position and fraction snap to 0 or 1 here, unlike the interpolated values set by
            // onProgress.
            control.setPosition(size > 0 ? 1.0f : 0.0f);
            control.setFraction(size > 0 ? 1.0f : 0.0f);
            // The contribution is folded in after this control's own margins were set, so it
            // affects only controls visited later.
            consumed = EdgeInsets.combine(consumed, contribution);
        }
    }
}
