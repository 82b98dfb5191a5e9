/*
 * Stands in for the backend's wallet endpoints: the balance (kept in the user as "balance"), income
 * and expense entries, withdrawals checked against the balance, and the bank card (kept in the user).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class WalletRoutes {
    /** Income and expense entries, each a map of ItemBalanceBean's fields, newest first. */
    public final List<Map<String, Object>> entries = new CopyOnWriteArrayList<>();
    /** Withdrawals, each a map of ItemWithdrawBean's fields, newest first. */
    public final List<Map<String, Object>> withdrawals = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(3000);
    private final Server s;

    public WalletRoutes(Server s) {
        this.s = s;
        s.secure("/api/userAmount/my", r -> Server.ok(balance(r.user)));
        s.secure("/api/userAmount/incomedetails", r -> page(entries, r));
        s.secure("/api/userAmount/withdrawalslist", r -> page(withdrawals, r));
        s.secure("/api/userAmount/applywithdrawal", r -> {
            int amount = Integer.parseInt(r.param("amount"));
            if (amount <= 0) return Server.fail("请输入提现金额");
            synchronized (this) {
                if (amount > balance(r.user)) return Server.fail("余额不足");
                Map<String, Object> w = add((String) r.user.get("id"), "提现", -amount);
                w.put("changeamount", String.valueOf(amount));
                w.put("createtime", w.get("create_time"));
                w.put("statusname", "审核中");
                withdrawals.add(0, w);
            }
            return Server.ok(null);
        });
        s.secure("/api/My/bindBankInfo", r -> {
            for (String k : new String[]{"bank_id", "bank_user", "bank_name"}) {
                if (r.param(k) == null || r.param(k).trim().isEmpty()) return Server.fail("请填写完整的银行卡信息");
            }
            for (String k : new String[]{"bank_id", "bank_user", "bank_name"}) r.user.put(k, r.param(k).trim());
            return Server.ok(null);
        });
    }

    /** Books an entry of a whole amount (negative for an expense) and moves the user's balance. */
    public synchronized Map<String, Object> add(String userId, String eventname, int amount) {
        Map<String, Object> user = s.users.get(userId);
        user.put("balance", balance(user) + amount);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", ids.incrementAndGet());
        e.put("userid", Integer.valueOf(userId));
        e.put("type", amount < 0 ? 2 : 1);
        e.put("eventname", eventname);
        e.put("changeamount", amount);
        e.put("create_time", (int) (System.currentTimeMillis() / 1000));
        entries.add(0, e);
        return new LinkedHashMap<>(e);
    }

    private static double balance(Map<String, Object> user) {
        return ((Number) user.getOrDefault("balance", 0)).doubleValue();
    }

    /** The user's rows of the page asked for (counted from 0), with the user's row count. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Server.Req r) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (String.valueOf(m.get("userid")).equals(r.user.get("id"))) mine.add(m);
        }
        int limit = Integer.parseInt(r.param("limit"));
        int from = Math.min(mine.size(), Integer.parseInt(r.param("page")) * limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", mine.size());
        data.put("rows", mine.subList(from, Math.min(mine.size(), from + limit)));
        return Server.ok(data);
    }
}
