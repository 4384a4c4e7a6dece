/*
 * Exposes the views of the activity_category_gif layout as public final fields and gives static
 * ways to get an instance. inflate builds a new view tree from R.layout.activity_category_gif, and
 * bind wraps a tree that already exists. Both end in a ViewDataBinding helper that creates the
 * concrete subclass, ActivityCategoryGifBindingImpl. That subclass finds each view and passes it
 * to the constructor here in a fixed order. Callers read fields such as rvCategory or btnTryAgain
 * directly, and since there are no setters, each reference stays the same for the life of the
 * binding.
 */
package com.renvetix.lovegifimagecollection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.renvetix.lovegifimagecollection.R;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityCategoryGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final LinearLayout layNoInternet;

  @NonNull
  public final CardView layToolbar;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final GifImageView noDataGif;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass the views in
   * exactly this order, because swapping two parameters of compatible types would still compile
   * yet wire the wrong view to a field.
   */
  protected ActivityCategoryGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatButton btnTryAgain, LinearLayout layNoInternet,
      CardView layToolbar, SpinKitView loading, LottieAnimationView lottieNoInternet,
      GifImageView noDataGif, RecyclerView rvCategory, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTryAgain = btnTryAgain;
    this.layNoInternet = layNoInternet;
    this.layToolbar = layToolbar;
    this.loading = loading;
    this.lottieNoInternet = lottieNoInternet;
    this.noDataGif = noDataGif;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default binding component. When parent is non-null and attachToParent is false,
   * LayoutInflater uses the parent only to build the root's layout parameters and does not add the
   * root to it.
   */
  @NonNull
  public static ActivityCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGifBinding>inflateInternal(inflater, R.layout.activity_category_gif, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching. The root's XML layout parameters are therefore
   * not resolved against any container until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityCategoryGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGifBinding>inflateInternal(inflater, R.layout.activity_category_gif, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_category_gif instead of creating one, using
   * the default component. The result is cast to this binding type.
   */
  public static ActivityCategoryGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryGifBinding)bind(component, view, R.layout.activity_category_gif);
  }
}
