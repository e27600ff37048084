/*
 * Holds typed references to twenty-three views and nothing else: no bound variables, no inflate
 * factories and no binding logic. A concrete subclass resolves each view and passes it to the
 * single constructor, which stores them in final fields for callers to use directly.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract and without factories, so an instance exists only once a subclass has called the
 * constructor.
 */
public abstract class HomeMapBinding extends ViewDataBinding {
  public final ImageView avatarImage;
  
  public final RelativeLayout bottomBar;
  
  public final MaterialCardView bottomCard;
  
  public final LinearLayout bottomSheetLayout;
  
  public final ImageView closeIcon;
  
  public final FrameLayout fragmentContainer;
  
  public final TextView firstLabel;
  
  public final LinearLayout footerLayout;
  
  public final TextView footerText;
  
  public final MaterialCardView headerCard;
  
  public final ImageView headerImage;
  
  public final ImageView logoImage;
  
  public final CoordinatorLayout mainCoordinator;
  
  public final LinearLayout leftPanel;
  
  /**
   * Three FloatingActionButton fields and two CoordinatorLayout fields share a type, so only
   * constructor position tells them apart.
   */
  public final FloatingActionButton primaryFab;
  
  public final LinearLayout rightPanel;
  
  public final RelativeLayout topBar;
  
  public final TextView secondLabel;
  
  public final FloatingActionButton secondaryFab;
  
  public final CoordinatorLayout secondaryCoordinator;
  
  public final FloatingActionButton tertiaryFab;
  
  public final TextView subtitleLabel;
  
  public final TextView titleLabel;
  
  /**
   * Argument order is positional and differs from field order; keep any subclass call in step with
   * it, since same-typed views such as the five TextView parameters would swap without a compile
   * error.
   */
  public HomeMapBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView headerCard, ImageView headerImage, LinearLayout leftPanel, LinearLayout rightPanel, FloatingActionButton primaryFab, FloatingActionButton secondaryFab, TextView titleLabel, TextView subtitleLabel, FrameLayout fragmentContainer, ImageView logoImage, ImageView avatarImage, CoordinatorLayout mainCoordinator, CoordinatorLayout secondaryCoordinator, RelativeLayout topBar, RelativeLayout bottomBar, FloatingActionButton tertiaryFab, LinearLayout bottomSheetLayout, ImageView closeIcon, MaterialCardView bottomCard, TextView firstLabel, TextView secondLabel, LinearLayout footerLayout, TextView footerText) {
    // The base class is initialised before any view field is stored; localFieldCount sizes its
    // observed-field tracking.
    super(bindingComponent, root, localFieldCount);
    this.headerCard = headerCard;
    this.headerImage = headerImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.primaryFab = primaryFab;
    this.secondaryFab = secondaryFab;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.fragmentContainer = fragmentContainer;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.mainCoordinator = mainCoordinator;
    this.secondaryCoordinator = secondaryCoordinator;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.tertiaryFab = tertiaryFab;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeIcon = closeIcon;
    this.bottomCard = bottomCard;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }
}
