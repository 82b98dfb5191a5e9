/*
 * Stands in for the backend's endpoints of another user's page: the user's details, topics and
 * visit experiences, collecting the user and adding the user as a friend. Keeps the collects,
 * friends and experiences.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PersonRoutes {
    /** Collects, each a map of ItemAddCollectBean's fields (userid collected targetid). */
    public final List<Map<String, Object>> collects = new CopyOnWriteArrayList<>();
    /** Friend user ids by user id, both ways. */
    public final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** Visit experiences, each a map of ExperienceBean's fields. */
    public final List<Map<String, Object>> experiences = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(500);

    public PersonRoutes(Server s) {
        s.open("/api/Content/getUserDetail", r -> {
            Map<String, Object> u = s.users.get(String.valueOf(r.param("to_user_id")));
            if (u == null) return Server.fail("用户不存在");
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : new String[]{"id", "nickname", "avatar", "illnessidnames"}) p.put(k, u.get(k));
            return Server.ok(p);
        });
        s.open("/api/content/targetDynamics", r -> {
            Map<String, Object> u = s.users.get(String.valueOf(r.param("to_user_id")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : s.group(HomeRoutes.class).topics) {
                if (u != null && String.valueOf(t.get("user_id")).equals(u.get("id"))) out.add(0, s.group(HomeRoutes.class).row(t));
            }
            return Server.list(page(out, r));
        });
        s.open("/api/content/getUserCaseExperience", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : experiences) {
                if (String.valueOf(e.get("user_id")).equals(r.param("to_user_id"))) out.add(0, e);
            }
            return Server.list(page(out, r));
        });
        s.secure("/api/userCollect/addCollect", r -> {
            Map<String, Object> u = s.users.get(String.valueOf(r.param("userid")));
            if (u == null) return Server.fail("用户不存在");
            int me = Integer.parseInt((String) r.user.get("id")), target = Integer.parseInt((String) u.get("id"));
            for (Map<String, Object> c : collects) {
                if (c.get("userid").equals(me) && c.get("targetid").equals(target)) return Server.fail("已经收藏过了");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", ids.incrementAndGet());
            c.put("userid", me);
            c.put("targetid", target);
            c.put("type", 1);
            c.put("status", 1);
            c.put("nickname", u.get("nickname"));
            c.put("avatar", u.get("avatar"));
            c.put("friendcount", friends((String) u.get("id")).size());
            c.put("createtime", (int) (System.currentTimeMillis() / 1000));
            collects.add(c);
            return Server.ok(c);
        });
        s.secure("/api/user/addfriend", r -> {
            String me = (String) r.user.get("id"), other = r.param("frienduserid");
            if (!s.users.containsKey(String.valueOf(other)) || me.equals(other)) return Server.fail("用户不存在");
            if (!friends(me).add(other)) return Server.fail("你们已经是好友了");
            friends(other).add(me);
            return Server.ok(null);
        });
    }

    public Set<String> friends(String userId) {
        return friends.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** Stores a visit experience of a user. */
    public Map<String, Object> addExperience(Map<String, Object> user, String hospital, String doctor, String explain) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", ids.incrementAndGet());
        e.put("user_id", Integer.valueOf((String) user.get("id")));
        e.put("hospital", hospital);
        e.put("doctor_name", doctor);
        e.put("explain", explain);
        e.put("create_time", System.currentTimeMillis() / 1000);
        experiences.add(e);
        return e;
    }

    /** One page (from 0) of pagesize items. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Server.Req r) {
        int size = Integer.parseInt(r.param("pagesize"));
        int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
