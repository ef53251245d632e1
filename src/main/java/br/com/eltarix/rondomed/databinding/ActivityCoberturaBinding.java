/*
 * Binds activity_cobertura: a LinearLayout root with a back TextView, a MaterialButton, a
 * TextInputEditText and a TextInputLayout. inflate creates the tree and hands it to bind. bind
 * resolves the four children by id in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. getRoot returns the root that bind was given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCoberturaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnVerificar;

  @NonNull
  public final TextInputEditText etTuss;

  @NonNull
  public final TextInputLayout tilTuss;

  /**
   * Private constructor; bind is its only caller and passes views it has already null-checked.
   */
  private ActivityCoberturaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull MaterialButton btnVerificar, @NonNull TextInputEditText etTuss,
      @NonNull TextInputLayout tilTuss) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerificar = btnVerificar;
    this.etTuss = etTuss;
    this.tilTuss = tilTuss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoberturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoberturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to create layout params. attachToParent
    // then decides whether addView runs, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cobertura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoberturaBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerificar;
      MaterialButton btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      id = R.id.etTuss;
      TextInputEditText etTuss = ViewBindings.findChildViewById(rootView, id);
      if (etTuss == null) {
        break missingId;
      }

      id = R.id.tilTuss;
      TextInputLayout tilTuss = ViewBindings.findChildViewById(rootView, id);
      if (tilTuss == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other type raises
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityCoberturaBinding((LinearLayout) rootView, btnBack, btnVerificar, etTuss,
          tilTuss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
