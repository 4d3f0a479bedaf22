package app.ui.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import s5.l_2;

/**
 * Holds the text, icon and layout read from its attributes; all three are fixed once the
 * constructor returns.
 */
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
                TintTypedArray.obtainStyledAttributes(context, attrs, l_2.TabItem);
        this.text = attributes.getText(l_2.TabItem_android_text);
        this.icon = attributes.getDrawable(l_2.TabItem_android_icon);
        // Zero means no layout attribute was given.
        this.customLayout = attributes.getResourceId(l_2.TabItem_android_layout, 0);
        attributes.recycle();
    }


}
