/*
 * Combines a string and an auth-flags response, passed as a pair, into a user check entity. The
 * pair's first value is passed through unchanged, and the second supplies the sign-in flag, the
 * sign-up flag and the expiration value. Missing flags default to false and a missing expiration
 * to 0. Mapping back throws.
 */
package app.mapper;

import app.entity.UserCheckEntity;
import auth2.AuthFlagsResponse;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SignInStateMapper implements Mapper<Pair<? extends String, ? extends AuthFlagsResponse>, UserCheckEntity> {
    public UserCheckEntity mapFromModel(Pair<? extends String, ? extends AuthFlagsResponse> model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        boolean shouldSignInValue;
        boolean shouldSignUpValue;
        int timeExpirationValue;

            // Only the pair is null-checked. A null second element throws NullPointerException at
            // this call, and a null first element goes into the entity unchanged.
            Boolean shouldSignIn = model.getSecond().getShouldSignIn();
            shouldSignInValue = shouldSignIn!=null ? shouldSignIn.booleanValue(): false;

            Boolean shouldSignUp = model.getSecond().getShouldSignUp();
            shouldSignUpValue = shouldSignUp!=null ? shouldSignUp.booleanValue(): false;

            Integer timeExpiration = model.getSecond().getTimeExpiration();
            timeExpirationValue = timeExpiration!=null? timeExpiration.intValue() : 0;

        return new UserCheckEntity(model.getFirst(),
                shouldSignInValue,
                shouldSignUpValue,
                timeExpirationValue);
    }

    public Pair<String, AuthFlagsResponse> mapToModel(UserCheckEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return (Pair<String, AuthFlagsResponse>) Mapper.DefaultImpls.mapToModel(this, entity);
    }
}
