/*
 * A single-line text label that shows a listing's status, taking its caption, text colour and
 * background tint from a ListingStatus. The constructor sets a fixed text size, padding and
 * background. bind copies the model's resources onto the view and must come after setModel.
 */
package ir.cyvimex.widget.roomstatus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.view.ViewCompat;

import listing.ListingStatus;

import androidx.core.content.res.ResourcesCompat;

import app.resources.DrawableIds;

import app.util.Dimens;

public final class RoomStatusView extends AppCompatTextView {

    public ListingStatus model;

    public final ListingStatus getModel() {
        return this.model;
    }

    public final void setModel(ListingStatus model) {
        this.model = model;
    }

    /**
     * Dereferences the model without a null check, so it must be set before calling. Each colour
     * id is resolved with no theme.
     */
    public final void bind() {
        ListingStatus current = this.model;

        this.setText(current.getCaptionId());
        Resources resources = this.getResources();
        current = this.model;

        int textColorId = current.getTextColorId();
        Resources.Theme theme = null;
        this.setTextColor(ResourcesCompat.getColor(resources, textColorId, theme));
        resources = this.getResources();
        current = this.model;

        int backgroundTintId = current.getBackgroundTintId();
        theme = null;
        android.view.View view = this;
        // The tint recolours the bg_room_status background set in the constructor. ViewCompat
        // applies it even on API levels where View itself lacks setBackgroundTintList.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ResourcesCompat.getColor(resources, backgroundTintId, theme)));
    }

    public RoomStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // Unit 2 is COMPLEX_UNIT_SP.
        this.setTextSize(2, 14.0F);
        this.setBackgroundResource(DrawableIds.bg_room_status);
        // Sets 12 left and right, 4 on top and 5 at the bottom, each passed through
        // Dimens.getToPx.
        this.setPadding(Dimens.getToPx(12), Dimens.getToPx(4), Dimens.getToPx(12), Dimens.getToPx(5));
        this.setSingleLine(true);
        // The preview gets a fixed caption because no model is bound in the editor.
        if (this.isInEditMode()) {
            this.setText("\u0648\u0636\u0639\u06cc\u062a \u0627\u0642\u0627\u0645\u062a\u06af\u0627\u0647");
        }

    }

    public RoomStatusView(Context context) {
        this(context, null, 0);
    }

    public RoomStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
