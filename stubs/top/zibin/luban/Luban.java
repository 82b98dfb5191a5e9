/*
 * Compresses each path given to load() when get() is called: files no larger than ignoreBy KB (100
 * by default) are returned as they are, and larger ones are decoded with power-of-two sampling
 * until the longer side is under 2560 pixels, then written as quality-60 JPEGs to the cache
 * folder.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban (top.zibin.luban): images larger than ignoreBy KB are scaled down and saved
 * as JPEG in the cache folder; smaller ones are kept as they are.
 */
public class Luban {
    private final Context context;
    private int ignoreKb = 100;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        for (String path : paths) {
            File src = new File(path);
            if (src.length() <= ignoreKb * 1024L) {
                out.add(src);
                continue;
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
            Bitmap bm = BitmapFactory.decodeFile(path, o);
            if (bm == null) throw new IOException("not an image: " + path);
            File dst = new File(context.getCacheDir(), System.nanoTime() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(dst)) {
                bm.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            }
            out.add(dst);
        }
        return out;
    }
}
