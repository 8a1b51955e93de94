/*
 * Declares the typed view references for the user_center_header layout, together with static
 * helpers that inflate it or attach to an already inflated root. It holds thirty-four final view
 * fields covering containers, text views, an image, a list and widget types from the project's own
 * packages. The constructor receives the views in field-name text order and stores each one once.
 * Every inflate and bind overload ends in a ViewDataBinding base call keyed by
 * R.layout.user_center_header, and overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserCenterHeaderBinding extends ViewDataBinding {
  /**
   * Every field below is final and set only in the constructor; the declared type, not the name,
   * says what kind of view each one is.
   */
  @NonNull
  public final TextView addLabelText;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clMyInfo;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final RelativeLayout historyClickLayout;

  @NonNull
  public final RoundFrameLayout historyLayout;

  @NonNull
  public final LinearLayout historyLookMoreView;

  /**
   * Declared as a TextView, so callers use TextView methods on it rather than ImageView ones.
   */
  @NonNull
  public final TextView imgVipLogo;

  @NonNull
  public final ShapeableImageView ivUserCover;

  @NonNull
  public final ConstraintLayout levelCardLayout;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final CustomClockPacketProgressBar levelProgress;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final LinearLayout llCleanInfo;

  /**
   * Declared as an ImageView, not as a layout container.
   */
  @NonNull
  public final ImageView llUserCenterHeaderSetting;

  @NonNull
  public final TextView miniAccountLabel;

  @NonNull
  public final LinearLayout miniAccountLayout;

  @NonNull
  public final TextView miniCashText;

  @NonNull
  public final LinearLayout myBingeWatchingLayout;

  @NonNull
  public final LinearLayout myProfileLayout;

  /**
   * A RecyclerView; it shows nothing until it has an adapter, which this class does not set.
   */
  @NonNull
  public final RecyclerView recyclerHistoryView;

  @NonNull
  public final TextView redMoneyText;

  @NonNull
  public final RelativeLayout rlLoginLayout;

  @NonNull
  public final RoundLinearLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RoundTextView tvUid;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userHeadLoginLay;

  @NonNull
  public final LinearLayout userHeadWxLogin;

  /**
   * The thirty-four view parameters are sorted by name as text; for example, historyClickLayout
   * precedes historyLayout, and tvUid precedes tvUserName. Many share a type such as LinearLayout
   * or TextView, so swapped arguments compile silently. Adding a view inserts its parameter at its
   * sorted spot, which shifts every later argument for any caller.
   */
  protected UserCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLabelText, ConstraintLayout clFeedBack, ConstraintLayout clMyInfo,
      ConstraintLayout clService, ConstraintLayout clSetting, LinearLayout feedbackLayout,
      RelativeLayout historyClickLayout, RoundFrameLayout historyLayout,
      LinearLayout historyLookMoreView, TextView imgVipLogo, ShapeableImageView ivUserCover,
      ConstraintLayout levelCardLayout, TextView levelDesc,
      CustomClockPacketProgressBar levelProgress, TextView levelText, TextView levelTitle,
      LinearLayout llCleanInfo, ImageView llUserCenterHeaderSetting, TextView miniAccountLabel,
      LinearLayout miniAccountLayout, TextView miniCashText, LinearLayout myBingeWatchingLayout,
      LinearLayout myProfileLayout, RecyclerView recyclerHistoryView, TextView redMoneyText,
      RelativeLayout rlLoginLayout, RoundLinearLayout rlUserInfo, RelativeLayout rlWithdraw,
      LinearLayout serviceLayout, MultipleStatusView statusView, RoundTextView tvUid,
      TextView tvUserName, LinearLayout userHeadLoginLay, LinearLayout userHeadWxLogin) {
    // The base class receives the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabelText = addLabelText;
    this.clFeedBack = clFeedBack;
    this.clMyInfo = clMyInfo;
    this.clService = clService;
    this.clSetting = clSetting;
    this.feedbackLayout = feedbackLayout;
    this.historyClickLayout = historyClickLayout;
    this.historyLayout = historyLayout;
    this.historyLookMoreView = historyLookMoreView;
    this.imgVipLogo = imgVipLogo;
    this.ivUserCover = ivUserCover;
    this.levelCardLayout = levelCardLayout;
    this.levelDesc = levelDesc;
    this.levelProgress = levelProgress;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.llCleanInfo = llCleanInfo;
    this.llUserCenterHeaderSetting = llUserCenterHeaderSetting;
    this.miniAccountLabel = miniAccountLabel;
    this.miniAccountLayout = miniAccountLayout;
    this.miniCashText = miniCashText;
    this.myBingeWatchingLayout = myBingeWatchingLayout;
    this.myProfileLayout = myProfileLayout;
    this.recyclerHistoryView = recyclerHistoryView;
    this.redMoneyText = redMoneyText;
    this.rlLoginLayout = rlLoginLayout;
    this.rlUserInfo = rlUserInfo;
    this.rlWithdraw = rlWithdraw;
    this.serviceLayout = serviceLayout;
    this.statusView = statusView;
    this.tvUid = tvUid;
    this.tvUserName = tvUserName;
    this.userHeadLoginLay = userHeadLoginLay;
    this.userHeadWxLogin = userHeadWxLogin;
  }

  @NonNull
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the layout id decides which concrete
    // binding the library builds.
    return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header root gets no parent layout parameters,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, null, false, component);
  }

  public static UserCenterHeaderBinding bind(@NonNull View view) {
    // Attaches using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from user_center_header so that the
    // library returns this binding type.
    return (UserCenterHeaderBinding)bind(component, view, R.layout.user_center_header);
  }
}
