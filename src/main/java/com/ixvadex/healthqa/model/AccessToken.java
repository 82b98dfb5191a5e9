/*
 * Carries an authorization response's token fields as public strings, expires_in included, on top
 * of what WxErrorMsg holds; toString prints each field on its own labelled line.
 */
package com.ixvadex.healthqa.model;

public class AccessToken extends WxErrorMsg {
    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;

    public AccessToken() {
        super();
    }

    @Override
    public String toString() {
        return "\nAccessToken:" + this.access_token +
                "\nExpiresIn:" + this.expires_in +
                "\nRefreshToken:" + this.refresh_token +
                "\nOpenId:" + this.openid +
                "\nScope:" + this.scope;
    }
}
