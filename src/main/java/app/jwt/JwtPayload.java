/*
 * Holds a decoded payload. The registered fields are exposed as public finals, and claims holds
 * every payload member by name.
 */
package app.jwt;

import com.auth0.android.jwt.Claim;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class JwtPayload {
    public final String issuer;
    public final String subject;
    public final Date expiration;
    public final Date notBefore;
    public final Date issuedAt;
    public final String jwtId;
    public final List<String> audience;
    public final Map<String, Claim> claims;

    public JwtPayload(String issuer, String subject, Date expiration, Date notBefore, Date issuedAt, String jwtId, List<String> audience, Map<String, Claim> claims) {
        this.issuer = issuer;
        this.subject = subject;
        this.expiration = expiration;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.jwtId = jwtId;
        this.audience = audience;
        // Only a read-only view is stored, so callers cannot modify claims through this object;
        // the audience list and the Date objects are kept as passed.
        this.claims = Collections.unmodifiableMap(claims);
    }
}
