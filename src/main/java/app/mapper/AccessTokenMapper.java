/*
 * Turns an auth token response into a session entity, replacing a missing access token or token
 * type with an empty string so the entity gets no null for either field. Mapping back from the
 * entity is not supported: mapToModel throws.
 */
package app.mapper;

import app.entity.SessionEntity;
import auth2.TokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenMapper implements Mapper<TokenResponse, SessionEntity> {

    public SessionEntity mapFromModel(TokenResponse model) {
        String accessToken;
        String tokenType;
        Intrinsics.checkParameterIsNotNull(model, "model");
        accessToken = model.getAccessToken();
        if(accessToken == null) {
            accessToken = "";
        }

        tokenType = model.getTokenType();

        if(tokenType==null) {
            tokenType = "";
        }


        return new SessionEntity(accessToken, tokenType);
    }

    public TokenResponse mapToModel(SessionEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }
}
