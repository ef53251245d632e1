/*
 * Binds the activity_agendar_consulta layout to typed fields, so activity code can reach its
 * buttons, progress bar, confirmation panel and text views without looking up ids itself. inflate
 * creates the view tree and hands it to bind. bind resolves each required child by id and either
 * builds the binding or throws, naming the first id it could not find. getRoot returns the
 * LinearLayout that bind received.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityAgendarConsultaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgendar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnConfirmar;

  @NonNull
  public final LinearLayout layoutConfirmacao;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProtocolo;

  @NonNull
  public final TextView tvStatusPlano;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAgendarConsultaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAgendar, @NonNull TextView btnBack,
      @NonNull MaterialButton btnCancelar, @NonNull MaterialButton btnConfirmar,
      @NonNull LinearLayout layoutConfirmacao, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProtocolo, @NonNull TextView tvStatusPlano) {
    this.rootView = rootView;
    this.btnAgendar = btnAgendar;
    this.btnBack = btnBack;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.layoutConfirmacao = layoutConfirmacao;
    this.progressBar = progressBar;
    this.tvProtocolo = tvProtocolo;
    this.tvStatusPlano = tvStatusPlano;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgendarConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment is done here with addView instead.
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   * bind runs on the root either way.
   */
  @NonNull
  public static ActivityAgendarConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agendar_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendarConsultaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and the first null aborts the rest. For example, if both
    // btnCancelar and tvProtocolo are absent, the error reports only btnCancelar.
    missingId: {
      id = R.id.btnAgendar;
      MaterialButton btnAgendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAgendar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      MaterialButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.layoutConfirmacao;
      LinearLayout layoutConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmacao == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProtocolo;
      TextView tvProtocolo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolo == null) {
        break missingId;
      }

      id = R.id.tvStatusPlano;
      TextView tvStatusPlano = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPlano == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityAgendarConsultaBinding((LinearLayout) rootView, btnAgendar, btnBack,
          btnCancelar, btnConfirmar, layoutConfirmacao, progressBar, tvProtocolo, tvStatusPlano);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
