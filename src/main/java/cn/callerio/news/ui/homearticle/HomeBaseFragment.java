/*
 * Gives each home tab a shared lifecycle. The host activity is cached on attach, and the
 * status-bar and visibility hooks are called from both onResume and onHiddenChanged. Each caller
 * is guarded so the hooks fire only when the page is both resumed and shown. compositeDisposable
 * collects subscriptions until onDestroy, and the other methods are hooks with defaults for
 * subclasses.
 */
package cn.callerio.news.ui.homearticle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.component.common.utils.YouthStatusBarUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the pages HomeActivity shows in its tabs. onRegisterEvent runs once the view exists;
 * initStatusBar and onVisible run each time the page comes into view (resumed and not hidden).
 */
public abstract class HomeBaseFragment extends Fragment {

    public Activity mAct;

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mAct = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRegisterEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden tabs in a show/hide setup are still resumed, so this check keeps them from
        // setting the status bar.
        if (!isHidden()) {
            initStatusBar();
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initStatusBar();
            onVisible();
        }
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy. RxJava's CompositeDisposable also disposes anything
        // added after this point.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void onRegisterEvent() {
    }

    public void initStatusBar() {
        // Uses mAct, so onAttach must have run first.
        YouthStatusBarUtils.setStatusBar(mAct, statusBarColor(), true, true);
    }

    public int statusBarColor() {
        return android.R.color.white;
    }

    public void onVisible() {
    }

    public void notifyNetChange() {
    }

    public boolean isHomeFragment() {
        return false;
    }

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    public String getSensorsPageName() {
        return getFragmentName();
    }

    /**
     * curPos and lastPos may be null (no tab chosen yet).
     */
    public void onTabClick(HomeActivity.TabId curPos, HomeActivity.TabId lastPos) {
    }

    public void onTabLeaveClick(int lastPos, int curPos) {
    }
}
