/*
 * RecyclerView decoration that gives every item the same spacing regardless of its position: 6
 * units converted by Dimens.getToPx on the left and right, and 1 unit on the top and bottom.
 */
package app.roomlist2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Dimens;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoomItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {

        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Each item adds its own offset, so the gap between neighbouring items is the sum of both,
        // for example 2 units vertically.
        outRect.left = Dimens.getToPx(6);
        outRect.right = Dimens.getToPx(6);
        outRect.top = Dimens.getToPx(1);
        outRect.bottom = Dimens.getToPx(1);
    }
}
