package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba.android.arouter.launcher). Routes come from the app's route
 * table com.alibaba.android.arouter.routes.ARouter$$Root$$app and the group classes it names, each
 * group loaded on its first use; navigation() starts the route's activity with the extras.
 */
public class ARouter {
    private static final ARouter instance = new ARouter();
    private static Application app;
    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private boolean rootLoaded;

    public static void init(Application application) {
        app = application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The app declares no @Autowired field, so there is nothing to inject. */
    public void inject(Object thiz) {
    }

    /** Starts the activity of the postcard's route; an unknown path is logged and starts nothing. */
    public synchronized Object navigation(Postcard postcard) {
        String path = postcard.getPath();
        try {
            if (!rootLoaded) {
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$app")
                        .newInstance()).loadInto(groups);
                rootLoaded = true;
            }
            if (!routes.containsKey(path)) {
                Class<? extends IRouteGroup> group = groups.remove(path.split("/")[1]);
                if (group != null) group.newInstance().loadInto(routes);
            }
        } catch (ReflectiveOperationException e) {
            Log.e("ARouter", "route table not loaded", e);
        }
        RouteMeta meta = routes.get(path);
        if (meta == null) {
            Log.e("ARouter", "There is no route match the path [" + path + "]");
            return null;
        }
        Intent intent = new Intent(app, meta.getDestination()).putExtras(postcard.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Runnable start = () -> ContextCompat.startActivity(app, intent, postcard.getOptionsBundle());
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
        return null;
    }
}
