/*
 * Frame container that shows one of three children according to a State: a progress view for
 * Loading, a placeholder for Error, or a success child supplied in layout XML. The constructor
 * adds the progress and error views first, so the single XML child becomes the third child.
 * onFinishInflate checks for that child, and the success finder reads it at index 2. Callers set
 * state and then call bind, which switches visibility and, for Error, copies image, message and
 * action into the placeholder. Each child is resolved once through a Kotlin Lazy and then reused.
 */
package ir.cyvimex.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StateView extends FrameLayout {
    /**
     * Property metadata for the three lazy delegates, in the order progress, error, success; the
     * getters index into it with 0, 1 and 2.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "progressView",
                    "getProgressView()Lir/cyvimex/widget/ProgressView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "errorView",
                    "getErrorView()Lir/cyvimex/widget/placeholder/PlaceholderView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "successView",
                    "getSuccessView()Landroid/view/View;"))};
    /**
     * Null until setState is called; while it is null, bind hides all three children.
     */
    public State state;
    public final Lazy progressViewDelegate;
    public final Lazy errorViewDelegate;
    public final Lazy successViewDelegate;

    public abstract static class State {
        public State() {}

        public State(DefaultConstructorMarker marker) {}

        public static final class Error extends State {
            public final int image;
            public final CharSequence message;
            public final CharSequence actionText;
            public final Function0<Unit> actionClick;

            public Error() {
                // Mask 15 sets all four bits, so this gives image -1 and a null message, action
                // text and click.
                this(0, null, null, null, 15, null);
            }

            public Error(int i, CharSequence charSequence, CharSequence actionText, Function0<Unit> actionClick) {
                super(null);
                this.image = i;
                this.message = charSequence;
                this.actionText = actionText;
                this.actionClick = actionClick;
            }

            // Each set bit in the mask replaces the matching argument with its default value.
            public Error(int i, CharSequence charSequence, CharSequence charSequence2, Function0 function0, int i2, DefaultConstructorMarker marker) {
                this((i2 & 1) != 0 ? -1 : i, (i2 & 2) != 0 ? null : charSequence, (i2 & 4) != 0 ? null : charSequence2,
                        (i2 & 8) != 0 ? null : function0);
            }

            public final int getImage() {
                return this.image;
            }

            public final CharSequence getMessage() {
                return this.message;
            }

            public final CharSequence getActionText() {
                return this.actionText;
            }

            public final Function0<Unit> getActionClick() {
                return this.actionClick;
            }
        }

        public static final class Loading extends State {
            /**
             * bind compares state with this instance using equals, which Loading does not
             * override, so a separately constructed Loading does not show the progress view.
             */
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Success extends State {
            /**
             * As with Loading, only this instance makes bind show the success child.
             */
            public static final Success INSTANCE = new Success();

            public Success() {
                super(null);
            }
        }
    }

    static final class SuccessViewFinder extends Lambda<View> implements Function0<View> {
        final StateView stateView;

        SuccessViewFinder(StateView stateView) {
            super(0);
            this.stateView = stateView;
        }

        @Override
        public final View invoke() {
            // Index 2 is the first child after the progress view (0) and the error view (1) that
            // the constructor adds; onFinishInflate ensures that this child exists.
            return this.stateView.getChildAt(2);
        }
    }

    public StateView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The delegates must be assigned before the addView calls below, which read them.
        progressViewDelegate = LazyKt.lazy(new ProgressViewInitializer(context));
        errorViewDelegate = LazyKt.lazy(new ErrorViewInitializer(context));
        successViewDelegate = LazyKt.lazy(new SuccessViewFinder(this));
        // Reading the lazy values here creates both views, so they hold child indexes 0 and 1.
        addView(getProgressView());
        addView(getErrorView());
        // In the layout editor no state is bound, so only the success child stays visible.
        if (isInEditMode()) {
            getProgressView().setVisibility(View.GONE);
            getErrorView().setVisibility(View.GONE);
        }
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public StateView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final ProgressView getProgressView() {
        Lazy lazy = this.progressViewDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (ProgressView) lazy.getValue();
    }

    private final PlaceholderView getErrorView() {
        Lazy lazy = this.errorViewDelegate;
        KProperty kProperty = delegatedProperties[1];
        return (PlaceholderView) lazy.getValue();
    }

    private final View getSuccessView() {
        Lazy lazy = this.successViewDelegate;
        KProperty kProperty = delegatedProperties[2];
        return (View) lazy.getValue();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Two built-in children plus exactly one inflated child; zero inflated children, or more
        // than one, throw.
        if (getChildCount() != 3) {
            throw new UnsupportedOperationException("StateView must include 1 child as success state");
        }
    }

    public final State getState() {
        return this.state;
    }

    /**
     * Stores the state only; the children change only when bind is called.
     */
    public final void setState(State state) {
        this.state = state;
    }

    public final void bind() {
        // areEqual is null-safe, so a null state hides progress and success instead of throwing.
        getProgressView().setVisibility(Intrinsics.areEqual(this.state, State.Loading.INSTANCE) ? View.VISIBLE : View.GONE);
        getSuccessView().setVisibility(Intrinsics.areEqual(this.state, State.Success.INSTANCE) ? View.VISIBLE : View.GONE);
        // Error is matched by type, so any Error instance, including one built with all defaults,
        // shows the placeholder.
        getErrorView().setVisibility(!(this.state instanceof State.Error) ? View.GONE : View.VISIBLE);
        State currentState = this.state;
        boolean isError = currentState instanceof State.Error;
        ActionClickListener listener = null;
        State.Error error = (State.Error) (!isError ? null : currentState);
        if (error != null) {
            PlaceholderView errorView = getErrorView();
            errorView.setImage(error.getImage());
            errorView.setMessage(error.getMessage());
            errorView.setActionText(error.getActionText());
            Function0<Unit> actionClick = error.getActionClick();
            // A null actionClick passes the still-null listener, which clears the placeholder's
            // click handler.
            errorView.setActionClick(actionClick != null ? new ActionClickListener(actionClick) : listener);
            // Runs only for Error states, so other states leave the last error content in the
            // hidden placeholder.
            errorView.bind();
        }
    }
}
