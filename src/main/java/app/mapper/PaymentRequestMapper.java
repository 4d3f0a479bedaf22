/*
 * Turns a payment token response into a deposit entity whose single value is a payment request
 * address. The address is a fixed base address with the token appended as the request code.
 * Mapping back throws.
 */
package app.mapper;

import app.entity.DepositEntity;
import banking.PaymentTokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestMapper implements Mapper<PaymentTokenResponse, DepositEntity> {

    public PaymentTokenResponse mapToModel(DepositEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public DepositEntity mapFromModel(PaymentTokenResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        String paymentToken = model.getPaymentToken();
        if (paymentToken==null) {
            // A missing token gives the base address with an empty request code. The token is
            // appended as it is, with no URL encoding.
            paymentToken="";
        }
        return new DepositEntity("https://booking.example/api/v1/BankPayment/RequestPayment?requestCode=" + paymentToken);
    }
}
