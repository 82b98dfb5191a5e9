/*
 * Stands in for the backend's account endpoints beyond login by mobile: WeChat login (10005 for a
 * WeChat account no user has, then login with a mobile and its code), profile update, and checking
 * and binding a mobile by its code.
 */
package server;

import java.util.Map;

public class AccountRoutes {
    private final Server s;

    public AccountRoutes(Server s) {
        this.s = s;
        s.open("/auth/app-wx-login", r -> {
            String openid = r.param("openid");
            if (s.group(WechatRoutes.class).account(r.param("accessToken"), openid) == null) return Server.fail("微信授权失败");
            Map<String, Object> user = find("unionid", r.param("unionid"));
            if (user == null) {
                String mobile = r.param("mobile");
                if (mobile == null) return Server.error(10005, "请绑定手机号");
                if (!useCode(mobile, r.param("code"))) return Server.fail("验证码错误");
                user = find("mobile", mobile);
                if (user == null) {
                    user = s.newUser();
                    user.put("mobile", mobile);
                    user.put("nickname", r.param("nickname"));
                    user.put("avatar", r.param("headimgurl"));
                    user.put("sex", Integer.valueOf(r.param("sex")));
                }
                user.put("unionid", r.param("unionid"));
                user.put("thirdtype", "wechat");
            }
            user.put("openid", openid);
            user.put("platform", r.param("platform"));
            user.put("platinfo", r.param("platinfo"));
            return Server.ok(s.session(user));
        });
        s.secure("/api/user/updateuserinfo", r -> {
            for (String k : new String[]{"nickname", "avatar", "citycode", "isconsult", "unionid", "openid"}) {
                if (r.param(k) != null) r.user.put(k, r.param(k));
            }
            return Server.ok(null);
        });
        s.secure("/api/My/checkOldPhone", r -> {
            if (!String.valueOf(r.user.get("mobile")).equals(r.param("tel"))) return Server.fail("不是当前绑定的手机号");
            return useCode(r.param("tel"), r.param("code")) ? Server.ok(null) : Server.fail("验证码错误");
        });
        s.secure("/api/My/bindPhone", r -> {
            String tel = r.param("tel");
            if (find("mobile", tel) != null) return Server.fail("该手机号已被绑定");
            if (!useCode(tel, r.param("code"))) return Server.fail("验证码错误");
            r.user.put("mobile", tel);
            r.user.put("changemobiletime", String.valueOf(System.currentTimeMillis() / 1000));
            return Server.ok(null);
        });
    }

    private Map<String, Object> find(String key, String value) {
        for (Map<String, Object> u : s.users.values()) {
            if (value != null && value.equals(u.get(key))) return u;
        }
        return null;
    }

    /** The code last sent to mobile, used up when it matches. */
    private boolean useCode(String mobile, String code) {
        return mobile != null && code != null && s.group(UserRoutes.class).codes.remove(mobile, code);
    }
}
