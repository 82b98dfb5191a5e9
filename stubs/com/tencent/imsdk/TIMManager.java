package com.tencent.imsdk;

import server.Server;

/**
 * Stand-in for Tencent IM SDK's TIMManager (the SDK's native code cannot load on a desktop JVM):
 * holds the IM login. A login is accepted when the signature is the one the backend replacement
 * issued for that user id at app login.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty() || !Server.userSig(identifier).equals(userSig)) {
            cb.onError(70003, "invalid userSig");
            return;
        }
        loginUser = identifier;
        cb.onSuccess();
    }

    public void logout(TIMCallBack cb) {
        if (loginUser == null) {
            cb.onError(6014, "not logged in");
            return;
        }
        loginUser = null;
        cb.onSuccess();
    }

    /** The IM user logged in, or null. */
    public String getLoginUser() {
        return loginUser;
    }
}
