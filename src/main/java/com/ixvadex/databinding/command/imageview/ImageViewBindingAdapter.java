/*
 * Builds a Glide request for an ImageView from an optional placeholder, error image, rounded
 * corners and fixed size, then loads the url into the view. A listener turns the outcome of the
 * load into a call on one of two ReplyCommands, while Glide itself still shows the image or the
 * error drawable.
 */
package com.ixvadex.databinding.command.imageview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixvadex.databinding.command.ReplyCommand;

/**
 * ImageView的绑定适配：用Glide加载网络图片
 */
public class ImageViewBindingAdapter {

    /**
     * @param url              图片地址，为空时显示errorRes
     * @param placeholderRes   加载中显示的图片，可为空
     * @param errorRes         加载失败或地址为空时显示的图片，0为不设置
     * @param radius           圆角(dp)，0为不裁圆角
     * @param size             加载的宽高(px)，0为按View大小
     * @param onSuccessCommand 加载成功
     * @param onFailureCommand 加载失败
     */
    public static void loadUrlImage(ImageView imageView, String url, Integer placeholderRes, int errorRes,
                                    int radius, int size, ReplyCommand onSuccessCommand,
                                    ReplyCommand onFailureCommand) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != null) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        // Corners are given in dp and scaled by screen density, e.g. radius 8 at density 2.75
        // gives (int) 22.0 = 22 px; CenterCrop runs first, so the rounding applies to the cropped
        // image.
        if (radius > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            options = options.transform(new CenterCrop(), new RoundedCorners((int) (radius * density)));
        }
        // override(size) fixes both width and height to size pixels in place of the view's
        // measured size.
        if (size > 0) {
            options = options.override(size);
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onFailureCommand != null) {
                    // Calls the no-argument execute, so a command built from a BindingConsumer
                    // does nothing here.
                    onFailureCommand.execute();
                }
                // Returning false lets Glide go on to show the error drawable on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (onSuccessCommand != null) {
                    onSuccessCommand.execute();
                }
                // Returning false lets Glide set the loaded drawable on the view as usual.
                return false;
            }
        }).into(imageView);
    }
}
