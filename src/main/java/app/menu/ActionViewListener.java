/*
 * Declares two no-argument callbacks, one for an action view collapsing and one for expanding.
 */
package app.menu;

public interface ActionViewListener {

  void onActionViewCollapsed();

  void onActionViewExpanded();
}
