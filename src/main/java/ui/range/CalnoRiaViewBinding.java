/*
 * View binding for the instant-range layout. inflate adds that layout to a parent and then hands
 * the parent to bind, which looks up the more button, image and two text views and keeps them in
 * final fields. bind stops at the first view it cannot find and throws a NullPointerException
 * naming that view's resource.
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

public final class CalnoRiaViewBinding {
  public final View rootView;

  public final OtgButton btnMore;

  public final ImageView img;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public CalnoRiaViewBinding(View rootView, OtgButton btnMore,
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
   * A null parent is refused up front because the layout is attached to it and it then serves as
   * the root that bind searches.
   */
  public static CalnoRiaViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so the views are found under parent and getRoot returns
    // parent itself, not the layout's top view.
    inflater.inflate(LayoutRes.instant_range_view, parent);
    return bind(parent);
  }

  public static CalnoRiaViewBinding bind(View rootView) {
    int id;
    // id always holds the ID currently being looked up; a break leaves the block with id still on
    // the missing view, e.g. if img is absent, id stays ViewIds.img and the error names it.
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

      // Reached only when all four lookups succeeded.
      return new CalnoRiaViewBinding((View) rootView, btnMore, img, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
