/*
 * Attribute array and indexes for reading CircleImageView attributes from a TypedArray. Each index
 * constant is the position of its attribute in the array, so the two must change together.
 */
package app.styles;

import de.hdodenhof.circleimageview.R;

public final class CircleImageViewStyleable {

  public final static int[] CircleImageView = new int[]{
      R.attr.civ_border_color,
      R.attr.civ_border_overlay,
      R.attr.civ_border_width,
      R.attr.civ_circle_background_color,
      R.attr.civ_fill_color,
  };

  public final static int CircleImageView_civ_border_color = 0;
  public final static int CircleImageView_civ_border_overlay = 1;
  public final static int CircleImageView_civ_border_width = 2;
  public final static int CircleImageView_civ_circle_background_color = 3;
  public final static int CircleImageView_civ_fill_color = 4;

}
