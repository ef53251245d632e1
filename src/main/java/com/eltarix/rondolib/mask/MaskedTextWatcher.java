package com.eltarix.rondolib.mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * TextWatcher que aplica um MaskEngine padrão enquanto o usuário digita.
 * Reformata o conteúdo a cada alteração e preserva a posição do cursor
 * com base na quantidade de dígitos que havia antes do cursor.
 */
public class MaskedTextWatcher implements TextWatcher {

  private final int maxDigits;
  private final int[] blocks;
  private final String[] seps;
  private final String prefix;
  private final EditText editText;
  private boolean isUpdating = false;

  public MaskedTextWatcher(int maxDigits, int[] blocks, String[] seps, EditText editText) {
    this(maxDigits, blocks, seps, editText, "");
  }

  public MaskedTextWatcher(
      int maxDigits, int[] blocks, String[] seps, EditText editText, String prefix) {
    this.maxDigits = maxDigits;
    this.blocks = blocks;
    this.seps = seps;
    this.editText = editText;
    this.prefix = prefix;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // s.replace below fires afterTextChanged again on this same watcher. This flag makes that
    // nested call return at once.
    if (isUpdating) return;
    isUpdating = true;

    // Quantidade de dígitos antes do cursor, no texto atual.
    int cursor = editText.getSelectionEnd();
    // getSelectionEnd returns -1 when the field has no selection, so that case is treated as the
    // end of the text.
    if (cursor < 0) cursor = s.length();
    String before = s.toString().substring(0, Math.min(cursor, s.length()));
    // The digits are counted before reformatting, because added or removed separators shift the
    // cursor's character index.
    int digitsBeforeCursor = MaskEngine.digitsOnly(before).length();

    String raw = s.toString();
    String digits = MaskEngine.digitsOnly(raw);
    String masked = MaskEngine.applyPattern(digits, maxDigits, blocks, seps);
    // The prefix is added only when some digit remains, so deleting every digit empties the field.
    if (!masked.isEmpty()) masked = prefix + masked;

    // If nothing changed, the text is not replaced.
    if (!masked.contentEquals(s)) {
      s.replace(0, s.length(), masked);
    }

    // Reposiciona o cursor conforme a quantidade de dígitos antes dele.
    int newPos =
        masked.isEmpty()
            ? 0
            : prefix.length() + MaskEngine.positionForDigitCount(masked.substring(prefix.length()), digitsBeforeCursor);
    // The position is found in the text without the prefix and then shifted by its length.
    // Math.min keeps it inside the new text.
    editText.setSelection(Math.min(newPos, masked.length()));

    isUpdating = false;
  }

  /** Retorna apenas os dígitos atuais do campo (sem máscara). Útil para salvar. */
  public String rawDigits() {
    return MaskEngine.digitsOnly(editText.getText().toString());
  }
}
