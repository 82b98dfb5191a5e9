package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Tencent IM cloud service behind the SDK, in memory: account profiles and
 * friend relations (imported by the backend replacement, as a backend does through the IM admin
 * API) and one-to-one messages. Views that show this data listen for changes.
 */
public class IMCloud {
    public static class Msg {
        public final String from, to, text;

        Msg(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    private static final Map<String, String[]> profiles = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    private static final List<Msg> messages = new CopyOnWriteArrayList<>();
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** Empties the service (a new backend's IM app). */
    public static void clear() {
        profiles.clear();
        friends.clear();
        messages.clear();
    }

    public static void setProfile(String id, String nickname, String avatar) {
        profiles.put(id, new String[]{nickname, avatar});
    }

    /** Nickname [0] and avatar [1] of an account; the id as name when it has no profile. */
    public static String[] profile(String id) {
        return profiles.getOrDefault(id, new String[]{id, null});
    }

    public static void addFriend(String a, String b) {
        friends.computeIfAbsent(a, k -> ConcurrentHashMap.newKeySet()).add(b);
        friends.computeIfAbsent(b, k -> ConcurrentHashMap.newKeySet()).add(a);
    }

    public static List<String> friends(String id) {
        return new ArrayList<>(friends.getOrDefault(id, ConcurrentHashMap.newKeySet()));
    }

    public static void send(String from, String to, String text) {
        messages.add(new Msg(from, to, text));
        for (Runnable l : listeners) l.run();
    }

    /** The messages of user's conversations, oldest first. */
    public static List<Msg> messages(String user) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : messages) if (user.equals(m.from) || user.equals(m.to)) out.add(m);
        return out;
    }

    public static void listen(Runnable l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public static void unlisten(Runnable l) {
        listeners.remove(l);
    }
}
