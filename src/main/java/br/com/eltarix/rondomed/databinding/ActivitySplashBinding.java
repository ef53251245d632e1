/*
 * Binds the six required views of the activity_splash layout to final fields of a single object
 * whose root is a ConstraintLayout. inflate creates the tree and passes it to bind. bind finds
 * each child by id and builds the binding only if none is missing, otherwise it throws a
 * NullPointerException with the missing id's name.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  /**
   * Bound from the snake-case id btn_entrar, a different constant from the btnEntrar id that
   * ActivityLoginBinding looks up.
   */
  @NonNull
  public final MaterialButton btnEntrar;

  @NonNull
  public final ImageView ivLogoRondo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvOperadora;

  @NonNull
  public final TextView tvTagline;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull MaterialButton btnEntrar,
      @NonNull ImageView ivLogoRondo, @NonNull TextView tvAppName, @NonNull TextView tvOperadora,
      @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.btnEntrar = btnEntrar;
    this.ivLogoRondo = ivLogoRondo;
    this.tvAppName = tvAppName;
    this.tvOperadora = tvOperadora;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // Field names come from the ids with each underscore dropped and the next letter capitalized,
    // e.g. iv_logo_rondo becomes ivLogoRondo; lookups run in declaration order, so only the first
    // absent view is named.
    missingId: {
      id = R.id.bottom_section;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btn_entrar;
      MaterialButton btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.iv_logo_rondo;
      ImageView ivLogoRondo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRondo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_operadora;
      TextView tvOperadora = ViewBindings.findChildViewById(rootView, id);
      if (tvOperadora == null) {
        break missingId;
      }

      id = R.id.tv_tagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // Only after all six children are found is rootView cast; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomSection, btnEntrar,
          ivLogoRondo, tvAppName, tvOperadora, tvTagline);
    }
    // getResourceName gives the full entry name, e.g. br.com.eltarix.rondomed:id/tv_tagline when
    // tvTagline was the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
