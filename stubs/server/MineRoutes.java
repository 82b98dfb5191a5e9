/*
 * Stands in for the backend's lists of the user's own doings: the comments the user wrote, the
 * topics the user liked and collected (kept by RecordRoutes and HomeRoutes), and the patients the
 * user collected (kept by PersonRoutes).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MineRoutes {
    private final Server s;

    public MineRoutes(Server s) {
        this.s = s;
        s.secure("/api/GroupContent/getTopicMyDiscuss", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.group(RecordRoutes.class).comments) {
                if (!String.valueOf(c.get("user_id")).equals(r.user.get("id"))) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("nickname", r.user.get("nickname"));
                m.put("avatar", r.user.get("avatar"));
                for (Map<String, Object> t : s.group(HomeRoutes.class).topics) {
                    if (t.get("id").equals(c.get("topic_id"))) m.put("label", t.get("title"));
                }
                out.add(0, m);
            }
            return Server.list(page(out, r));
        });
        s.secure("/api/GroupContent/getTopicMyLike", r -> Server.list(page(topics(s.group(RecordRoutes.class).likes, r), r)));
        s.secure("/api/GroupContent/getTopicMyCollect", r -> Server.list(page(topics(s.group(RecordRoutes.class).collects, r), r)));
        s.secure("/api/userCollect/getMyCollectUser", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : s.group(PersonRoutes.class).collects) {
                if (String.valueOf(c.get("userid")).equals(r.user.get("id"))) rows.add(0, c);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", rows.size());
            data.put("rows", rows);
            return Server.ok(data);
        });
    }

    /** The topics whose user set holds the user, newest first, as rows. */
    private List<Map<String, Object>> topics(Map<Integer, Set<String>> sets, Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.group(HomeRoutes.class).topics) {
            Set<String> set = sets.get(t.get("id"));
            if (set != null && set.contains(r.user.get("id"))) out.add(0, s.group(HomeRoutes.class).row(t));
        }
        return out;
    }

    /** One page (from 0) of pagesize items. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Server.Req r) {
        int size = Integer.parseInt(r.param("pagesize"));
        int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
