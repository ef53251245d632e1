package com.eltarix.rondolib.mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * TextWatcher de moeda: os dígitos digitados são centavos e o campo exibe "R$ x.xxx,xx".
 * Cada dígito novo entra à direita, então 1, 2, 3 mostram "R$ 0,01", "R$ 0,12", "R$ 1,23".
 */
public class CurrencyMaskWatcher implements TextWatcher {

  /** Como em MaskEngine.applyPattern, os dígitos além deste limite são ignorados. */
  private static final int MAX_DIGITS = 15;

  private final EditText editText;
  private boolean isUpdating = false;

  public CurrencyMaskWatcher(EditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // s.replace below fires afterTextChanged again; the nested call returns at once.
    if (isUpdating) return;
    isUpdating = true;

    // The "R$" and the separators are not digits, so only the typed cents remain. Leading zeros
    // such as those of "R$ 0,01" vanish when the digits are read as a number.
    String digits = MaskEngine.digitsOnly(s.toString());
    if (digits.length() > MAX_DIGITS) digits = digits.substring(0, MAX_DIGITS);
    // Deleting every digit empties the field instead of showing "R$ 0,00".
    String masked = digits.isEmpty() ? "" : RondoMasks.formatCentsAsBRL(digits);

    if (!masked.contentEquals(s)) {
      s.replace(0, s.length(), masked);
    }
    // Digits enter from the right, so the cursor stays at the end.
    editText.setSelection(masked.length());

    isUpdating = false;
  }
}
