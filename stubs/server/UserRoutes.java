/*
 * Stands in for the backend's account endpoints: mobile code, mobile login, the user's own profile.
 */
package server;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class UserRoutes {
    /** The last code sent to each mobile; a login uses it up. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public UserRoutes(Server s) {
        s.open("/get-mobile-code", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return Server.fail("请输入正确的电话号码");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            Server.log("SMS to " + mobile + ": 验证码 " + code);
            return Server.ok(null);
        });
        s.open("/auth/app-mobile-login", r -> {
            String mobile = r.param("mobile");
            String code = r.param("code");
            if (mobile == null || code == null || !code.equals(codes.get(mobile))) return Server.fail("验证码错误");
            codes.remove(mobile);
            Map<String, Object> user = null;
            for (Map<String, Object> u : s.users.values()) {
                if (mobile.equals(u.get("mobile"))) user = u;
            }
            if (user == null) {
                user = s.newUser();
                user.put("mobile", mobile);
                user.put("nickname", "用户" + mobile.substring(7));
                user.put("platform", r.param("platform"));
                user.put("platinfo", r.param("platinfo"));
                user.put("uuid", r.param("uuid"));
            }
            return Server.ok(s.session(user));
        });
        s.secure("/api/user/get", r -> {
            // counts: group_num is kept on join; topics are counted from the stored ones
            r.user.put("topic_num", s.group(HomeRoutes.class).topics.stream().filter(t -> t.get("user_id").toString().equals(r.user.get("id"))).count());
            return Server.ok(r.user);
        });
    }
}
