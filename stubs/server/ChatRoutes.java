/*
 * Stands in for the backend's friend list and pay-order endpoints of the chat screens. Friendships
 * are imported into the IM stand-in (as a backend does through the IM admin API); an order stays
 * unpaid, as no WeChat pay notice comes here.
 */
package server;

import com.tencent.imsdk.IMCloud;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ChatRoutes {
    /** Friend ids by user id, both ways. */
    public final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** Pay orders (type 1 打赏), each with paid false. */
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    private final AtomicInteger orderIds = new AtomicInteger();
    private final Server s;

    public ChatRoutes(Server s) {
        this.s = s;
        IMCloud.clear();
        s.secure("/api/user/myfriends", r -> {
            String kw = r.param("kw");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : friends.getOrDefault(r.user.get("id"), ConcurrentHashMap.newKeySet())) {
                Map<String, Object> u = s.users.get(id);
                if (kw != null && !String.valueOf(u.get("nickname")).contains(kw)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("avatar", u.get("avatar"));
                row.put("nickname", u.get("nickname"));
                row.put("frienduserid", Integer.parseInt(id));
                rows.add(row);
            }
            int page = Integer.parseInt(r.params.getOrDefault("page", "0"));
            int limit = Integer.parseInt(r.params.getOrDefault("limit", "10"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", rows.size());
            data.put("rows", rows.subList(Math.min(page * limit, rows.size()), Math.min(page * limit + limit, rows.size())));
            return Server.ok(data);
        });
        s.secure("/api/order/createorder", r -> {
            int price = Integer.parseInt(r.param("totalprice"));
            String target = r.param("targetid");
            if (price <= 0) return Server.fail("金额错误");
            if (!s.users.containsKey(target)) return Server.fail("用户不存在");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("out_trade_no", "HQ" + orderIds.incrementAndGet());
            o.put("user_id", r.user.get("id"));
            o.put("type", r.param("type"));
            o.put("targetid", target);
            o.put("totalprice", price);
            o.put("paid", false);
            orders.add(o);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", RecordRoutes.APP_ID);
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("package", "Sign=WXPay");
            pay.put("partnerid", "1900000109");
            // The prepayid is built from the order number, not taken from WeChat Pay's
            // unified-order call, which is where a real payment's prepay id comes from.
            pay.put("prepayid", "wx" + o.get("out_trade_no"));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            pay.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("key=healthqa").toString().getBytes("UTF-8"));
            pay.put("sign", String.format("%032X", new BigInteger(1, md5)));
            Map<String, Object> param = new LinkedHashMap<>();
            param.put("out_trade_no", o.get("out_trade_no"));
            param.put("total_fee", String.valueOf(price * 100));
            param.put("body", "打赏");
            param.put("trade_type", "APP");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderParam", param);
            data.put("paramsRet", pay);
            return Server.ok(data);
        });
    }

    /** Makes two stored users friends here and in the IM. */
    public void befriend(String a, String b) {
        friends.computeIfAbsent(a, k -> ConcurrentHashMap.newKeySet()).add(b);
        friends.computeIfAbsent(b, k -> ConcurrentHashMap.newKeySet()).add(a);
        for (String id : new String[]{a, b}) {
            Map<String, Object> u = s.users.get(id);
            IMCloud.setProfile(id, (String) u.get("nickname"), (String) u.get("avatar"));
        }
        IMCloud.addFriend(a, b);
    }
}
