// Stand-in for the short-drama SDK's content service: a fixed catalogue of 30 dramas, unlock state and watch history, answered on the main looper.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalogue here is 30 dramas made up in memory at construction, with empty cover images and
 * fixed release days, whereas the SDK serves its dramas, categories and covers from its server.
 */
final class DJXStandIn implements IDJXService, IDJXWidgetFactory {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<String> CATEGORIES = Arrays.asList("都市", "古装", "甜宠", "悬疑");
    static final DJXStandIn INSTANCE = new DJXStandIn();

    private final List<DJXDrama> dramas = new ArrayList<>();
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    /** Each drama's release day (days since the epoch): category lists come newest first. */
    private final Map<Long, Integer> released = new HashMap<>();
    /** Watched dramas, latest first, each at the last episode played. */
    private final List<DJXDrama> history = new ArrayList<>();

    private DJXStandIn() {
        for (int i = 1; i <= 30; i++) {
            DJXDrama d = new DJXDrama();
            d.id = 1000 + i;
            d.index = 1;
            d.title = "短剧" + i;
            d.total = 20 + (i * 13) % 61;
            d.groupId = d.id * 100;
            d.coverImage = "";
            d.type = CATEGORIES.get(i % CATEGORIES.size());
            d.desc = d.title + "的简介";
            d.icpNumber = "ICP" + d.id;
            dramas.add(d);
            released.put(d.id, 20000 + (i * 11) % 30);
        }
    }

    static DJXDrama copy(DJXDrama d, int index) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.index = index;
        c.title = d.title;
        c.total = d.total;
        c.groupId = d.groupId;
        c.coverImage = d.coverImage;
        c.type = d.type;
        c.desc = d.desc;
        c.icpNumber = d.icpNumber;
        return c;
    }

    DJXDrama find(long id) {
        for (DJXDrama d : dramas) if (d.id == id) return d;
        return null;
    }

    /** The catalogue's next drama after id, wrapping round. */
    DJXDrama next(long id) {
        return dramas.get((dramas.indexOf(find(id)) + 1) % dramas.size());
    }

    boolean isLocked(long dramaId, int index, int freeSet) {
        Set<Integer> set = unlocked.get(dramaId);
        return index > freeSet && (set == null || !set.contains(index));
    }

    void unlock(long dramaId, int from, int count) {
        Set<Integer> set = unlocked.get(dramaId);
        if (set == null) unlocked.put(dramaId, set = new HashSet<>());
        for (int i = from; i < from + count; i++) set.add(i);
    }

    void played(DJXDrama drama, int index) {
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).id == drama.id) history.remove(i--);
        }
        history.add(0, copy(drama, index));
    }

    private static <T> void answer(IDJXCallback<T> callback, T data) {
        MAIN.post(() -> callback.onSuccess(data, new DJXOthers()));
    }

    /** Page (from 1) of count items; empty past the end. */
    private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) {
        List<DJXDrama> out = new ArrayList<>();
        for (int i = (page - 1) * count; i >= 0 && i < list.size() && i < page * count; i++) {
            out.add(copy(list.get(i), list.get(i).index));
        }
        return out;
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        answer(callback, new ArrayList<>(CATEGORIES));
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, page(dramas, page, count));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, int orderType, IDJXCallback<List<DJXDrama>> callback) {
        // An empty category is the whole catalogue.
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : dramas) if (category.isEmpty() || d.type.equals(category)) list.add(d);
        list.sort((a, b) -> released.get(b.id) - released.get(a.id));
        answer(callback, page(list, page, count));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = find(id);
            if (d != null) list.add(copy(d, 1));
        }
        answer(callback, list);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, page(history, page, count));
    }

    @Override
    public void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback) {
        DJXDrama d = find(dramaId);
        if (d == null) {
            DJXError error = new DJXError();
            error.code = -1;
            error.msg = "no drama " + dramaId;
            MAIN.post(() -> callback.onError(error));
            return;
        }
        List<DJXEpisodeStatus> list = new ArrayList<>();
        for (int i = 1; i <= d.total; i++) {
            DJXEpisodeStatus s = new DJXEpisodeStatus();
            s.index = i;
            s.isLocked = isLocked(dramaId, i, freeSet);
            list.add(s);
        }
        answer(callback, list);
    }

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DJXDramaDetailWidget(params);
    }

    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int dramaId, Callback callback) {
        DJXDrama d = find(dramaId);
        MAIN.post(() -> {
            if (d == null) {
                callback.onError(new DJXError());
                return;
            }
            DJXDrama drama = copy(d, 1);
            callback.onSuccess(new IDJXElement() {
                @Override
                public DJXDrama getDrama() {
                    return drama;
                }

                @Override
                public android.view.View getView() {
                    return null;
                }

                @Override
                public void reportShow(long visibleMs) {
                }

                @Override
                public void destroy() {
                }
            });
        });
    }
}
