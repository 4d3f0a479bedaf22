package app.gateway.ui;

import java.util.List;

import gateway.Gateway;
import nf.b0_2;
import yf.l_2;

public interface GatewaySelectionBuilder {
  GatewaySelectionBuilder id(CharSequence id);

  /**
   * The selection listener receives a Long for the chosen gateway, while amount changes arrive as
   * a String.
   */
  GatewaySelectionBuilder selectGatewayListener(l_2<? super Long, b0_2> onClickListener);

  GatewaySelectionBuilder amountChangeListener(l_2<? super String, b0_2> listener);

  GatewaySelectionBuilder gateways(List<Gateway> gateways);
}
