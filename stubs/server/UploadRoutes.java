/*
 * Stands in for the backend's upload endpoint: keeps each uploaded image and answers its URL.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadRoutes {
    /** Uploaded files by name. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    public UploadRoutes(Server s) {
        s.secure("/api/Upload/upload", r -> {
            Server.Part p = r.files.get("img");
            if (p == null) return Server.fail("请选择文件");
            String name = ids.incrementAndGet() + "-" + p.filename;
            files.put(name, p.bytes);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", s.url() + "files/" + name);
            return Server.ok(m);
        });
    }
}
