/*
 * An Epoxy row model that inflates room_step_item and, in bind, copies the look of a
 * BradaDorStepStateModel onto the card: background colour, elevation, title text and colour,
 * status, description and action label. The status, description and action views are set to GONE
 * when their flags are false. Call model(...) before the row binds, because bind reads the state
 * without a null check; listener(...) is optional. Equality and hash cover the step state only, so
 * two rows that differ only in listener compare equal.
 */
package registration;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModel;

import ir.cyvimex.host.R;

/** One step row of the wizard summary (layout room_step_item), drawn from its step state. */
public class RoomStepModel extends EpoxyModel<View> {
    private BradaDorStepStateModel model;
    private StepListener listener;

    public RoomStepModel model(BradaDorStepStateModel model) {
        this.model = model;
        return this;
    }

    public RoomStepModel listener(StepListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.room_step_item;
    }

    @Override
    public void bind(View view) {
        CardView card = (CardView) view;
        card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), model.getBackgroundColorId()));
        card.setCardElevation(model.getCardElevation());
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(model.getTitleId());
        title.setTextColor(ContextCompat.getColor(view.getContext(), model.getTitleColorId()));
        TextView status = view.findViewById(R.id.tv_status);
        status.setText(model.getStatusLabelId());
        status.setVisibility(model.getHasStatusLabel() ? View.VISIBLE : View.GONE);
        TextView description = view.findViewById(R.id.tv_description);
        description.setText(model.getDescriptionId());
        description.setVisibility(model.getHasDescription() ? View.VISIBLE : View.GONE);
        TextView action = view.findViewById(R.id.btn_action);
        action.setText(model.getActionLabelId());
        action.setVisibility(model.getHasAction() ? View.VISIBLE : View.GONE);
        // One handler serves both the button and the whole card. It is null when the step has no
        // action or no listener, which clears a handler left from an earlier bind of a recycled
        // view.
        View.OnClickListener click = model.getHasAction() && listener != null ? v -> listener.onEditStepClicked(model) : null;
        action.setOnClickListener(click);
        card.setOnClickListener(click);
        // Setting a null listener does not reset clickability, so it is set explicitly and an
        // inactive card stays inert.
        card.setClickable(click != null);
    }

    @Override
    public boolean equals(Object other) {
        // Rows match only when Epoxy's base fields and the step states are equal; the listener
        // plays no part.
        return other instanceof RoomStepModel && super.equals(other) && model.equals(((RoomStepModel) other).model);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the step state's hash, or 0 when no state is set, in line
        // with equals.
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
