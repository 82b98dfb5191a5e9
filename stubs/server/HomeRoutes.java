/*
 * Stands in for the backend's home endpoints: newest topics, topics of my groups, interest groups,
 * random avatars, recommended users. Keeps the groups, their members and the topics.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeRoutes {
    /** Groups, each a map of ItemGroup's fields. */
    public final List<Map<String, Object>> groups = new CopyOnWriteArrayList<>();
    /** Member user ids by group id. */
    public final Map<Integer, Set<String>> members = new ConcurrentHashMap<>();
    /** Topics (records), each a map of ItemRecordBean's fields, in the order posted. */
    public final List<Map<String, Object>> topics = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    private final Server s;

    public HomeRoutes(Server s) {
        this.s = s;
        s.open("/api/Home/getNewests", r -> Server.list(page(newest(null), r)));
        s.secure("/api/Home/getJoinGroupTopics", r -> Server.list(page(newest((String) r.user.get("id")), r)));
        s.open("/api/Groups/getInterestGroup", r -> {
            String uid = r.user == null ? null : (String) r.user.get("id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : groups) {
                if (uid == null || !members.get(g.get("group_id")).contains(uid)) out.add(withCount(g));
            }
            // 换一批: the page turns the list round, so every page shows groups while there are any
            int size = Integer.parseInt(r.param("pagesize"));
            if (!out.isEmpty()) Collections.rotate(out, -(Integer.parseInt(r.param("page")) * size % out.size()));
            return Server.list(out.subList(0, Math.min(size, out.size())));
        });
        s.open("/api/content/getUserRandImg", r -> {
            List<Object> imgs = new ArrayList<>();
            for (Map<String, Object> u : s.users.values()) {
                if (u.get("avatar") != null) imgs.add(u.get("avatar"));
            }
            Collections.shuffle(imgs);
            return Server.list(imgs.subList(0, Math.min(8, imgs.size())));
        });
        s.open("/api/index/recommenduser", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : s.users.values()) {
                if (r.user != null && r.user == u) continue;
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", Integer.valueOf((String) u.get("id")));
                p.put("user_id", p.get("id"));
                for (String k : new String[]{"nickname", "avatar", "illnessidnames", "query_num"}) p.put(k, u.get(k));
                rows.add(p);
            }
            int limit = Integer.parseInt(r.param("limit"));
            int from = Math.min(rows.size(), (Integer.parseInt(r.param("page")) - 1) * limit);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", rows.size());
            data.put("rows", rows.subList(from, Math.min(rows.size(), from + limit)));
            return Server.ok(data);
        });
    }

    /** Stores a new group created by a user, who becomes its first member. */
    public Map<String, Object> addGroup(Map<String, Object> creator, String name, String illness) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("group_id", ids.incrementAndGet());
        g.put("name", name);
        g.put("illness", illness);
        g.put("creator_id", Integer.valueOf((String) creator.get("id")));
        groups.add(g);
        members.put((Integer) g.get("group_id"), ConcurrentHashMap.newKeySet());
        join(g, creator);
        return g;
    }

    public void join(Map<String, Object> group, Map<String, Object> user) {
        members.get(group.get("group_id")).add((String) user.get("id"));
        user.put("group_num", ((Number) user.getOrDefault("group_num", 0)).intValue() + 1);
    }

    /** Stores a topic a user posts to a group. */
    public Map<String, Object> addTopic(Map<String, Object> user, Map<String, Object> group, String title, String content, List<String> img) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", ids.incrementAndGet());
        t.put("user_id", Integer.valueOf((String) user.get("id")));
        t.put("group_id", group.get("group_id"));
        t.put("title", title);
        t.put("content", content);
        t.put("img", img == null ? new ArrayList<String>() : img);
        t.put("create_time", (int) (System.currentTimeMillis() / 1000));
        topics.add(t);
        return t;
    }

    /** Topics newest first as rows, of the groups the user joined when uid is given. */
    private List<Map<String, Object>> newest(String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : topics) {
            if (uid == null || members.get(t.get("group_id")).contains(uid)) out.add(0, row(t));
        }
        return out;
    }

    /**
     * A topic as a list row (ItemRecordBean): author and group filled in, with its comments, its
     * author's topics and its author's paid consultations (friend orders) counted.
     */
    public Map<String, Object> row(Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        String uid = String.valueOf(t.get("user_id"));
        Map<String, Object> u = s.users.get(uid);
        m.put("nickname", u.get("nickname"));
        m.put("author", u.get("nickname"));
        m.put("avatar", u.get("avatar"));
        for (Map<String, Object> g : groups) {
            if (g.get("group_id").equals(t.get("group_id"))) m.put("group_title", g.get("name"));
        }
        RecordRoutes records = s.group(RecordRoutes.class);
        m.put("discuss_num", records.comments.stream().filter(c -> c.get("topic_id").equals(t.get("id"))).count());
        m.put("topic_num", topics.stream().filter(o -> o.get("user_id").equals(t.get("user_id"))).count());
        m.put("query_num", records.orders.stream().filter(o -> "friend".equals(o.get("type")) && uid.equals(o.get("target")) && (Boolean) o.get("paid")).count());
        return m;
    }

    /** A group the user has not joined (in_join 0), with its member count. */
    private Map<String, Object> withCount(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("parter_num", members.get(g.get("group_id")).size());
        m.put("in_join", 0);
        return m;
    }

    /** One page (from 0) of pagesize items. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Server.Req r) {
        int size = Integer.parseInt(r.param("pagesize"));
        int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
