/*
 * Stands in for the backend's medical-record endpoints: the user's illnesses, visit info, case
 * certificates and visit experiences, each kept per user.
 */
package server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MyCaseRoutes {
    /** Per user id: illnesses (ItemIllnessBean's fields), cases (ItemCaseBean), experiences (ExperienceBean). */
    public final Map<String, List<Map<String, Object>>> ills = new ConcurrentHashMap<>(), cases = new ConcurrentHashMap<>(), experiences = new ConcurrentHashMap<>();
    /** Visit info per user id (IllnessInfoBean's fields). */
    public final Map<String, Map<String, Object>> infos = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(500);
    private final Map<Integer, String> names = new ConcurrentHashMap<>();

    public MyCaseRoutes(Server s) throws Exception {
        List<Map<String, Object>> tree = s.seed("illness_tree", new TypeToken<List<Map<String, Object>>>() {}.getType());
        for (Map<String, Object> d : tree) {
            for (Object o : (List<?>) d.get("illness")) {
                Map<?, ?> i = (Map<?, ?>) o;
                names.put(((Number) i.get("id")).intValue(), (String) i.get("name"));
            }
        }
        s.secure("/api/userIll/getUserillInfo", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rows", of(ills, r));
            data.put("count", of(ills, r).size());
            return Server.ok(data);
        });
        s.secure("/api/userIll/addEditUserill", r -> {
            int ill = Integer.parseInt(r.param("illnessid"));
            if (!names.containsKey(ill)) return Server.fail("请选择疾病");
            Map<String, Object> row = r.param("id") == null ? null : find(of(ills, r), r.param("id"));
            if (row == null) {
                if (r.param("id") != null) return Server.fail("疾病不存在");
                row = new LinkedHashMap<>();
                row.put("id", ids.incrementAndGet());
                row.put("userid", Integer.valueOf((String) r.user.get("id")));
                of(ills, r).add(row);
            }
            row.put("illnessid", ill);
            row.put("illname", names.get(ill));
            row.put("illnessstatus", Integer.parseInt(r.param("illnessstatus")));
            row.put("remark", r.param("remark"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", row.get("id"));
            return Server.ok(out);
        });
        s.secure("/api/userIll/delete", r -> {
            Map<String, Object> row = find(of(ills, r), r.param("id"));
            if (row == null) return Server.fail("疾病不存在");
            of(ills, r).remove(row);
            return Server.ok(null);
        });
        s.secure("/api/My/getMyCaseDetail", r -> Server.ok(infos.getOrDefault((String) r.user.get("id"), new LinkedHashMap<>())));
        s.secure("/api/My/editMyCaseInfo", r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("user_id", Integer.valueOf((String) r.user.get("id")));
            for (String k : new String[]{"address", "diagnosis_time", "relation"}) info.put(k, r.param(k));
            info.put("age", Integer.parseInt(r.param("age")));
            int ill = Integer.parseInt(r.param("illness_id"));
            info.put("illness_id", ill);
            info.put("illness", names.get(ill));
            infos.put((String) r.user.get("id"), info);
            return Server.ok(null);
        });
        s.secure("/api/My/getMyCaseCertify", r -> Server.ok(page(of(cases, r), r)));
        s.secure("/api/My/addMyCaseCertify", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("title", r.param("title"));
            c.put("check_time", r.param("check_time"));
            // a list field arrives as its text, "[a, b]"
            String img = r.param("img");
            c.put("img", img == null ? new ArrayList<>() : Arrays.asList(img.substring(1, img.length() - 1).split(", ")));
            of(cases, r).add(0, c);
            return Server.ok(null);
        });
        s.secure("/api/My/getMyCaseExperience", r -> Server.ok(page(of(experiences, r), r)));
        s.secure("/api/My/editCaseExperience", r -> {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", ids.incrementAndGet());
            e.put("user_id", Integer.valueOf((String) r.user.get("id")));
            for (String k : new String[]{"visit_time", "hospital", "doctor", "stage", "explain"}) e.put(k, r.param(k));
            e.put("grade", Float.parseFloat(r.param("grade")));
            e.put("create_time", System.currentTimeMillis() / 1000);
            of(experiences, r).add(0, e);
            return Server.ok(null);
        });
    }

    private static List<Map<String, Object>> of(Map<String, List<Map<String, Object>>> m, Server.Req r) {
        return m.computeIfAbsent((String) r.user.get("id"), k -> new CopyOnWriteArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> m : rows) {
            if (String.valueOf(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Server.Req r) {
        int size = Integer.parseInt(r.param("pagesize"));
        int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
