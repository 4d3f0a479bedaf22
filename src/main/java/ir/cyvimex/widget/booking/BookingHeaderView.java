/*
 * A booking card's header, built entirely in code: a full-width cover image 140 dp tall, then a
 * row holding a 40 dp avatar, the guest name and a BookingStatusView badge. The setters only store
 * values and change nothing on screen; bind() pushes all four into the child views, so callers set
 * everything first and then call bind() once. The status is handed to the badge, which applies it
 * through its own bind().
 */
package ir.cyvimex.widget.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import booking.display.BookingStatus;

/** Top of a booking card: the room cover, then the guest's avatar and name beside the status badge. */
public final class BookingHeaderView extends LinearLayout {
    private final ImageView imgCover;
    private final ImageView imgAvatar;
    private final TextView tvPersonName;
    private final BookingStatusView statusView;

    private String coverImgUrl;
    private String personName;
    private String personAvatarUrl;
    private BookingStatus status;

    public BookingHeaderView(Context context) {
        this(context, null);
    }

    public BookingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Density is rounded to a whole pixel multiplier, so on a 2.625 density screen dp is 3 and
        // the cover is 420 px tall rather than 367.5.
        int dp = Math.round(getResources().getDisplayMetrics().density);
        imgCover = new ImageView(context);
        imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Full width with a fixed height; CENTER_CROP fills that band and trims whatever
        // overflows.
        addView(imgCover, new LayoutParams(LayoutParams.MATCH_PARENT, 140 * dp));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
        imgAvatar = new ImageView(context);
        row.addView(imgAvatar, new LayoutParams(40 * dp, 40 * dp));
        tvPersonName = new TextView(context);
        tvPersonName.setPadding(8 * dp, 0, 8 * dp, 0);
        // Width 0 with weight 1 gives the name all the space left between the fixed avatar and the
        // wrap-content badge.
        row.addView(tvPersonName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        statusView = new BookingStatusView(context);
        row.addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonAvatarUrl(String personAvatarUrl) {
        this.personAvatarUrl = personAvatarUrl;
    }

    public void setStatus(BookingStatus status) {
        this.status = status;
    }

    public void bind() {
        // a booking whose room has no photo shows no empty cover band
        imgCover.setVisibility(coverImgUrl == null || coverImgUrl.isEmpty() ? GONE : VISIBLE);
        Glide.with(imgCover).load(coverImgUrl).into(imgCover);
        // circleCrop trims the avatar to a circle inside its 40 dp square.
        Glide.with(imgAvatar).load(personAvatarUrl).circleCrop().into(imgAvatar);
        tvPersonName.setText(personName);
        // BookingStatusView.bind returns early on a null model, so a null status leaves whatever
        // the badge showed before.
        statusView.setModel(status);
        statusView.bind();
    }
}
