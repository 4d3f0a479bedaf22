package discounting;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.Dimens;

/** Spacing around each discount card of DiscountingFragment's list (as RoomItemDecoration does for room rows). */
public final class DiscountItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = Dimens.getToPx(6);
        outRect.right = Dimens.getToPx(6);
        outRect.top = Dimens.getToPx(1);
        outRect.bottom = Dimens.getToPx(1);
    }
}
