/*
 * Value object for the outcome of a device token request as posted on the event bus. It also
 * carries the caller id of the requester and a force-update flag.
 */
package push.internal;

public final class TokenResult{
    public String token;
    public String tokenStatus;
    public String tokenErr;
    public int tokenErrCode;

    public String callerId;
    public boolean forceUpdate;

    public TokenResult(String token){
        this.token = token;
    }

    public TokenResult(String token, String status){
        this.token = token;
        this.tokenStatus = status;
    }

    /**
     * The error constructor always sets the status to ERR and stores the message and code. For
     * example, a canceled request builds one with message CANCELED and code 202.
     */
    public TokenResult(String token, String tokenErr, int errCode){
        this.token = token;
        this.tokenStatus = "ERR";
        this.tokenErrCode = errCode;
        this.tokenErr = tokenErr;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getToken() {
        return token;
    }

    public String getTokenErr() {
        return tokenErr;
    }

    public int getTokenErrCode() {
        return tokenErrCode;
    }

    public String getTokenStatus() {
        return tokenStatus;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
