/*
 * Gives typed access to four views of the fragment_drama_search layout: a back ImageView, a
 * SearchView, a MultipleStatusView and a RecyclerView. Callers get an instance through inflate,
 * which creates the view tree from the layout, or through bind, which wraps a tree already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. ViewDataBinding builds the concrete subclass, which fills these fields through the protected
 * constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.view.SearchView;

public abstract class FragmentDramaSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SearchView svSearchView;

  /**
   * Field and parameter order is alphabetical by id, and the subclass supplies each view from its
   * mapBindings slot in this order.
   */
  protected FragmentDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerView, MultipleStatusView statusView,
      SearchView svSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.svSearchView = svSearchView;
  }

  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; root is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, null, false, component);
  }

  public static FragmentDramaSearchBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_drama_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind build this layout's binding for view, and the cast narrows
    // the result to this type.
    return (FragmentDramaSearchBinding)bind(component, view, R.layout.fragment_drama_search);
  }
}
