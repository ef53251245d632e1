/*
 * Binds the views of the activity_login layout to typed final fields. The inflate overloads
 * inflate that layout and pass its root to bind, which resolves eight required children by id
 * before the private constructor stores them. A missing child stops bind with a
 * NullPointerException that names it, so a returned binding always has all eight fields set, and
 * getRoot gives the CoordinatorLayout root.
 */
package br.com.eltarix.rondomed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.eltarix.rondomed.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnEntrar;

  @NonNull
  public final CheckBox cbLembrar;

  @NonNull
  public final TextInputEditText etCpf;

  @NonNull
  public final TextInputEditText etSenha;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCpf;

  @NonNull
  public final TextInputLayout tilSenha;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnEntrar, @NonNull CheckBox cbLembrar,
      @NonNull TextInputEditText etCpf, @NonNull TextInputEditText etSenha,
      @NonNull LinearLayout header, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilCpf, @NonNull TextInputLayout tilSenha) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.cbLembrar = cbLembrar;
    this.etCpf = etCpf;
    this.etSenha = etSenha;
    this.header = header;
    this.progressBar = progressBar;
    this.tilCpf = tilCpf;
    this.tilSenha = tilSenha;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root even when parent is given; if
    // attachToParent is true with a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and bind then throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // Because the checks run in this fixed order, with both etSenha and tilCpf absent the message
    // names etSenha, the earlier lookup.
    missingId: {
      id = R.id.btnEntrar;
      // findChildViewById matches only views beneath rootView, never rootView itself, so a root
      // that carries one of these ids does not satisfy the lookup.
      MaterialButton btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.cbLembrar;
      CheckBox cbLembrar = ViewBindings.findChildViewById(rootView, id);
      if (cbLembrar == null) {
        break missingId;
      }

      id = R.id.etCpf;
      TextInputEditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.etSenha;
      TextInputEditText etSenha = ViewBindings.findChildViewById(rootView, id);
      if (etSenha == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilCpf;
      TextInputLayout tilCpf = ViewBindings.findChildViewById(rootView, id);
      if (tilCpf == null) {
        break missingId;
      }

      id = R.id.tilSenha;
      TextInputLayout tilSenha = ViewBindings.findChildViewById(rootView, id);
      if (tilSenha == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout happens last, so a wrong root type shows up as
      // ClassCastException only once all eight children were found.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnEntrar, cbLembrar, etCpf,
          etSenha, header, progressBar, tilCpf, tilSenha);
    }
    // id still holds the value set just before the failed lookup, so the message, e.g. Missing
    // required view with ID: br.com.eltarix.rondomed:id/tilSenha, names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
