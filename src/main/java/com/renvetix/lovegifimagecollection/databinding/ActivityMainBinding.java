/*
 * Exposes the views of the activity_main layout as public final fields, including the DrawerLayout
 * naviDrawer, the NavigationView, the ListView lvDrawer and the MeowBottomNavigation bottomBar.
 * Static inflate methods create the tree from R.layout.activity_main, and bind wraps one that
 * already exists. Each path reaches a ViewDataBinding helper that yields ActivityMainBindingImpl.
 * That subclass calls the constructor here with the located views in a set order. The fields are
 * final and have no setters, so a view reference cannot be replaced once the binding exists.
 */
package com.renvetix.lovegifimagecollection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.navigation.NavigationView;
import com.renvetix.lovegifimagecollection.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MeowBottomNavigation bottomBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView lvDrawer;

  @NonNull
  public final DrawerLayout naviDrawer;

  @NonNull
  public final NavigationView naviDrawerItem;

  @NonNull
  public final CardView toolLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are copied into the fields of the same names. The subclass must keep this order,
   * because swapping two compatible parameters would compile and wire the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeowBottomNavigation bottomBar, LinearLayout container, ListView lvDrawer,
      DrawerLayout naviDrawer, NavigationView naviDrawerItem, CardView toolLay, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.container = container;
    this.lvDrawer = lvDrawer;
    this.naviDrawer = naviDrawer;
    this.naviDrawerItem = naviDrawerItem;
    this.toolLay = toolLay;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default component. A non-null parent with attachToParent false is used only to
   * produce layout parameters for the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no resolved
   * container layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main view tree that was inflated elsewhere, using the default component, and
   * casts the result to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
