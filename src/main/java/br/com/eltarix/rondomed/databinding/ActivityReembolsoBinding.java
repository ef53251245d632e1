/*
 * Exposes the views of the activity_reembolso layout as typed final fields of one object, built
 * only by bind. The inflate overloads inflate that layout and pass its root to bind, which
 * resolves sixteen required children in declaration order and calls the private constructor once
 * all are present. The root here is a LinearLayout rather than a CoordinatorLayout, and getRoot
 * returns it with that type. A missing child aborts bind with a NullPointerException naming its
 * id.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityReembolsoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnSolicitar;

  @NonNull
  public final TextInputEditText etCid;

  /**
   * etProcedimento is an AutoCompleteTextView while etCid and etValor are TextInputEditText, so
   * code that fills or reads it uses the AutoCompleteTextView API, such as setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView etProcedimento;

  @NonNull
  public final TextInputEditText etValor;

  /**
   * Every field, including layoutResultado, is required: bind has no optional views, so each must
   * already exist in the inflated layout.
   */
  @NonNull
  public final LinearLayout layoutResultado;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCid;

  /**
   * For tilData, tilPrestador and tilTuss only the TextInputLayout is bound, with no separate
   * edit-text field, so their text can be reached through the layout, for example with
   * getEditText().
   */
  @NonNull
  public final TextInputLayout tilData;

  @NonNull
  public final TextInputLayout tilPrestador;

  @NonNull
  public final TextInputLayout tilProcedimento;

  @NonNull
  public final TextInputLayout tilTuss;

  @NonNull
  public final TextInputLayout tilValor;

  @NonNull
  public final TextView tvProtocolo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValorAprovado;

  private ActivityReembolsoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull MaterialButton btnSolicitar, @NonNull TextInputEditText etCid,
      @NonNull AutoCompleteTextView etProcedimento, @NonNull TextInputEditText etValor,
      @NonNull LinearLayout layoutResultado, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilCid, @NonNull TextInputLayout tilData,
      @NonNull TextInputLayout tilPrestador, @NonNull TextInputLayout tilProcedimento,
      @NonNull TextInputLayout tilTuss, @NonNull TextInputLayout tilValor,
      @NonNull TextView tvProtocolo, @NonNull TextView tvStatus, @NonNull TextView tvValorAprovado) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSolicitar = btnSolicitar;
    this.etCid = etCid;
    this.etProcedimento = etProcedimento;
    this.etValor = etValor;
    this.layoutResultado = layoutResultado;
    this.progressBar = progressBar;
    this.tilCid = tilCid;
    this.tilData = tilData;
    this.tilPrestador = tilPrestador;
    this.tilProcedimento = tilProcedimento;
    this.tilTuss = tilTuss;
    this.tilValor = tilValor;
    this.tvProtocolo = tvProtocolo;
    this.tvStatus = tvStatus;
    this.tvValorAprovado = tvValorAprovado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, a narrower type than the View declared by ViewBinding.getRoot, so
    // callers get LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityReembolsoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and its XML layout attributes are not applied
    // as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReembolsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the later addView attaches it only if
    // asked, and a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_reembolso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true and bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReembolsoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // With sixteen checks in a fixed order, only the first absent view is reported: if both
    // etValor and tilTuss are missing, the message names etValor.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSolicitar;
      MaterialButton btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      id = R.id.etCid;
      TextInputEditText etCid = ViewBindings.findChildViewById(rootView, id);
      if (etCid == null) {
        break missingId;
      }

      id = R.id.etProcedimento;
      // The generic lookup result is cast to AutoCompleteTextView here, so a view with this id of
      // an unrelated class throws ClassCastException instead of breaking out.
      AutoCompleteTextView etProcedimento = ViewBindings.findChildViewById(rootView, id);
      if (etProcedimento == null) {
        break missingId;
      }

      id = R.id.etValor;
      TextInputEditText etValor = ViewBindings.findChildViewById(rootView, id);
      if (etValor == null) {
        break missingId;
      }

      id = R.id.layoutResultado;
      LinearLayout layoutResultado = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultado == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilCid;
      TextInputLayout tilCid = ViewBindings.findChildViewById(rootView, id);
      if (tilCid == null) {
        break missingId;
      }

      id = R.id.tilData;
      TextInputLayout tilData = ViewBindings.findChildViewById(rootView, id);
      if (tilData == null) {
        break missingId;
      }

      id = R.id.tilPrestador;
      TextInputLayout tilPrestador = ViewBindings.findChildViewById(rootView, id);
      if (tilPrestador == null) {
        break missingId;
      }

      id = R.id.tilProcedimento;
      TextInputLayout tilProcedimento = ViewBindings.findChildViewById(rootView, id);
      if (tilProcedimento == null) {
        break missingId;
      }

      id = R.id.tilTuss;
      TextInputLayout tilTuss = ViewBindings.findChildViewById(rootView, id);
      if (tilTuss == null) {
        break missingId;
      }

      id = R.id.tilValor;
      TextInputLayout tilValor = ViewBindings.findChildViewById(rootView, id);
      if (tilValor == null) {
        break missingId;
      }

      id = R.id.tvProtocolo;
      TextView tvProtocolo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValorAprovado;
      TextView tvValorAprovado = ViewBindings.findChildViewById(rootView, id);
      if (tvValorAprovado == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type throws ClassCastException
      // after all sixteen lookups succeed.
      return new ActivityReembolsoBinding((LinearLayout) rootView, btnBack, btnSolicitar, etCid,
          etProcedimento, etValor, layoutResultado, progressBar, tilCid, tilData, tilPrestador,
          tilProcedimento, tilTuss, tilValor, tvProtocolo, tvStatus, tvValorAprovado);
    }
    // id is whatever the failed step assigned, so getResourceName yields its full name, e.g.
    // br.com.eltarix.rondomed:id/tvValorAprovado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
