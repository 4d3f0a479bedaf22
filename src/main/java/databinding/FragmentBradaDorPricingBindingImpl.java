/*
 * Concrete binding for fragment_room_registration_pricing. It resolves the eight views through
 * mapBindings and keeps a single pending-rebind bit, since it has no variables or observed fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgEditText;

public class FragmentBradaDorPricingBindingImpl extends FragmentBradaDorPricingBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the layout order: tv_title 1, et_base_price 2, et_weekend_price 3,
    // et_holiday_price 4, et_summer_price 5, et_norouz_price 6 and et_extra_person_price 7. Slot 0
    // is the root scroll view, which gives a size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_base_price, 2);
    sViewsWithIds.put(R.id.et_weekend_price, 3);
    sViewsWithIds.put(R.id.et_holiday_price, 4);
    sViewsWithIds.put(R.id.et_summer_price, 5);
    sViewsWithIds.put(R.id.et_norouz_price, 6);
    sViewsWithIds.put(R.id.et_extra_person_price, 7);
  }

  public long mDirtyFlags = -1;

  public FragmentBradaDorPricingBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentBradaDorPricingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts reorder slots into the parent's alphabetical argument order; for example,
    // etExtraPersonPrice is the second argument but reads bindings[7].
    super(bindingComponent, root, 0
        , (OtgEditText) bindings[2]
        , (OtgEditText) bindings[7]
        , (OtgEditText) bindings[4]
        , (OtgEditText) bindings[6]
        , (OtgEditText) bindings[5]
        , (OtgEditText) bindings[3]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[1]
        );
    // The root is also a named field here, so its tag is cleared through scrollView rather than
    // through a separate root field.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because nothing here is bound beyond whether a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view values are set from bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
