package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Stand-in for ARouter's IRouteRoot (com.alibaba.android.arouter.facade.template): group name to
 * the class holding that group's routes.
 */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
