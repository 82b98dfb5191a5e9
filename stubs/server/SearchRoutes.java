/*
 * Stands in for the backend's search endpoints: hot keywords (the words searched most), the
 * search page (patients whose name or illnesses hold the word) and the paged "more patients".
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SearchRoutes {
    /** How often each keyword was searched. */
    public final Map<String, Integer> searched = new ConcurrentHashMap<>();
    private final Server s;

    public SearchRoutes(Server s) {
        this.s = s;
        s.open("/api/hotSearch/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            searched.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).forEach(e -> {
                Map<String, Object> k = new LinkedHashMap<>();
                k.put("id", rows.size() + 1);
                k.put("sort", rows.size() + 1);
                k.put("status", 1);
                k.put("keyword", e.getKey());
                rows.add(k);
            });
            return Server.ok(rows(rows.size(), rows));
        });
        s.open("/api/index/searchindex", r -> {
            String kw = r.param("kw");
            if (kw == null || kw.trim().isEmpty()) return Server.fail("请输入搜索关键词");
            searched.merge(kw, 1, Integer::sum);
            List<Map<String, Object>> users = patients(kw);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userlist", users.subList(0, Math.min(5, users.size())));
            data.put("doctorlist", new ArrayList<>());
            return Server.ok(data);
        });
        s.open("/api/index/searchmoreuser", r -> {
            String kw = r.param("kw");
            List<Map<String, Object>> users = patients(kw == null ? "" : kw);
            int limit = Integer.parseInt(r.param("limit"));
            int from = Math.min(users.size(), Integer.parseInt(r.param("page")) * limit);
            return Server.ok(rows(users.size(), users.subList(from, Math.min(users.size(), from + limit))));
        });
    }

    /** Patients (ItemPatientBean) whose nickname or illnesses contain kw, by id; "" matches none. */
    private List<Map<String, Object>> patients(String kw) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.users.values()) {
            if (kw.isEmpty() || !(has(u, "nickname", kw) || has(u, "illnessidnames", kw))) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", Integer.valueOf((String) u.get("id")));
            p.put("user_id", p.get("id"));
            p.put("nickname", u.get("nickname"));
            p.put("avatar", u.get("avatar"));
            p.put("label", u.get("illnessidnames"));
            p.put("illnessidnames", u.get("illnessidnames"));
            p.put("friendcount", s.group(PersonRoutes.class).friends((String) u.get("id")).size());
            out.add(p);
        }
        out.sort(Comparator.comparing(p -> (Integer) p.get("id")));
        return out;
    }

    private static boolean has(Map<String, Object> u, String key, String kw) {
        return u.get(key) != null && u.get(key).toString().contains(kw);
    }

    static Map<String, Object> rows(int count, List<?> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", count);
        data.put("rows", rows);
        return data;
    }
}
