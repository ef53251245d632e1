/*
 * Wraps the activity_perfil layout in an object whose final fields point at its nine required
 * views. inflate builds the tree from that layout and hands the root to bind. bind looks each view
 * up by id, throws a NullPointerException naming the first one it cannot find, and otherwise
 * builds the binding around the CoordinatorLayout root.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityPerfilBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvCarteirinha;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvNomePerfil;

  @NonNull
  public final TextView tvPlano;

  @NonNull
  public final TextView tvToken;

  private ActivityPerfilBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull TextView btnBack,
      @NonNull MaterialButton btnLogout, @NonNull TextView tvAvatar, @NonNull TextView tvCarteirinha,
      @NonNull TextView tvCpf, @NonNull TextView tvNomePerfil, @NonNull TextView tvPlano,
      @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.tvAvatar = tvAvatar;
    this.tvCarteirinha = tvCarteirinha;
    this.tvCpf = tvCpf;
    this.tvNomePerfil = tvNomePerfil;
    this.tvPlano = tvPlano;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller gets a detached root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root; only the
    // explicit addView below attaches it, and that needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // Lookup order decides the report: with tvAvatar and tvToken both absent, only tvAvatar is
    // named.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The id constant is btn_back while the field is btnBack; bottomNav and btnLogout are the
      // same id constants ActivityHomeBinding uses, and the lookups stay apart because each
      // searches only under its own rootView.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      // A view with this id that is not a MaterialButton throws ClassCastException at this
      // assignment rather than reaching the missing-view path.
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvCarteirinha;
      TextView tvCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (tvCarteirinha == null) {
        break missingId;
      }

      id = R.id.tvCpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tvNomePerfil;
      TextView tvNomePerfil = ViewBindings.findChildViewById(rootView, id);
      if (tvNomePerfil == null) {
        break missingId;
      }

      id = R.id.tvPlano;
      TextView tvPlano = ViewBindings.findChildViewById(rootView, id);
      if (tvPlano == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; that is checked only by this cast, after all nine
      // views were found.
      return new ActivityPerfilBinding((CoordinatorLayout) rootView, bottomNav, btnBack, btnLogout,
          tvAvatar, tvCarteirinha, tvCpf, tvNomePerfil, tvPlano, tvToken);
    }
    // getResourceName turns the saved id into package:type/entry form, e.g.
    // br.com.eltarix.rondomed:id/btn_back, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
