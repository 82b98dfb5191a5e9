/*
 * Returns an empty placeholder drawable at once, then, when Glide delivers the image, puts it at
 * level 1, scales it down to the view's width and re-sets the text so the view redraws.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for HtmlHttpImageGetter (org.sufficientlysecure.htmltextview): each image starts empty,
 * is loaded over HTTP (Glide) and then drawn in the text at the view's width at most.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        holder.addLevel(0, 0, new ColorDrawable(0));
        Glide.with(view).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable d, @Nullable Transition<? super Drawable> t) {
                int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight(), max = view.getWidth();
                if (max > 0 && w > max) {
                    h = h * max / w;
                    w = max;
                }
                holder.addLevel(1, 1, d);
                holder.setBounds(0, 0, w, h);
                holder.setLevel(1);
                view.setText(view.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable p) {
            }
        });
        return holder;
    }
}
