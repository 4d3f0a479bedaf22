/*
 * Declares chained setters for a gateway selection item: an id, the gateway list, a click listener
 * receiving a Long and a listener receiving amount text.
 */
package app.gateway.ui;

import java.util.List;

import app.entity.PaymentGatewayEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GatewaySelectionBuilder {
  GatewaySelectionBuilder id(CharSequence id);

  GatewaySelectionBuilder selectGatewayListener(Function1<? super Long, Unit> onClickListener);

  GatewaySelectionBuilder amountChangeListener(Function1<? super String, Unit> listener);

  GatewaySelectionBuilder gateways(List<PaymentGatewayEntity> gateways);
}
