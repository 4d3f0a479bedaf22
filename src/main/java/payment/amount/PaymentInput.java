/*
 * Holds a payment amount and gateway id and validates them together before a payment.
 */
package payment.amount;

import app.validation.ValidationResult;

public final class PaymentInput {
    public final Double amount;
    public final Long gatewayId;

    public PaymentInput(Double amount, Long gatewayId) {
        this.amount = amount;
        this.gatewayId = gatewayId;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Long getGatewayId() {
        return this.gatewayId;
    }

    public ValidationResult<PaymentInput> validate() {
        Double d = this.amount;
        // A null amount counts as 0, so a null, zero or negative amount fails before the gateway
        // is checked; an amount of 5.0 with no gateway fails only on the gateway.
        if ((d != null ? d.doubleValue() : 0.0d) <= ((double) 0)) {
            return new ValidationResult.Error<>("مبلغ کافی نیست");
        }
        if (this.gatewayId == null) {
            return new ValidationResult.Error<>("درگاهی انتخاب کنید");
        }
        return new ValidationResult.Success<>(this);
    }
}
