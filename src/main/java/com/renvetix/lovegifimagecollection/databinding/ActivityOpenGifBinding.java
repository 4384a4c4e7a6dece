/*
 * Exposes the views of the activity_open_gif layout as public final fields. Next to the GIF view
 * and loading spinner it holds btnDownload, btnFavorite, btnShare, their shareBtnLay container and
 * the myTemplate TemplateView. Static inflate methods build the tree from
 * R.layout.activity_open_gif, and bind wraps an existing tree. Both route through ViewDataBinding
 * helpers, which create a subclass instance that calls the constructor here with every view in a
 * fixed order. Callers read the fields directly, and because they are final without setters, the
 * references stay fixed for the binding's lifetime.
 */
package com.renvetix.lovegifimagecollection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.renvetix.lovegifimagecollection.R;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityOpenGifBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView OpenGifImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final SpinKitView loadingGif;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout powerby;

  @NonNull
  public final LinearLayout shareBtnLay;

  @NonNull
  public final CardView toolLay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored in the field of the same name. Several parameters share types, such as
   * the two ImageViews btnBack and btnFavorite and the two LinearLayoutCompat buttons, so a caller
   * that swapped them would still compile but bind the wrong views.
   */
  protected ActivityOpenGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView OpenGifImg, ImageView btnBack, LinearLayoutCompat btnDownload, ImageView btnFavorite,
      LinearLayoutCompat btnShare, SpinKitView loadingGif, TemplateView myTemplate,
      RelativeLayout powerby, LinearLayout shareBtnLay, CardView toolLay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OpenGifImg = OpenGifImg;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.loadingGif = loadingGif;
    this.myTemplate = myTemplate;
    this.powerby = powerby;
    this.shareBtnLay = shareBtnLay;
    this.toolLay = toolLay;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. When parent is non-null and attachToParent is false, the parent
   * only shapes the root's layout parameters and does not receive the root as a child.
   */
  @NonNull
  public static ActivityOpenGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenGifBinding>inflateInternal(inflater, R.layout.activity_open_gif, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root is detached and its XML
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityOpenGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenGifBinding>inflateInternal(inflater, R.layout.activity_open_gif, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_open_gif instead of inflating a new one, using the
   * default component, and casts the result to this binding type.
   */
  public static ActivityOpenGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenGifBinding)bind(component, view, R.layout.activity_open_gif);
  }
}
