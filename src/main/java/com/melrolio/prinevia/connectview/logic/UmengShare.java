package com.melrolio.prinevia.connectview.logic;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page (link, title, picture, description) to WeChat friends, moments or favourites
 * through Umeng's share panel.
 */
public class UmengShare {

    private final Activity activity;
    private UMWeb web;

    private UmengShare(Activity activity) {
        this.activity = activity;
    }

    public static UmengShare Init(Activity activity) {
        return new UmengShare(activity);
    }

    public UmengShare web(String url) {
        web = new UMWeb(url);
        return this;
    }

    public UmengShare setWebTitle(String title) {
        web.setTitle(title);
        return this;
    }

    public UmengShare setWebImage(Bitmap image) {
        web.setThumb(new UMImage(activity, image));
        return this;
    }

    public UmengShare setWebDescription(String description) {
        web.setDescription(description);
        return this;
    }

    /**
     * Opens the share panel; web(url) comes first.
     */
    public void webShare() {
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .withMedia(web)
                .open();
    }
}
