/*
 * Exposes three views of fragment_zensavik as final fields, for code that works with that screen.
 * The inflate overloads create the layout, and the bind overloads attach to an existing view. All
 * of them pass the same layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRecyclerView;
import ir.cyvimex.widget.bookingdetail.BookingMessageView;

/**
 * Abstract base for fragment_zensavik: a calendar, a message view and a list. It declares no
 * variables, so there is nothing to set.
 */
public abstract class ZensavikFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final BookingMessageView messageView;

  /**
   * The binding only stores these three references and sets no data, adapter or listener on any of
   * them.
   */
  @NonNull
  public final OtgRecyclerView rvInstants;

  public ZensavikFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, BookingMessageView messageView, OtgRecyclerView rvInstants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.messageView = messageView;
    this.rvInstants = rvInstants;
  }

  @NonNull
  public static ZensavikFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensavikFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZensavikFragmentBinding>inflateInternal(inflater, R.layout.fragment_zensavik, null, false, component);
  }

  @NonNull
  public static ZensavikFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensavikFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZensavikFragmentBinding>inflateInternal(inflater, R.layout.fragment_zensavik, root, attachToRoot, component);
  }

  @NonNull
  public static ZensavikFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller supply its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensavikFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from fragment_zensavik.
    return (ZensavikFragmentBinding)bind(component, view, R.layout.fragment_zensavik);
  }
}
