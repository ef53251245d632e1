/*
 * Keeps typed references to the views of the activity_home layout so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree and end in bind, while a tree
 * inflated elsewhere can go straight to bind. bind finds all eleven required children by id and
 * calls the private constructor only when every one is present; the first absent view ends with a
 * NullPointerException naming its id. The finished object just stores those references, and
 * getRoot hands back the CoordinatorLayout at the top of the tree.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private and every field is final, so an instance comes only from bind and
 * keeps the same views for its whole life; each inflate or bind call yields a separate object.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialCardView cardAgendar;

  @NonNull
  public final MaterialCardView cardCarteirinha;

  @NonNull
  public final MaterialCardView cardCobertura;

  @NonNull
  public final MaterialCardView cardExameNotif;

  @NonNull
  public final MaterialCardView cardExames;

  @NonNull
  public final MaterialCardView cardReembolso;

  @NonNull
  public final TextView tvCarteirinha;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvStatusPlano;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull MaterialButton btnLogout,
      @NonNull MaterialCardView cardAgendar, @NonNull MaterialCardView cardCarteirinha,
      @NonNull MaterialCardView cardCobertura, @NonNull MaterialCardView cardExameNotif,
      @NonNull MaterialCardView cardExames, @NonNull MaterialCardView cardReembolso,
      @NonNull TextView tvCarteirinha, @NonNull TextView tvNome, @NonNull TextView tvStatusPlano) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnLogout = btnLogout;
    this.cardAgendar = cardAgendar;
    this.cardCarteirinha = cardCarteirinha;
    this.cardCobertura = cardCobertura;
    this.cardExameNotif = cardExameNotif;
    this.cardExames = cardExames;
    this.cardReembolso = cardReembolso;
    this.tvCarteirinha = tvCarteirinha;
    this.tvNome = tvNome;
    this.tvStatusPlano = tvStatusPlano;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, already cast, so it can be set directly as an
    // activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater returns the layout root rather than parent, which then
    // only lends layout parameters; attaching is done by hand below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // Lookups follow the order the fields are declared, so when several views are absent only the
    // first is reported: with both cardExames and tvNome missing, the message names cardExames.
    missingId: {
      id = R.id.bottomNav;
      // The generic result is cast to BottomNavigationView on assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the break.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardAgendar;
      MaterialCardView cardAgendar = ViewBindings.findChildViewById(rootView, id);
      if (cardAgendar == null) {
        break missingId;
      }

      id = R.id.cardCarteirinha;
      MaterialCardView cardCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteirinha == null) {
        break missingId;
      }

      id = R.id.cardCobertura;
      MaterialCardView cardCobertura = ViewBindings.findChildViewById(rootView, id);
      if (cardCobertura == null) {
        break missingId;
      }

      id = R.id.cardExameNotif;
      MaterialCardView cardExameNotif = ViewBindings.findChildViewById(rootView, id);
      if (cardExameNotif == null) {
        break missingId;
      }

      id = R.id.cardExames;
      MaterialCardView cardExames = ViewBindings.findChildViewById(rootView, id);
      if (cardExames == null) {
        break missingId;
      }

      id = R.id.cardReembolso;
      MaterialCardView cardReembolso = ViewBindings.findChildViewById(rootView, id);
      if (cardReembolso == null) {
        break missingId;
      }

      id = R.id.tvCarteirinha;
      TextView tvCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (tvCarteirinha == null) {
        break missingId;
      }

      id = R.id.tvNome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tvStatusPlano;
      TextView tvStatusPlano = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPlano == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // CoordinatorLayout fails with ClassCastException, not with the missing-view error.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomNav, btnLogout,
          cardAgendar, cardCarteirinha, cardCobertura, cardExameNotif, cardExames, cardReembolso,
          tvCarteirinha, tvNome, tvStatusPlano);
    }
    // Reached only by a break, so id holds the absent view's id; getResourceName returns it as
    // package:type/entry, for example br.com.eltarix.rondomed:id/tvNome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
