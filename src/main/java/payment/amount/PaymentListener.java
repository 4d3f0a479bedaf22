/*
 * Callbacks for amount edits, gateway choice and reloading payment data.
 */
package payment.amount;

public interface PaymentListener {
    void onAmountChanged(String amount);

    void onGatewaySelected(long gatewayId);

    void refetchBalance();

    void refetchGateways();
}
