/*
 * Resolves a map screen's views: a map view, a pin image, a guideline and a submit button under a
 * ConstraintLayout root. The root is kept in a field of its own because it is not passed to the
 * parent constructor. One dirty flag records whether a binding pass is pending. With no variables
 * or observed fields, the pass ends with executeBindings resetting that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

import org.osmdroid.views.MapView;

public class MapSubmitBindingImpl extends LocationChooserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4 in the order map, pin, guideline, submit. Slot 0 is reserved for the
   * root view, which is why mapBindings is asked for 5 slots.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.map_view,1);
    viewIndexMap.put(R.id.img_pin,2);
    viewIndexMap.put(R.id._guide1,3);
    viewIndexMap.put(R.id.btn_submit,4);
  }
  // views
  public final ConstraintLayout rootLayout;

  public MapSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIndexMap));
  }

  private MapSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the guideline comes from slot
    // 3, the button from 4, the pin from 2 and the map from 1.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (OtgButton) bindings[4]
        , (ImageView) bindings[2]
        , (MapView) bindings[1]
        );
    // The root is cast to ConstraintLayout here, so the layout's top element must be one or
    // construction fails with ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
