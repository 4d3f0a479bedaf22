/*
 * ViewPager2 adapter backed by a list of ready-made fragments. addPage appends to the list and
 * createFragment returns the fragment at a position, so pages must be added before the pager asks
 * for them.
 */
package app.room2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomPagerAdapter extends FragmentStateAdapter {

  public final List<Fragment> pages = new ArrayList<>();

  public RoomPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  public final void addPage(Fragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    pages.add(fragment);
  }

  public Fragment createFragment(int position) {
    // An index past the end of the list throws IndexOutOfBoundsException.
    return pages.get(position);
  }

  public int getItemCount() {
    return pages.size();
  }
}
