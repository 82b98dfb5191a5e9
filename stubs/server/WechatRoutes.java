/*
 * Stands in for WeChat's OAuth web API (sns/oauth2/access_token, sns/userinfo), which the app calls
 * at the address in the system property healthqa.wechat_url. The WeChat app's side, an account
 * granting a sign-in, is authorize(..): it makes the code the app gets in WeChat's reply.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WechatRoutes {
    /** A code is good for one exchange; a token names its account. */
    private final Map<String, Map<String, Object>> codes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();

    public WechatRoutes(Server s) {
        s.open("/sns/oauth2/access_token", r -> {
            Map<String, Object> account = codes.remove(String.valueOf(r.param("code")));
            if (account == null || empty(r.param("appid")) || empty(r.param("secret"))
                    || !"authorization_code".equals(r.param("grant_type"))) return Server.error(40029, "invalid code");
            String token = UUID.randomUUID().toString();
            tokens.put(token, account);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("access_token", token);
            m.put("expires_in", 7200);
            m.put("refresh_token", UUID.randomUUID().toString());
            m.put("openid", account.get("openid"));
            m.put("scope", "snsapi_userinfo");
            return m;
        });
        s.open("/sns/userinfo", r -> {
            Map<String, Object> account = account(r.param("access_token"), r.param("openid"));
            return account == null ? Server.error(40014, "invalid access_token") : account;
        });
    }

    /** The account grants a sign-in: a new code for the app. */
    public String authorize(Map<String, Object> account) {
        String code = UUID.randomUUID().toString().substring(0, 8);
        codes.put(code, account);
        return code;
    }

    /** A WeChat account, shaped as sns/userinfo answers it. */
    public static Map<String, Object> account(String openid, String unionid, String nickname, int sex) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("openid", openid);
        a.put("unionid", unionid);
        a.put("nickname", nickname);
        a.put("sex", sex);
        a.put("headimgurl", "http://wx.example/" + openid + ".png");
        return a;
    }

    /** The account of a token the API gave out, if it belongs to openid. */
    public Map<String, Object> account(String token, String openid) {
        Map<String, Object> a = token == null ? null : tokens.get(token);
        return a != null && a.get("openid").equals(openid) ? a : null;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
