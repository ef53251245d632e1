/*
 * Binds activity_carteirinha to a CoordinatorLayout root that holds a BottomNavigationView and a
 * back TextView. inflate builds the tree and passes it to bind. bind looks both children up by id
 * and returns the binding, or throws NullPointerException naming the first id not found.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityCarteirinhaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView btnBack;

  private ActivityCarteirinhaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull TextView btnBack) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. If attachToParent is true and parent is null,
    // the call throws at addView.
    View root = inflater.inflate(R.layout.activity_carteirinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteirinhaBinding bind(@NonNull View rootView) {
    int id;
    // bottomNav is checked before btn_back, so when both are missing the message names bottomNav.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityCarteirinhaBinding((CoordinatorLayout) rootView, bottomNav, btnBack);
    }
    // id still holds the value of the failed lookup, which getResourceName converts to a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
