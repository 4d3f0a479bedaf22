/*
 * Typed holder for the item_room_details_slider layout, which exposes one image view. bind
 * attaches to a view already inflated from that layout, and inflate creates a new one. The short
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads that
 * call the library and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class RoomDetailsSliderItemBinding extends ViewDataBinding {
  public final ImageView ivSlide;

  /**
   * The image view arrives already located by the subclass and is stored once in a final field.
   */
  public RoomDetailsSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
  }

  public static RoomDetailsSliderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RoomDetailsSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailsSliderItemBinding bind(View view,
      Object _bindingComponent) {
    return (RoomDetailsSliderItemBinding)bind(_bindingComponent, view, R.layout.item_room_details_slider);
  }

  @Deprecated
  public static RoomDetailsSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (RoomDetailsSliderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_details_slider, root, attachToRoot, _bindingComponent);
  }

  public static RoomDetailsSliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailsSliderItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent and a false attachToRoot give a detached view, which the caller must add to a
    // parent itself.
    return (RoomDetailsSliderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_details_slider, null, false, _bindingComponent);
  }
}
