/*
 * Wraps Glide image loading behind a lazily created shared instance, with one method per look:
 * plain, fixed size, no memory cache, circle, rounded corners, blurred, grayscale and GIF, plus a
 * background download and a cache preload. Most loaders build RequestOptions for cropping,
 * placeholder, error image, transformation and disk caching, then load a URL, Uri or bytes into
 * the given ImageView. Most also return early on a null context. The circle loaders and the String
 * rounded-corner loader first walk the context to its Activity with scanForActivity and skip
 * loading when isDestroy reports that Activity gone.
 */
package com.belvaza.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belvaza.main.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {
    /**
     * Both constants hold 0 and are used as the placeholder and error resource ids in several
     * loaders below.
     */
    public static final int placeholderSoWhite = 0;
    public static final int errorSoWhite = 0;

    private static GlideUtils instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static GlideUtils getInstance() {
        if (null == instance) {
            synchronized (GlideUtils.class) {
                if (null == instance) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    // 加载一张图片
    public void loadByteImage(final Context mContext, byte[] mUrl, final ImageView mImageView) {
        // Returns without loading when mContext is null. mImageView must not be null, because its
        // context is read here. The bytes then load with Glide's default options.
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .into(mImageView);
    }

    // 加载一张图片
    public void loadImage(final Context mContext, String mUrl, final ImageView mImageView) {

        // centerCrop fills the view and crops the overflow. empty_heard shows while loading and on
        // failure. DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
        // disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.empty_heard)
                .error(R.mipmap.empty_heard)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    public void bannerLoanImage(final Context mContext, String mUrl, final ImageView mImageView) {

        // Uses the same options as loadImage.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.empty_heard)
                .error(R.mipmap.empty_heard)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    // 加载一张图片 有大小
    public void loadImageSize(
            final Context mContext,
            String mUrl,
            final ImageView mImageView,
            int width,
            int height) {

        // override asks Glide to decode at width by height pixels instead of the view's size. A
        // failed load shows the white colour resource.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }


    // 不使用内存缓存
    public void loadImageSkipMemoryCache(final Context mContext, String mUrl, final ImageView mImageView) {

        // skipMemoryCache(true) keeps this image out of Glide's memory cache while disk caching
        // stays on, so a repeat load reads from disk. Unlike loadImage, no centerCrop is applied.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }


    // 加载圆形图片
    public void loadCircleImage(final Context mContext, String mUrl, final ImageView mImageView) {
        // scanForActivity returns null when the context does not lead to an Activity, such as an
        // application context, and isDestroy treats null as gone. So nothing loads in that case,
        // nor for a finishing or destroyed Activity.
        if (isDestroy(scanForActivity(mContext))) return;

        // The view's current drawable is the placeholder and dontAnimate turns off the fade, so
        // the old picture stays until the new circle-cropped one replaces it at once.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(mImageView.getDrawable())
                .error(R.mipmap.empty_heard)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    // 加载圆形图片 我的界面
    public void MyHeadPhoto_loadCircleImage(final Context mContext, String mUrl, final ImageView mImageView) {
        // Follows the same steps as the String loadCircleImage, but a failed load shows
        // my_head_empty_heard.
        if (isDestroy(scanForActivity(mContext))) return;

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(mImageView.getDrawable())
                .error(R.mipmap.my_head_empty_heard)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }


    // 加载圆形图片
    public void loadCircleImage(final Context mContext, Uri mUrl, final ImageView mImageView) {
        if (isDestroy(scanForActivity(mContext))) return;

        // A null Uri returns before any options are built.
        if (mUrl == null) return;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }

        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    public void preloadImage(final Context mContext, String mUrl) {
        // Starts a load with default options and no target, so Glide fetches the URL into its
        // caches ahead of a later display.
        Glide.with(mContext).load(mUrl).preload();
    }


    // 获取圆角和圆形图片
    public void loadRoundCircleImage(final Context mContext, String mUrl, final ImageView mImageView, final int roundValue) {
        // TextUtils.isEmpty is also true for null, so a null or empty URL returns here, even
        // before the lifecycle check.
        if (mUrl == null || TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (isDestroy(scanForActivity(mContext))) return;

        // Rounds all four corners with radius roundValue and margin 0. bitmapTransform makes this
        // the only transformation applied.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundValue, 0, RoundedCornersTransformation.CornerType.ALL))
                .placeholder(R.mipmap.empty_heard)
                .error(R.mipmap.empty_heard)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    // 获取圆角和圆形图片
    public void loadRoundCircleImage(final Context mContext, Uri mUrl, final ImageView mImageView, final int roundValue) {

        // This Uri variant has no null, empty or lifecycle check and passes mContext straight to
        // Glide.with.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundValue, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }

    // 获取圆角和圆形图片
    public void loadCustRoundCircleImage(final Context mContext, String mUrl, final ImageView mImageView, RoundedCornersTransformation.CornerType cornerType) {

        RequestOptions optionsOrigin = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        // The radius is fixed at 45 with margin 0, and cornerType picks which corners are rounded.
        // Only these options are applied to the load.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(45, 0, cornerType))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);

    }

    /**
     * 获取毛玻璃图
     *
     * @param blur       模糊度
     */
    public void loadBlurImage(final Context mContext, String mUrl, final ImageView mImageView, int blur) {

        RequestOptions optionsOrigin = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        // blur is passed to BlurTransformation as its radius, and only these options are applied
        // to the load.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(blur))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }
        Glide.with(mContext)
                .load(mUrl)
                .apply(options)
                .into(mImageView);
    }


    /**
     * 获取黑白图
     */
    public void loadBlackImage(final Context mContext, String mUrl, final ImageView mImageView) {
        //黑白色
        RequestOptions optionsOrigin = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        // GrayscaleTransformation renders the image in shades of grey, and only these options are
        // applied to the load.
        RequestOptions options = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (mContext == null || mImageView.getContext() == null) {
            return;
        }

        Glide.with(mContext).load(mUrl).apply(options).into(mImageView);
    }

    /**
     * 获取gif图
     */
    private void loadGif(final Context mContext, String mUrl, final ImageView mImageView) {

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        if (mContext == null || mImageView.getContext() == null) {
            return;
        }

        //加载gif的不要使用asBitmap，不然显示不出来
        Glide.with(mContext).load(mUrl).apply(options).listener(new RequestListener<Drawable>() {
            // Both callbacks return false, which lets Glide carry on with its own handling: it
            // sets the drawable on the view on success and the error drawable on failure.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(mImageView);

    }

    public static int dip2px(Context context, float dpValue) {
        // Multiplying by density gives pixels, and adding 0.5 before the int cast rounds positive
        // values to the nearest whole pixel. For example, 15 dp at density 1.5 gives 22.5, plus
        // 0.5 makes 23.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 异步下载图片或者gif
     */
    public void downloadImage(final Context context, final String url) {
        // submit().get() blocks until the file is downloaded, so the work runs on a new thread.
        // The caller gets no result, and any exception is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //同步等待下载完成，需在子线程中进行，返回的File对象就是刚下载的文件
                    File file = Glide.with(context).asFile().load(url).submit().get();
                    // The downloaded file's path is only logged; nothing is returned or stored.
                    Log.d("logcat", "下载好的图片文件路径=" + file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


	/**
	    mActivity 是否已不存在
	 */
	public static boolean isDestroy(Activity mActivity) {
		// A null Activity counts as gone. isDestroyed exists only from JELLY_BEAN_MR1, so the
		// version check skips it on older systems, which then rely on isFinishing alone.
		return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
	}

	/**
	    从Context中查找Activity
	 */
	public static Activity scanForActivity(Context cont) {
		// Activity is itself a ContextWrapper, so the Activity test must come before the wrapper
		// test. Wrappers are unwrapped through getBaseContext recursively until an Activity or a
		// non-wrapper is reached, and a non-wrapper gives null.
		if (cont == null)
			return null;
		else if (cont instanceof Activity)
			return (Activity)cont;
		else if (cont instanceof ContextWrapper)
			return scanForActivity(((ContextWrapper)cont).getBaseContext());

		return null;
	}
}
