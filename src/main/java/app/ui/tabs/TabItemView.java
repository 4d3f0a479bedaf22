/*
 * View that only records a tab's text, icon and custom layout id, read once from the Material
 * TabItem attributes at construction. It has no drawing or layout code of its own.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

public class TabItemView extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int customLayout;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray attributes =
                TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        this.text = attributes.getText(R.styleable.TabItem_android_text);
        this.icon = attributes.getDrawable(R.styleable.TabItem_android_icon);
        // The layout id is 0 when the attribute is absent. recycle then returns the typed array,
        // which must not be read afterwards.
        this.customLayout = attributes.getResourceId(R.styleable.TabItem_android_layout, 0);
        attributes.recycle();
    }


}
