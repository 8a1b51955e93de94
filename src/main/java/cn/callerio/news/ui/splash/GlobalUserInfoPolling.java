/*
 * Polls the user-info API until a non-empty promote_channel arrives or three attempts have been
 * made. One static Disposable holds the running subscription, so startPolling can skip a second
 * start and the success handler can cancel the rest. Requests run on the io scheduler and results
 * are handled on the main thread.
 */
package cn.callerio.news.ui.splash;

import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Global polling: request the user info periodically and stop once promote_channel is available.
 */
public class GlobalUserInfoPolling {

    private static Disposable pollingDisposable;

    /**
     * Starts polling unless it is already running.
     */
    public static void startPolling() {
        // A subscription that has completed or been disposed reports isDisposed as true, so a
        // later call starts a fresh round.
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            return; // Already running
        }

        // interval(0, 20s) fires at once and then every 20 seconds, so with take(3) requests go
        // out at about 0, 20 and 40 seconds. A failed request becomes empty and does not end the
        // stream.
        pollingDisposable = Observable.interval(0, 20, TimeUnit.SECONDS)
                .take(3) // Poll at most 3 times
                .flatMap(tick ->
                        ApiService.Companion.getInstance()
                                .getUserInfo(null)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(Observable.empty()) // Skip errors
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            String channel = model.getItems() != null ? model.getItems().promote_channel : null;
                            if (channel != null && !channel.isEmpty()) {
                                // Objects.equals is false for a null config value, so
                                // clean-version mode is switched off only when attribution is
                                // exactly 1.
                                if (Objects.equals(AppConfigHelper.getConfig().is_open_attribution(), 1)) {
                                    AppConfigHelper.setCleanVersion(false);
                                }
                                YouthLogger.d("Polling", "拿到 promote_channel=" + channel + "，停止轮询");
                                // Disposing cancels the remaining ticks, so the completion log
                                // runs only when all three attempts pass without a channel.
                                if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
                                    pollingDisposable.dispose();
                                }
                            } else {
                                YouthLogger.d("Polling", "promote_channel 为空，等待下次重试");
                            }
                        },
                        error -> YouthLogger.e("Polling", "全局异常: " + error.getMessage()),
                        () -> YouthLogger.w("Polling", "轮询结束（最多 3 次）")
                );
    }
}
