/*
 * Unlike the library, navigation() here takes no Context or callback and always yields null, since
 * this ARouter only starts activities.
 */
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Stand-in for ARouter's Postcard (com.alibaba.android.arouter.facade): a path with the extras and
 * options for the activity that navigation() starts.
 */
public class Postcard {
    final String path;
    final Bundle extras = new Bundle();
    Bundle options;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Bundle getOptionsBundle() {
        return options;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        options = compat == null ? null : compat.toBundle();
        return this;
    }

    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
