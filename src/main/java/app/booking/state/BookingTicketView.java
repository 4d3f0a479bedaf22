/*
 * Renders one booking as a rounded, raised card and passes its action taps on to a listener. A
 * caller sets model and pairActionTheme, and optionally actionClick, and then calls bind(). bind()
 * pushes the model's cover, person, status, title and booking params into child views, which are
 * found lazily by id. It then inflates the action stub that matches the theme and hands the pair
 * action view an action list built from the model, with this view as the callback. Each action
 * method forwards its argument to actionClick only when that listener implements the interface
 * declaring the method. Calling bind() or the getters before model or pairActionTheme is set
 * throws an uninitialized-property exception.
 */
package app.booking.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.util.Dimens;

import ir.cyvimex.widget.booking.BookingHeaderView;
import ir.cyvimex.widget.bookingparams.BookingParamView;
import ir.cyvimex.widget.pairaction.PairActionView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BookingTicketView extends MaterialCardView implements TicketActionCallback, BookingActionCallback {
    /**
     * Property references for the four lazy child views, indexed in this order: headerView 0,
     * tvRoomTitle 1, bookingParam 2, pairAction 3. Each getter below reads the slot that matches
     * its own view.
     */
    public static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketView.class), "headerView", "getHeaderView()Lir/cyvimex/widget/booking/BookingHeaderView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketView.class), "tvRoomTitle", "getTvRoomTitle()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketView.class), "bookingParam", "getBookingParam()Lir/cyvimex/widget/bookingparams/BookingParamView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketView.class), "pairAction", "getPairAction()Lir/cyvimex/widget/pairaction/PairActionView;"))};
    /**
     * Receives the forwarded taps and may be null. When it is null, or implements neither callback
     * interface, every tap is dropped without an error.
     */
    public ActionCallback actionClick;
    /**
     * Each lazy lookup runs findViewById once, on first access, and keeps the result. It must not
     * be read before the constructor has inflated the layout, or it would cache null. Later
     * changes to the view tree are not seen through the cached value.
     */
    public final Lazy bookingParamLazy = LazyKt.lazy(() -> (BookingParamView) findViewById(ViewIds.booking_param));
    public final Lazy headerViewLazy = LazyKt.lazy(() -> (BookingHeaderView) findViewById(ViewIds.header_view));
    /**
     * Stays null until setModel is called. bind and getModel throw on a null model rather than
     * return or use it.
     */
    public BookingTicketStateModel model;
    /**
     * bind first reads this only after the theme's stub has been inflated, so the one cached
     * lookup sees the view tree as it stands after that inflation.
     */
    public final Lazy pairActionLazy = LazyKt.lazy(() -> (PairActionView) findViewById(ViewIds.pair_action));
    /**
     * Chooses which action stub bind inflates. Only Green and Pink have a case, so any other value
     * inflates nothing.
     */
    public PairActionView.Theme pairActionTheme;
    public final Lazy tvRoomTitleLazy = LazyKt.lazy(() -> (TextView) findViewById(ViewIds.tv_room_title));

    private final BookingParamView getBookingParam() {
        Lazy lazy = this.bookingParamLazy;
        KProperty kProperty = propertyDelegates[2];
        return (BookingParamView) lazy.getValue();
    }

    private final BookingHeaderView getHeaderView() {
        Lazy lazy = this.headerViewLazy;
        KProperty kProperty = propertyDelegates[0];
        return (BookingHeaderView) lazy.getValue();
    }

    private final PairActionView getPairAction() {
        Lazy lazy = this.pairActionLazy;
        KProperty kProperty = propertyDelegates[3];
        return (PairActionView) lazy.getValue();
    }

    private final TextView getTvRoomTitle() {
        Lazy lazy = this.tvRoomTitleLazy;
        KProperty kProperty = propertyDelegates[1];
        return (TextView) lazy.getValue();
    }

    /**
     * Fills the child views in a fixed order: header setters then header bind, room title, booking
     * params, theme stub, and finally the pair actions. The model is re-read and re-checked before
     * each use. A missing model therefore fails at the first header setter, before any child view
     * has been changed.
     */
    public final void bind() {
        BookingHeaderView headerView = getHeaderView();
        BookingTicketStateModel bookingTicketStateModel = this.model;
        String str = "model";
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        headerView.setCoverImgUrl(bookingTicketStateModel.getCoverUrl());
        bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        headerView.setPersonName(bookingTicketStateModel.getPersonName());
        bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        headerView.setPersonAvatarUrl(bookingTicketStateModel.getPersonAvatarUrl());
        bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        headerView.setStatus(bookingTicketStateModel.getStatus());
        headerView.bind();
        TextView tvRoomTitle = getTvRoomTitle();
        // Throws IllegalStateException right away if the layout has no tv_room_title, instead of
        // failing later inside setText.
        Intrinsics.checkExpressionValueIsNotNull(tvRoomTitle, "tvRoomTitle");
        bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        tvRoomTitle.setText(bookingTicketStateModel.getTitle());
        BookingParamView bookingParam = getBookingParam();
        bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        bookingParam.setModel(bookingTicketStateModel.getBookingParamStateModel());
        // On this card the params are always editable and laid out horizontally, whatever the
        // model holds.
        bookingParam.setReadOnly(false);
        bookingParam.setOrientation(BookingParamView.Orientation.Horizontal);
        bookingParam.bind();
        PairActionView.Theme theme = this.pairActionTheme;
        String str2 = "pairActionTheme";
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str2);
        }
        // A ViewStub removes itself from the tree when inflated. On a later bind with the same
        // theme, findViewById returns null, and the null check prevents a second inflate.
        ViewStub viewStub;
        switch (theme) {
            case Green:
                viewStub = (ViewStub) findViewById(ViewIds.action_green_stub);
                if (viewStub != null) {
                    viewStub.inflate();
                    break;
                }
                break;
            case Pink:
                viewStub = (ViewStub) findViewById(ViewIds.action_pink_stub);
                if (viewStub != null) {
                    viewStub.inflate();
                    break;
                }
                break;
        }
        PairActionView pairAction = getPairAction();
        BookingTicketStateModel bookingTicketStateModel2 = this.model;
        if (bookingTicketStateModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        // The action list is rebuilt from the current model on each bind, with this view passed as
        // the callback. Taps come back through the on...Clicked methods below and go on to
        // actionClick from there.
        pairAction.setModel(new BookingTicketActionStateModel(bookingTicketStateModel2, this).getActions());
        pairAction.bind();
    }

    public final ActionCallback getActionClick() {
        return this.actionClick;
    }

    /**
     * Unlike reading the field directly, this getter never returns null; it throws if setModel has
     * not run yet.
     */
    public final BookingTicketStateModel getModel() {
        BookingTicketStateModel bookingTicketStateModel = this.model;
        if (bookingTicketStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return bookingTicketStateModel;
    }

    public final PairActionView.Theme getPairActionTheme() {
        PairActionView.Theme theme = this.pairActionTheme;
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pairActionTheme");
        }
        return theme;
    }

    /**
     * TicketActionCallback actions go only to a listener that implements TicketActionCallback. For
     * example, a listener implementing only BookingActionCallback never hears accept,
     * call-to-guest, show-ticket or submit-comment taps.
     */
    @Override
    public void onAcceptTicketClicked(BookingTicketStateModel bookingTicketStateModel) {
        // A null argument throws IllegalArgumentException before the listener is looked at. The
        // same check opens every action method in this class.
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof TicketActionCallback)) {
            obj = null;
        }
        TicketActionCallback ticketActionCallback = (TicketActionCallback) obj;
        if (ticketActionCallback != null) {
            ticketActionCallback.onAcceptTicketClicked(bookingTicketStateModel);
        }
    }

    public void onBookingCardClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
    }

    /**
     * BookingActionCallback actions go only to a listener that implements BookingActionCallback. A
     * listener implementing both interfaces receives every action this card can emit.
     */
    @Override
    public void onBookingDetailClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onBookingDetailClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onBookingFlowClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onBookingFlowClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onCallHostClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onCallHostClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onCallSupportClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onCallSupportClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onCallToGuestClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof TicketActionCallback)) {
            obj = null;
        }
        TicketActionCallback ticketActionCallback = (TicketActionCallback) obj;
        if (ticketActionCallback != null) {
            ticketActionCallback.onCallToGuestClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onOpenSuggestionsClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onOpenSuggestionsClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onPayBookingClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onPayBookingClicked(bookingTicketStateModel);
        }
    }

    @Override
    public void onRemoveBookingClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onRemoveBookingClicked(bookingTicketStateModel);
        }
    }

    /**
     * Forwarded only when actionClick implements TicketActionCallback. Otherwise the tap ends here
     * silently.
     */
    @Override
    public void onShowTicketClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof TicketActionCallback)) {
            obj = null;
        }
        TicketActionCallback ticketActionCallback = (TicketActionCallback) obj;
        if (ticketActionCallback != null) {
            ticketActionCallback.onShowTicketClicked(bookingTicketStateModel);
        }
    }

    /**
     * This is separate from onSubmitCommentClicked below. It belongs to TicketActionCallback, so
     * only a listener of that interface receives it.
     */
    @Override
    public void onSubmitComment(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof TicketActionCallback)) {
            obj = null;
        }
        TicketActionCallback ticketActionCallback = (TicketActionCallback) obj;
        if (ticketActionCallback != null) {
            ticketActionCallback.onSubmitComment(bookingTicketStateModel);
        }
    }

    /**
     * Comes from BookingActionCallback, so a TicketActionCallback-only listener never gets this
     * submit-comment tap, even though it gets onSubmitComment.
     */
    @Override
    public void onSubmitCommentClicked(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "bookingTicket");
        Object obj = this.actionClick;
        if (!(obj instanceof BookingActionCallback)) {
            obj = null;
        }
        BookingActionCallback bookingActionCallback = (BookingActionCallback) obj;
        if (bookingActionCallback != null) {
            bookingActionCallback.onSubmitCommentClicked(bookingTicketStateModel);
        }
    }

    public final void setActionClick(ActionCallback actionCallback) {
        this.actionClick = actionCallback;
    }

    /**
     * Rejects null with IllegalArgumentException. Storing a new model does not redraw anything;
     * bind() must be called again to show it.
     */
    public final void setModel(BookingTicketStateModel bookingTicketStateModel) {
        Intrinsics.checkParameterIsNotNull(bookingTicketStateModel, "<set-?>");
        this.model = bookingTicketStateModel;
    }

    /**
     * Rejects null. The new theme takes effect only on the next bind(), and only if its stub has
     * not already been inflated.
     */
    public final void setPairActionTheme(PairActionView.Theme theme) {
        Intrinsics.checkParameterIsNotNull(theme, "<set-?>");
        this.pairActionTheme = theme;
    }

    /**
     * Passes mask 6, which sets bits 2 and 4, so both the attribute set and the style attribute
     * take their defaults of null and 0.
     */
    public BookingTicketView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Passes mask 4, which keeps the given attribute set and defaults only the style attribute to
     * 0.
     */
    public BookingTicketView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Inflates booking_ticket_view directly into this card with attachToRoot set to true, so the
     * lazy lookups resolve against its children. It then sets match-parent width and wrap-content
     * height (-1 and -2), elevation and corner radius from Dimens.getToPx of 4 and 10, and compat
     * padding.
     */
    public BookingTicketView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(LayoutRes.booking_ticket_view, this, true);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setCardElevation(Dimens.getToPx(4.0f));
        setUseCompatPadding(true);
        setRadius(Dimens.getToPx(10.0f));
    }

    // Bit 2 of the mask selects the default attribute set, bit 4 the default style attribute.
    public BookingTicketView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
