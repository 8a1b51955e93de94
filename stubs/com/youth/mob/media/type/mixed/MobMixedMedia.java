// Stand-in for the ad SDK's MobMixedMedia (com.youth.mob, not served): a load gets a rewarded video that shows, rewards and closes, on the main looper.
package com.youth.mob.media.type.mixed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.youth.mob.basic.bean.MediaRequestInfo;
import com.youth.mob.basic.bean.MobSlotConfig;
import com.youth.mob.basic.bean.params.SlotRequestParams;
import com.youth.mob.basic.media.MobMediaWrapper;
import com.youth.mob.basic.media.rewardVideo.RewardVideoMediaWrapper;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A load sets the slot config (the position plus "_csj", type RewardVideo), the request info and a
 * reward-video wrapper, which share one random media id, then posts success. show needs no load
 * and posts three main-looper tasks in order: the show listener, then rewardVerify set true with
 * the rewarded listener given true, then close. Each task reads its listener only when it runs, so
 * a release in between silences the later ones. Before a load, getMediaId gives null and
 * getActualMediaType an empty string.
 */
public class MobMixedMedia {

    private final String positionId;
    private MobSlotConfig mobSlotConfig;
    private MediaRequestInfo mediaRequestInfo;
    private MobMediaWrapper mixedMedia;
    private boolean clickState;
    private boolean rewardVerify;

    private Function2<Integer, String, Unit> mediaRequestFailedListener;
    private Function0<Unit> mediaRequestSuccessListener;
    private Function0<Unit> mediaShowListener;
    private Function0<Unit> mediaClickListener;
    private Function0<Unit> mediaCloseListener;
    private Function1<Boolean, Unit> mediaRewardedListener;
    private Function2<Integer, String, Unit> mediaPromotionRewardListener;

    public MobMixedMedia(String positionId) {
        this.positionId = positionId;
    }

    /* An empty or "0" position has no slot: the load fails with -1. */
    public void loadMixedMedia(Activity activity, SlotRequestParams params) {
        if (positionId == null || positionId.isEmpty() || "0".equals(positionId)) {
            post(() -> {
                if (mediaRequestFailedListener != null) mediaRequestFailedListener.invoke(-1, "no slot for position " + positionId);
            });
            return;
        }
        String mediaId = UUID.randomUUID().toString();
        mobSlotConfig = new MobSlotConfig(positionId + "_csj", 100, "RewardVideo", "CSJ");
        mediaRequestInfo = new MediaRequestInfo("Normal", "1", mediaId);
        mixedMedia = new RewardVideoMediaWrapper(mediaId);
        post(() -> {
            if (mediaRequestSuccessListener != null) mediaRequestSuccessListener.invoke();
        });
    }

    public void show(Activity activity) {
        post(() -> {
            if (mediaShowListener != null) mediaShowListener.invoke();
        });
        post(() -> {
            rewardVerify = true;
            if (mediaRewardedListener != null) mediaRewardedListener.invoke(true);
        });
        post(() -> {
            if (mediaCloseListener != null) mediaCloseListener.invoke();
        });
    }

    public void release() {
        mediaRequestFailedListener = null;
        mediaRequestSuccessListener = null;
        mediaShowListener = null;
        mediaClickListener = null;
        mediaCloseListener = null;
        mediaRewardedListener = null;
        mediaPromotionRewardListener = null;
    }

    public String getActualMediaType() {
        return mobSlotConfig == null ? "" : mobSlotConfig.getSlotType();
    }

    public boolean checkRewardVerify() {
        return rewardVerify;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public String getPositionId() {
        return positionId;
    }

    public MobSlotConfig getMobSlotConfig() {
        return mobSlotConfig;
    }

    public MediaRequestInfo getMediaRequestInfo() {
        return mediaRequestInfo;
    }

    public MobMediaWrapper getMixedMedia() {
        return mixedMedia;
    }

    public String getMediaId() {
        return mixedMedia == null ? null : mixedMedia.getMediaId();
    }

    public boolean getClickState() {
        return clickState;
    }

    public Function2<Integer, String, Unit> getMediaRequestFailedListener() {
        return mediaRequestFailedListener;
    }

    public void setMediaRequestFailedListener(Function2<Integer, String, Unit> listener) {
        mediaRequestFailedListener = listener;
    }

    public Function0<Unit> getMediaRequestSuccessListener() {
        return mediaRequestSuccessListener;
    }

    public void setMediaRequestSuccessListener(Function0<Unit> listener) {
        mediaRequestSuccessListener = listener;
    }

    public Function0<Unit> getMediaShowListener() {
        return mediaShowListener;
    }

    public void setMediaShowListener(Function0<Unit> listener) {
        mediaShowListener = listener;
    }

    public Function0<Unit> getMediaClickListener() {
        return mediaClickListener;
    }

    public void setMediaClickListener(Function0<Unit> listener) {
        mediaClickListener = listener;
    }

    public Function0<Unit> getMediaCloseListener() {
        return mediaCloseListener;
    }

    public void setMediaCloseListener(Function0<Unit> listener) {
        mediaCloseListener = listener;
    }

    public Function1<Boolean, Unit> getMediaRewardedListener() {
        return mediaRewardedListener;
    }

    public void setMediaRewardedListener(Function1<Boolean, Unit> listener) {
        mediaRewardedListener = listener;
    }

    public Function2<Integer, String, Unit> getMediaPromotionRewardListener() {
        return mediaPromotionRewardListener;
    }

    public void setMediaPromotionRewardListener(Function2<Integer, String, Unit> listener) {
        mediaPromotionRewardListener = listener;
    }
}
