/*
 * Turns a verification timeout response into a PhoneCall, using an empty phone number and an
 * expiration of 0 when either field is missing. Mapping back relies on the Mapper interface's
 * shared default.
 */
package app.mapper;

import app.entity.PhoneCall;
import verification.TimeExpirationResponse;

public final class VerificationMapper implements Mapper<TimeExpirationResponse, PhoneCall> {
    @Override
    public PhoneCall mapFromModel(TimeExpirationResponse model) {
        String phoneNumberValue = model.getPhoneNumber();
        String phoneNumber = phoneNumberValue != null ? phoneNumberValue : "";
        Integer timeExpiration = model.getTimeExpiration();
        return new PhoneCall(phoneNumber, timeExpiration != null ? timeExpiration : 0);
    }

    @Override
    public TimeExpirationResponse mapToModel(PhoneCall entity) {
        return DefaultImpls.mapToModel(this, entity);
    }
}
