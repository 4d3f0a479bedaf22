/*
 * Shows up to two action buttons side by side and mirrors a PairActionStateModel onto them. The
 * constructor inflates the shared layout, reads the colour theme from XML attributes, inflates the
 * matching ViewStub, wires the click listeners and calls bind once. The buttons are looked up by
 * id on first use and cached in Kotlin Lazy holders. Callers change what is shown by setting the
 * model and then calling bind. The click listeners read the model at click time, so they follow a
 * new model even before bind runs.
 */
package ir.cyvimex.widget.pairaction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;

import ir.cyvimex.widget.OtgButton;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.resources.ViewIds;

import widget.action.PairActionStateModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PairActionView extends LinearLayout {


    public PairActionStateModel model;
    public ir.cyvimex.widget.pairaction.PairActionView.Theme theme;

    public final PairActionStateModel getModel() {
        return this.model;
    }

    /**
     * Only stores the reference; labels, loading state and visibility stay as they were until
     * bind() is called.
     */
    public final void setModel(PairActionStateModel value) {
        this.model = value;
    }

    /**
     * Copies each action's label and loading flag onto its button, then shows a button only when
     * its action exists. A null model hides both buttons.
     */
    public final void bind() {
        if (this.model != null) {
            PairActionStateModel.ActionStateModel primaryAction = this.model.getPrimaryAction();
            if (primaryAction != null) {
                // A value of -1 means no string resource. When a resource is set, this label can
                // still be replaced just below by non-blank plain text.
                if (primaryAction.getActionTextId() != -1) {
                    this.getBtnPrimary().setText(primaryAction.getActionTextId());
                }

                CharSequence actionText = primaryAction.getActionText();
                boolean textIsBlank;
                // Plain text wins over the resource id. With both set, the text is shown. With
                // text that is null or only whitespace, the resource label stays. With neither,
                // the button keeps whatever label it had before.
                if (actionText != null && !StringsKt.isBlank(actionText)) {
                    textIsBlank = false;
                } else {
                    textIsBlank = true;
                }

                if (!textIsBlank) {
                    Button btnPrimary = this.getBtnPrimary();
                    btnPrimary.setText(primaryAction.getActionText());
                }

                // Applied on every bind, so a false flag clears an earlier loading state.
                this.getBtnPrimary().setBtnIsLoading(primaryAction.isLoading());
            }
        }

        if (this.model != null) {
            PairActionStateModel.ActionStateModel secondaryAction = this.model.getSecondaryAction();
            if (secondaryAction != null) {
                if (secondaryAction.getActionTextId() != -1) {
                    this.getBtnSecondary().setText(secondaryAction.getActionTextId());
                }

                CharSequence actionText = secondaryAction.getActionText();
                boolean textIsBlank;
                if (actionText != null && !StringsKt.isBlank(actionText)) {
                    textIsBlank = false;
                } else {
                    textIsBlank = true;
                }

                if (!textIsBlank) {
                    Button btnSecondary = this.getBtnSecondary();
                    btnSecondary.setText(secondaryAction.getActionText());
                }

                this.getBtnSecondary().setBtnIsLoading(secondaryAction.isLoading());
            }
        }

        View buttonView = this.getBtnPrimary();
        PairActionStateModel currentModel = this.model;
        byte primaryVisibility;
        if ((currentModel != null ? currentModel.getPrimaryAction() : null) != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a missing action also frees the button's
            // space in the row.
            primaryVisibility = 0;
        } else {
            primaryVisibility = 8;
        }

        buttonView.setVisibility(primaryVisibility);
        buttonView = this.getBtnSecondary();
        currentModel = this.model;
        byte secondaryVisibility;
        if ((currentModel != null ? currentModel.getSecondaryAction() : null) != null) {
            secondaryVisibility = 0;
        } else {
            secondaryVisibility = 8;
        }

        buttonView.setVisibility(secondaryVisibility);
    }


    public PairActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both holders are assigned before anything calls getBtnPrimary or getBtnSecondary. The
        // first real lookup happens at the listener setup below, after the theme stub has been
        // inflated.
        this.primaryButtonLazy = LazyKt.lazy(new PrimaryButtonLookup());
        this.secondaryButtonLazy = LazyKt.lazy(new SecondaryButtonLookup());
        this.theme = ir.cyvimex.widget.pairaction.PairActionView.Theme.Green;
        LayoutInflater.from(context).inflate(LayoutRes.pair_action_view, this, true);
        // These are MATCH_PARENT width, WRAP_CONTENT height, horizontal orientation and vertical
        // centring, written in their numeric forms.
        this.setLayoutParams(new LayoutParams(-1, -2));
        this.setOrientation(0);
        this.setGravity(16);
        // Without attrs, as from the one-argument constructor, no attributes are read and the
        // theme stays Green.
        TypedArray typed = attrs != null ? context.obtainStyledAttributes(attrs, StyleableRes.PairActionView, defStyle, 0) : null;
        if (typed != null) {
            Integer themeValue = typed.getInt(StyleableRes.PairActionView_paPrimaryTheme, -1);
            // -1 is the default returned when the attribute is absent; it becomes null so the
            // theme is left unchanged.
            if (themeValue == -1) {
                themeValue = null;
            }

            Number themeNumber = themeValue;

            if (themeNumber != null) {
                int themeId = themeNumber.intValue();
                ir.cyvimex.widget.pairaction.PairActionView.Theme matchedTheme = null;
                // Matches the attribute value against each Theme's i. A value of 1 selects Pink
                // and 0 selects Green; any other value finds nothing and keeps Green.
                for (ir.cyvimex.widget.pairaction.PairActionView.Theme candidate : ir.cyvimex.widget.pairaction.PairActionView.Theme.values()) {
                    if (candidate.getI() == themeId) {
                        matchedTheme = candidate;
                        break;
                    }
                }

                if (matchedTheme != null) {
                    this.theme = matchedTheme;
                }
            }

            // A TypedArray must be recycled once its values have been read.
            typed.recycle();
        }

        if (this.isInEditMode()) {
            // In layout preview an empty-buttons model is installed, so the final bind has
            // something to draw.
            this.model = PairActionStateModel.Companion.getEmptyButtons();
        }

        if (this.theme == null) {
            throw new IllegalArgumentException("must specify view theme from { Theme.Green, Theme.Pink }");
        }


        // Inflates only the stub for the chosen theme. If that stub id is not found, nothing is
        // inflated and the lazy lookups see the layout as it is.
        switch (this.theme) {
            case Green:
                ViewStub stub
                        = (ViewStub) this.findViewById(ViewIds.pair_green);
                if (stub != null)
                    stub.inflate();
                break;
            case Pink:
                stub
                        = (ViewStub) this.findViewById(ViewIds.pair_pink);
                if (stub != null)
                    stub.inflate();
                break;
        }
        this.getBtnPrimary().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reads the model at click time, so a click with no model, no action or no
                // actionClick does nothing.
                PairActionStateModel currentModel = PairActionView.this.getModel();
                PairActionStateModel.ActionStateModel primaryAction = currentModel != null ? currentModel.getPrimaryAction() : null;

                if (primaryAction != null) {
                    Function0<Unit> actionClick = primaryAction.getActionClick();
                    if (actionClick != null) {
                        actionClick.invoke();
                    }
                }

            }
        });
        this.getBtnSecondary().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                PairActionStateModel currentModel = PairActionView.this.getModel();
                PairActionStateModel.ActionStateModel secondaryAction = currentModel != null ? currentModel.getSecondaryAction() : null;
                if (secondaryAction != null) {
                    Function0<Unit> actionClick = secondaryAction.getActionClick();
                    if (actionClick != null) {
                        actionClick.invoke();
                    }
                }

            }
        });
        // Outside preview the model is still null here, so both buttons start hidden until a
        // caller sets a model and calls bind.
        this.bind();
    }

    public PairActionView(Context context) {
        this(context, null, 0);
    }

    public PairActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The first call runs PrimaryButtonLookup and caches its result; later calls return the same
     * button. Kotlin's lazy() is synchronized by default.
     */
    private final OtgButton getBtnPrimary() {
        Lazy lazy = this.primaryButtonLazy;
        return (OtgButton) lazy.getValue();
    }

    private final OtgButton getBtnSecondary() {
        Lazy lazy = this.secondaryButtonLazy;
        return (OtgButton) lazy.getValue();
    }

    /**
     * Each constant's i is the integer the paPrimaryTheme attribute holds for that theme.
     */
    public enum Theme {
        Green(0),
        Pink(1);

        public final int i;

        public final int getI() {
            return this.i;
        }

        Theme(int i) {
            this.i = i;
        }
    }

    /**
     * A zero-argument function object, where super(0) gives the arity, handed to LazyKt.lazy. It
     * searches this view's hierarchy for the primary button id.
     */
    final class PrimaryButtonLookup extends Lambda<OtgButton> implements Function0<OtgButton> {

        @Override
        public final OtgButton invoke() {
            return (OtgButton) PairActionView.this.findViewById(ViewIds.btn_primary);
        }

        PrimaryButtonLookup() {
            super(0);
        }
    }

    final class SecondaryButtonLookup extends Lambda<OtgButton> implements Function0<OtgButton> {

        @Override
        public final OtgButton invoke() {
            return (OtgButton) PairActionView.this.findViewById(ViewIds.btn_secondary);
        }

        SecondaryButtonLookup() {
            super(0);
        }
    }

    public final Lazy primaryButtonLazy;

    public final Lazy secondaryButtonLazy;

}
