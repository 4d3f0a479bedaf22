package app.ui.handler;

/** What a RefreshHandler calls when its refresh message arrives. */
public interface RefreshListener {
  void refreshASAP();
}
