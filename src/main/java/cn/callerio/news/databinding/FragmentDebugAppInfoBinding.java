/*
 * Exposes typed, final references to the nineteen views of the fragment_debug_app_info layout, and
 * static factories that inflate or bind that layout. An overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the overload that calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_debug_app_info. The concrete
 * subclass finds each view by id and passes it through the protected constructor. There are no
 * nested bindings or variables, so the class is only a holder for views plus entry points.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideLinearLayout;
import cn.callerio.news.view.DivideTextView;

public abstract class FragmentDebugAppInfoBinding extends ViewDataBinding {

    /**
     * Typed as DivideLinearLayout rather than a plain layout, so callers reach that subclass's
     * members without a cast.
     */
    @NonNull
    public final DivideLinearLayout llContainer;

    /**
     * One of two fields typed as DivideTextView; the others are plain TextView.
     */
    @NonNull
    public final DivideTextView smID;

    @NonNull
    public final TextView tvAndroidId;

    @NonNull
    public final TextView tvAppUid;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvDeviceBrand;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvDeviceModel;

    @NonNull
    public final TextView tvIid;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvInnerVersion;

    @NonNull
    public final TextView tvJpushInfo;

    @NonNull
    public final TextView tvOaid;

    @NonNull
    public final TextView tvOsApi;

    @NonNull
    public final TextView tvOsVersion;

    @NonNull
    public final TextView tvUmengChannel;

    /**
     * The second DivideTextView field, besides smID.
     */
    @NonNull
    public final DivideTextView tvUuid;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionCode;

    /**
     * Arguments are positional: sixteen are TextView and two are DivideTextView. Swapping two of
     * the same type compiles but assigns the wrong view to a field.
     */
    protected FragmentDebugAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DivideLinearLayout llContainer, DivideTextView smID, TextView tvAndroidId, TextView tvAppUid,
            TextView tvChannel, TextView tvDeviceBrand, TextView tvDeviceId, TextView tvDeviceModel,
            TextView tvIid, TextView tvImei, TextView tvInnerVersion, TextView tvJpushInfo, TextView tvOaid,
            TextView tvOsApi, TextView tvOsVersion, TextView tvUmengChannel, DivideTextView tvUuid,
            TextView tvVersion, TextView tvVersionCode) {
        // The concrete subclass passes 0, as nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.smID = smID;
        this.tvAndroidId = tvAndroidId;
        this.tvAppUid = tvAppUid;
        this.tvChannel = tvChannel;
        this.tvDeviceBrand = tvDeviceBrand;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceModel = tvDeviceModel;
        this.tvIid = tvIid;
        this.tvImei = tvImei;
        this.tvInnerVersion = tvInnerVersion;
        this.tvJpushInfo = tvJpushInfo;
        this.tvOaid = tvOaid;
        this.tvOsApi = tvOsApi;
        this.tvOsVersion = tvOsVersion;
        this.tvUmengChannel = tvUmengChannel;
        this.tvUuid = tvUuid;
        this.tvVersion = tvVersion;
        this.tvVersionCode = tvVersionCode;
    }

    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, null, false, component);
    }

    public static FragmentDebugAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this layout's binding type.
        return (FragmentDebugAppInfoBinding)bind(component, view, R.layout.fragment_debug_app_info);
    }
}
