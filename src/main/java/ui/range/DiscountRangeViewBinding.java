/*
 * View binding for the discount-range layout. inflate adds that layout under a parent and calls
 * bind on the parent, which finds the more button, image, subtitle and title views and stores
 * them. If any of the four is absent, bind throws a NullPointerException naming the first missing
 * view's resource.
 */
package ui.range;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.cyvimex.widget.OtgButton;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class DiscountRangeViewBinding {
  public final View rootView;

  public final OtgButton btnMore;

  public final ImageView img;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public DiscountRangeViewBinding(View rootView, OtgButton btnMore,
      ImageView img, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.img = img;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must not be null: the layout is attached to it, and bind searches it for the views.
   */
  public static DiscountRangeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the inflated views become children of parent, bind receives parent as its root and
    // getRoot later returns that same parent.
    inflater.inflate(LayoutRes.discount_range_view, parent);
    return bind(parent);
  }

  public static DiscountRangeViewBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out with id left on that view, e.g. a
    // missing tv_subtitle leaves id at ViewIds.tv_subtitle for the message.
    missingId: {
      id = ViewIds.btn_more;
      OtgButton btnMore = (OtgButton) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all four views have been found.
      return new DiscountRangeViewBinding((View) rootView, btnMore, img, tvSubtitle, tvTitle);
    }
    // Converts the missing numeric ID into its resource name so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
