package app.ui.tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabVisibilityListener implements View.OnLayoutChangeListener{

    public final TabLayout.i_2 tab;
    public final View view;

    public TabVisibilityListener(TabLayout.i_2 tab, View view) {
        this.tab = tab;
        this.view = view;
    }


    /**
     * Runs after every layout change of the watched view; nothing is done while that view is
     * invisible or gone.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.getVisibility() == View.VISIBLE)
            TabLayout.i_2.f(tab, view);
    }
}
