/*
 * Reads the subject claim of a JWT string into a session payload entity. A null token or a token
 * without a subject gives "-1".
 */
package app.mapper;

import app.entity.SessionPayloadEntity;
import com.auth0.android.jwt.JWT;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectMapper implements Mapper<String, SessionPayloadEntity> {

    public SessionPayloadEntity mapFromModel(String token) {
        String s;
        // A non-null token is parsed by the JWT constructor, so a malformed token throws here
        // instead of producing "-1".
        return new SessionPayloadEntity((s=token!=null ? new JWT(token).getSubject() : null) != null ? s : "-1");
    }
    public String mapToModel(SessionPayloadEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

}
