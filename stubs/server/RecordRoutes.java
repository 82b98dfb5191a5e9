/*
 * Stands in for the backend's record (topic) endpoints: detail, comments, like, collect, reward and
 * paid friend add (each makes an unpaid WeChat order: no pay notice comes here), posting a topic,
 * and serving the uploads (UploadRoutes keeps them) under /files/.
 */
package server;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class RecordRoutes {
    /** The merchant's WeChat app id, the one the app registers. */
    static final String APP_ID = "wx0healthqa0app";
    /** Comments, each a map of CommentReplyBean's fields, in the order posted. */
    public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    /** User ids that like / collect, by topic id. */
    public final Map<Integer, Set<String>> likes = new ConcurrentHashMap<>(), collects = new ConcurrentHashMap<>();
    /** Pay orders (type reward or friend); paid stays false until a pay notice, which never comes here. */
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Server s;

    public RecordRoutes(Server s) {
        this.s = s;
        s.open("/api/GroupContent/getDetail", r -> {
            Map<String, Object> t = topic(r.param("topic_id"));
            if (t == null) return Server.fail("内容不存在");
            Map<String, Object> m = new LinkedHashMap<>(t);
            String uid = r.user == null ? null : (String) r.user.get("id");
            m.put("like_num", set(likes, t).size());
            m.put("is_like", uid != null && set(likes, t).contains(uid) ? 1 : 0);
            m.put("collect_num", set(collects, t).size());
            m.put("is_collect", uid != null && set(collects, t).contains(uid) ? 1 : 0);
            m.put("discuss_num", discussions(t).size());
            m.put("is_friends", uid != null && s.group(ChatRoutes.class).friends.getOrDefault(uid, ConcurrentHashMap.newKeySet()).contains(String.valueOf(t.get("user_id"))) ? 1 : 0);
            m.put("consult_price", s.users.get(String.valueOf(t.get("user_id"))).getOrDefault("consult_price", 0));
            return Server.ok(m);
        });
        s.open("/api/GroupContent/getTopicDiscussList", r -> {
            Map<String, Object> t = topic(r.param("topic_id"));
            if (t == null) return Server.fail("内容不存在");
            List<Map<String, Object>> all = discussions(t);
            int size = Integer.parseInt(r.param("pagesize"));
            int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
            return Server.list(all.subList(from, Math.min(all.size(), from + size)));
        });
        s.secure("/api/GroupContent/likeTopic", r -> toggle(likes, r));
        s.secure("/api/GroupContent/collectTopic", r -> toggle(collects, r));
        s.secure("/api/GroupContent/discussTopic", r -> {
            Map<String, Object> t = topic(r.param("topic_id"));
            String content = r.param("content");
            if (t == null) return Server.fail("内容不存在");
            if (content == null || content.trim().isEmpty()) return Server.fail("请输入评论内容");
            comment(r.user, t, content);
            return Server.ok(null);
        });
        s.secure("/api/GroupContent/rewardContent", r -> {
            Map<String, Object> t = topic(r.param("topic_id"));
            if (t == null) return Server.fail("内容不存在");
            return Server.ok(order("reward", r.user, t.get("id"), Double.parseDouble(r.param("price"))));
        });
        s.secure("/api/My/addFriendRelation", r -> {
            Map<String, Object> to = s.users.get(r.param("to_user_id"));
            if (to == null) return Server.fail("用户不存在");
            return Server.ok(order("friend", r.user, to.get("id"), ((Number) to.getOrDefault("consult_price", 0)).doubleValue()));
        });
        s.secure("/api/GroupContent/addTopic", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            if (r.param("title") == null || r.param("content") == null) return Server.fail("请填写标题和内容");
            home().addTopic(r.user, g, r.param("title"), r.param("content"), listParam(r.param("img")));
            return Server.ok(null);
        });
        s.open("/files/", r -> s.group(UploadRoutes.class).files.get(r.path.substring("/files/".length())));
    }

    /** Stores a user's comment on a topic. */
    public void comment(Map<String, Object> user, Map<String, Object> topic, String content) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", ids.incrementAndGet());
        c.put("topic_id", topic.get("id"));
        c.put("user_id", Integer.valueOf((String) user.get("id")));
        c.put("content", content);
        c.put("create_time", (int) (System.currentTimeMillis() / 1000));
        comments.add(c);
    }

    private HomeRoutes home() {
        return s.group(HomeRoutes.class);
    }

    private Map<String, Object> topic(String id) {
        for (Map<String, Object> t : home().topics) {
            if (String.valueOf(t.get("id")).equals(id)) return t;
        }
        return null;
    }

    private Map<String, Object> group(String id) {
        for (Map<String, Object> g : home().groups) {
            if (String.valueOf(g.get("group_id")).equals(id)) return g;
        }
        return null;
    }

    private static Set<String> set(Map<Integer, Set<String>> sets, Map<String, Object> topic) {
        return sets.computeIfAbsent((Integer) topic.get("id"), k -> ConcurrentHashMap.newKeySet());
    }

    /** Adds the user to the topic's set, or takes them out when there. */
    private Object toggle(Map<Integer, Set<String>> sets, Server.Req r) {
        Map<String, Object> t = topic(r.param("topic_id"));
        if (t == null) return Server.fail("内容不存在");
        Set<String> set = set(sets, t);
        String uid = (String) r.user.get("id");
        if (!set.remove(uid)) set.add(uid);
        return Server.ok(null);
    }

    /** The topic's comments, newest first, with the commenter's name and avatar. */
    private List<Map<String, Object>> discussions(Map<String, Object> topic) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (!c.get("topic_id").equals(topic.get("id"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(c);
            Map<String, Object> u = s.users.get(String.valueOf(c.get("user_id")));
            m.put("nickname", u.get("nickname"));
            m.put("avatar", u.get("avatar"));
            out.add(0, m);
        }
        return out;
    }

    /** Stores an unpaid order and returns the signed parameters the app hands to WeChat pay. */
    private Map<String, Object> order(String type, Map<String, Object> user, Object target, double price) throws Exception {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", ids.incrementAndGet());
        o.put("type", type);
        o.put("user_id", user.get("id"));
        o.put("target", target);
        o.put("price", price);
        o.put("paid", false);
        orders.add(o);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", APP_ID);
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("package", "Sign=WXPay");
        pay.put("partnerid", "1900000109");
        // The prepay id is made here from the stored order's id and the partner id is a fixed
        // value, whereas in WeChat Pay the prepay id is issued by the merchant's unified order
        // call to WeChat.
        pay.put("prepayid", "wx" + o.get("id"));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        pay.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        // The sign follows WeChat Pay's APP form: key=value pairs in ASCII key order (this
        // insertion order already is), joined by &, then key=..., MD5 as uppercase hex. But the
        // key appended here is the app id, where WeChat Pay uses the merchant's API key.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("key=").append(APP_ID).toString().getBytes("UTF-8"));
        pay.put("sign", String.format("%032X", new BigInteger(1, md5)));
        return pay;
    }

    /** A list field as the app's form sends it: "[a, b]". */
    static List<String> listParam(String v) {
        if (v == null || v.length() < 3) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(v.substring(1, v.length() - 1).split(", ")));
    }
}
