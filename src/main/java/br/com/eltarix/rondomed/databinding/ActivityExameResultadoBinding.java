/*
 * Binds activity_exame_resultado to fourteen typed view fields under a LinearLayout root, so
 * activity code can reach etExameId, progressBar, layoutResultado and the eight tv* text views
 * directly. inflate builds the view tree and passes it to bind. bind checks every child id in
 * order and returns a binding only when all fourteen are present. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityExameResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final MaterialButton btnBuscar;

  @NonNull
  public final TextInputEditText etExameId;

  @NonNull
  public final LinearLayout layoutResultado;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilExameId;

  @NonNull
  public final TextView tvApiUrl;

  @NonNull
  public final TextView tvBeneficiarioCpf;

  @NonNull
  public final TextView tvCid;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final TextView tvLaboratorio;

  @NonNull
  public final TextView tvResultado;

  @NonNull
  public final TextView tvTipo;

  private ActivityExameResultadoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull MaterialButton btnBuscar, @NonNull TextInputEditText etExameId,
      @NonNull LinearLayout layoutResultado, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilExameId, @NonNull TextView tvApiUrl,
      @NonNull TextView tvBeneficiarioCpf, @NonNull TextView tvCid, @NonNull TextView tvData,
      @NonNull TextView tvDebugInfo, @NonNull TextView tvLaboratorio, @NonNull TextView tvResultado,
      @NonNull TextView tvTipo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuscar = btnBuscar;
    this.etExameId = etExameId;
    this.layoutResultado = layoutResultado;
    this.progressBar = progressBar;
    this.tilExameId = tilExameId;
    this.tvApiUrl = tvApiUrl;
    this.tvBeneficiarioCpf = tvBeneficiarioCpf;
    this.tvCid = tvCid;
    this.tvData = tvData;
    this.tvDebugInfo = tvDebugInfo;
    this.tvLaboratorio = tvLaboratorio;
    this.tvResultado = tvResultado;
    this.tvTipo = tvTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityExameResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView only when attachToParent is true. Callers passing
   * true must supply a non-null parent.
   */
  @NonNull
  public static ActivityExameResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exame_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExameResultadoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; when a check fails, it still holds that lookup's id for
    // the error message.
    int id;
    // Checks run in the order listed, so the reported id is the earliest missing one. If
    // tilExameId and tvCid are both absent, only tilExameId is named.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuscar;
      MaterialButton btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.etExameId;
      TextInputEditText etExameId = ViewBindings.findChildViewById(rootView, id);
      if (etExameId == null) {
        break missingId;
      }

      id = R.id.layoutResultado;
      LinearLayout layoutResultado = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultado == null) {
        break missingId;
      }

      // R.id.progressBar is the same id used by the agendar binding; the lookup only searches
      // under this rootView, so the two layouts do not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilExameId;
      TextInputLayout tilExameId = ViewBindings.findChildViewById(rootView, id);
      if (tilExameId == null) {
        break missingId;
      }

      // tvApiUrl and tvDebugInfo are required like every other field. A layout variant without
      // them makes bind throw here instead of returning.
      id = R.id.tvApiUrl;
      TextView tvApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvApiUrl == null) {
        break missingId;
      }

      id = R.id.tvBeneficiarioCpf;
      TextView tvBeneficiarioCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiarioCpf == null) {
        break missingId;
      }

      id = R.id.tvCid;
      TextView tvCid = ViewBindings.findChildViewById(rootView, id);
      if (tvCid == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView tvDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tvLaboratorio;
      TextView tvLaboratorio = ViewBindings.findChildViewById(rootView, id);
      if (tvLaboratorio == null) {
        break missingId;
      }

      id = R.id.tvResultado;
      TextView tvResultado = ViewBindings.findChildViewById(rootView, id);
      if (tvResultado == null) {
        break missingId;
      }

      id = R.id.tvTipo;
      TextView tvTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipo == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. Another root type throws
      // ClassCastException even after all fourteen lookups succeed.
      return new ActivityExameResultadoBinding((LinearLayout) rootView, btnBack, btnBuscar,
          etExameId, layoutResultado, progressBar, tilExameId, tvApiUrl, tvBeneficiarioCpf, tvCid,
          tvData, tvDebugInfo, tvLaboratorio, tvResultado, tvTipo);
    }
    // Reached only by a break; getResourceName turns the held id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
