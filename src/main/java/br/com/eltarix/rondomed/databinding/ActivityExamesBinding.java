/*
 * Binds activity_exames to a LinearLayout root with a back TextView and two
 * MaterialCardView/MaterialButton pairs whose ids end in 1336 and 1337. inflate builds the tree
 * and passes it to bind. bind looks up all five children by id and either returns the binding or
 * throws NullPointerException naming the first id not found.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityExamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  /**
   * Each card and button is its own fixed field. Adding another card to the layout therefore needs
   * a new field, constructor argument and lookup here, all in matching positions.
   */
  @NonNull
  public final MaterialButton btnVerResultado1336;

  @NonNull
  public final MaterialButton btnVerResultado1337;

  @NonNull
  public final MaterialCardView cardExame1336;

  @NonNull
  public final MaterialCardView cardExame1337;

  /**
   * Private; only bind calls it, passing the five views it has already checked and the root cast
   * to LinearLayout.
   */
  private ActivityExamesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull MaterialButton btnVerResultado1336, @NonNull MaterialButton btnVerResultado1337,
      @NonNull MaterialCardView cardExame1336, @NonNull MaterialCardView cardExame1337) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerResultado1336 = btnVerResultado1336;
    this.btnVerResultado1337 = btnVerResultado1337;
    this.cardExame1336 = cardExame1336;
    this.cardExame1337 = cardExame1337;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
   * window or container.
   */
  @NonNull
  public static ActivityExamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater. An attachToParent of true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_exames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamesBinding bind(@NonNull View rootView) {
    // Holds the last id attempted; after a break it identifies which lookup returned null.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerResultado1336;
      MaterialButton btnVerResultado1336 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerResultado1336 == null) {
        break missingId;
      }

      // Buttons are looked up before cards, so a layout missing both btnVerResultado1337 and
      // cardExame1336 reports the button.
      id = R.id.btnVerResultado1337;
      MaterialButton btnVerResultado1337 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerResultado1337 == null) {
        break missingId;
      }

      id = R.id.cardExame1336;
      MaterialCardView cardExame1336 = ViewBindings.findChildViewById(rootView, id);
      if (cardExame1336 == null) {
        break missingId;
      }

      id = R.id.cardExame1337;
      MaterialCardView cardExame1337 = ViewBindings.findChildViewById(rootView, id);
      if (cardExame1337 == null) {
        break missingId;
      }

      return new ActivityExamesBinding((LinearLayout) rootView, btnBack, btnVerResultado1336,
          btnVerResultado1337, cardExame1336, cardExame1337);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
