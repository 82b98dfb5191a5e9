/*
 * Stands in for the backend's group endpoints: my groups, groups of an illness and the illness tree,
 * group detail and join, the group's QR code (a PNG of its address), the group's topics and issues,
 * its doctors and their patients, intro edit, members, complaints and creating a group. Groups, members and topics are kept by HomeRoutes; the
 * illness tree and the doctors (with their patients) are seed data (seed.json).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

public class GroupRoutes {
    private static final Type LIST = new TypeToken<List<Map<String, Object>>>() {}.getType();
    /** Complaints, each group_id, user_id, complaint_content and img. */
    public final List<Map<String, Object>> complaints = new CopyOnWriteArrayList<>();
    /** Issues by group id (no screen adds one). */
    public final Map<Integer, List<Map<String, Object>>> issues = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> tree, doctors;
    private final Server s;

    public GroupRoutes(Server s) throws Exception {
        this.s = s;
        tree = s.seed("illness_tree", LIST);
        doctors = s.seed("doctors", LIST);
        s.open("/api/illness/getilltree", r -> Server.list(tree));
        s.secure("/api/Groups/getMyGroup", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : home().groups) {
                if (members(g).contains(r.user.get("id"))) out.add(0, row(g, r));
            }
            return Server.list(page(out, r));
        });
        s.open("/api/search/getGroup", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : home().groups) {
                if (String.valueOf(g.get("illness_id")).equals(r.param("id"))) out.add(row(g, r));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", page(out, r));
            return Server.ok(m);
        });
        s.open("/api/Groups/getGroupDetail", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            Map<String, Object> m = row(g, r);
            m.put("id", String.valueOf(g.get("group_id")));
            m.put("leader_id", g.get("creator_id"));
            m.put("leader", s.users.get(String.valueOf(g.get("creator_id"))).get("nickname"));
            m.put("member_size", m.get("parter_num"));
            m.put("record_num", topics(g).size());
            m.put("question_num", issues(g).size());
            m.put("qrcode", s.url() + "group/" + g.get("group_id"));
            return Server.ok(m);
        });
        s.open("/group/", r -> {
            Map<String, Object> g = group(r.path.substring("/group/".length()));
            if (g == null) return Server.fail("小组不存在");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(s.url() + "group/" + g.get("group_id"), BarcodeFormat.QR_CODE, 240, 240), "PNG", png);
            return png.toByteArray();
        });
        s.secure("/api/Groups/joinGroup", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            if (members(g).contains(r.user.get("id"))) return Server.fail("您已加入该小组");
            // a charged group is joined by paying its dues, which no request here does
            if (((Number) g.getOrDefault("dues", 0)).intValue() > 0) return Server.fail("该小组需付费加入");
            home().join(g, r.user);
            return Server.ok(null);
        });
        s.open("/api/Groups/getIssueList", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            return g == null ? Server.fail("小组不存在") : Server.list(issues(g));
        });
        s.open("/api/Groups/getMygroupDynamic", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            return g == null ? Server.fail("小组不存在") : Server.list(page(topics(g), r));
        });
        s.open("/api/groups/getWardmateDoctorList", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : doctors) {
                if (((Number) d.get("illness_id")).intValue() == ((Number) g.getOrDefault("illness_id", 0)).intValue()) out.add(d);
            }
            return Server.list(page(out, r));
        });
        s.open("/api/groups/geteDoctorWardmateList", r -> {
            for (Map<String, Object> d : doctors) {
                if (String.valueOf(d.get("doctor_id")).equals(r.param("doctor_id"))) return Server.list(page((List<Map<String, Object>>) d.get("patients"), r));
            }
            return Server.fail("医生不存在");
        });
        s.secure("/api/Groups/editGroupInfo", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            if (!String.valueOf(g.get("creator_id")).equals(r.user.get("id"))) return Server.fail("只有群主可以编辑");
            g.put("explain", r.param("explain"));
            g.put("introduce", r.param("explain"));
            return Server.ok(null);
        });
        s.open("/api/groups/getGroupMemberList", r -> {
            Map<String, Object> g = group(r.param("group_id"));
            if (g == null) return Server.fail("小组不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : members(g)) {
                Map<String, Object> u = s.users.get(id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", Integer.valueOf(id));
                m.put("nickname", u.get("nickname"));
                m.put("avatar", u.get("avatar"));
                out.add(m);
            }
            return Server.list(out);
        });
        s.secure("/api/groups/complaint", r -> {
            if (group(r.param("group_id")) == null) return Server.fail("小组不存在");
            if (r.param("complaint_content") == null || r.param("complaint_content").trim().isEmpty()) return Server.fail("请输入投诉内容");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("group_id", r.param("group_id"));
            c.put("user_id", r.user.get("id"));
            c.put("complaint_content", r.param("complaint_content"));
            c.put("img", r.param("img"));
            complaints.add(c);
            return Server.ok(null);
        });
        s.secure("/api/Groups/addGroup", r -> {
            String name = r.param("group_name");
            if (name == null || name.trim().isEmpty()) return Server.fail("请输入小组名称");
            if (r.param("illness_id") == null || r.param("illness_id").isEmpty()) return Server.fail("请选择疾病");
            Map<String, Object> g = home().addGroup(r.user, name, r.param("illness"));
            g.put("illness_id", Integer.valueOf(r.param("illness_id")));
            g.put("cover", r.param("cover"));
            g.put("avatar", g.get("cover"));
            g.put("dues", Integer.valueOf(r.param("dues")));
            g.put("charge_price", g.get("dues"));
            g.put("dues_unit", Integer.valueOf(r.param("dues_unit")));
            g.put("create_time", (int) (System.currentTimeMillis() / 1000));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("group_id", String.valueOf(g.get("group_id")));
            m.put("create_rule", "小组创建成功，完善小组介绍可以吸引更多病友加入");
            return Server.ok(m);
        });
    }

    private HomeRoutes home() {
        return s.group(HomeRoutes.class);
    }

    private Map<String, Object> group(String id) {
        for (Map<String, Object> g : home().groups) {
            if (String.valueOf(g.get("group_id")).equals(id)) return g;
        }
        return null;
    }

    private Set<String> members(Map<String, Object> g) {
        return home().members.get(g.get("group_id"));
    }

    private List<Map<String, Object>> issues(Map<String, Object> g) {
        return issues.computeIfAbsent((Integer) g.get("group_id"), k -> new CopyOnWriteArrayList<>());
    }

    /** The group as a list row: member count, and in_join for the asking user. */
    private Map<String, Object> row(Map<String, Object> g, Server.Req r) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("parter_num", members(g).size());
        m.put("in_join", r.user != null && members(g).contains(r.user.get("id")) ? 1 : 0);
        return m;
    }

    /** The group's topics as rows, newest first. */
    private List<Map<String, Object>> topics(Map<String, Object> g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : home().topics) {
            if (t.get("group_id").equals(g.get("group_id"))) out.add(0, home().row(t));
        }
        return out;
    }

    /** One page (from 0) of pagesize items. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Server.Req r) {
        int size = Integer.parseInt(r.param("pagesize"));
        int from = Math.min(all.size(), Integer.parseInt(r.param("page")) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
