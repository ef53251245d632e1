package com.eltarix.rondolib.mask;

import android.widget.EditText;

/**
 * Fachada com os padrões do Rondo. Centraliza máscaras usadas no domínio
 * (CPF, telefone, moeda) para que toda a app use a mesma regra.
 */
public final class RondoMasks {

  /** CPF brasileiro: 11 dígitos no padrão 000.000.000-00. */
  public static final int[] CPF_BLOCKS = {3, 3, 3, 2};

  public static final String[] CPF_SEPS = {".", ".", "-"};

  public static final int CPF_MAX_DIGITS = 11;

  /** Telefone brasileiro: máscara numérica +55 DDD. */
  public static final int[] PHONE_BR_BLOCKS = {2, 2, 5, 4};
  public static final String[] PHONE_BR_SEPS = {" ", " ", "-"};
  /**
   * This is 2 + 2 + 5 + 4 = 13 digits, matching PHONE_BR_BLOCKS.
   */
  public static final int PHONE_BR_MAX_DIGITS = 13; // 55 + DDD + número

  private RondoMasks() {}

  /** Formata um CPF já salvo (somente dígitos) para o padrão com pontos e hífen. */
  public static String maskCpf(String rawDigits) {
    // Non-digits are stripped first, so already masked input is accepted. Null gives "", and
    // beyond 11 digits only the first 11 are kept.
    return MaskEngine.applyPattern(
        MaskEngine.digitsOnly(rawDigits), CPF_MAX_DIGITS, CPF_BLOCKS, CPF_SEPS);
  }

  /** Anexa a máscara de CPF a um EditText e retorna o watcher criado. */
  public static MaskedTextWatcher attachCpfMask(EditText editText) {
    MaskedTextWatcher watcher =
        new MaskedTextWatcher(CPF_MAX_DIGITS, CPF_BLOCKS, CPF_SEPS, editText);
    editText.addTextChangedListener(watcher);
    return watcher;
  }

  /**
   * Anexa a máscara de telefone BR (+55 DDD NNNNN-NNNN) a um EditText.
   * O campo exibirá o número formatado, ex.: "+55 21 99999-0000".
   */
  public static MaskedTextWatcher attachPhoneBRMask(EditText editText) {
    // The "+" is not a digit, so digitsOnly drops it on every pass and the watcher puts it back.
    // The 55 is typed by the user, not inserted: "5521999990000" shows "+55 21 99999-0000".
    MaskedTextWatcher watcher =
        new MaskedTextWatcher(PHONE_BR_MAX_DIGITS, PHONE_BR_BLOCKS, PHONE_BR_SEPS, editText, "+");
    editText.addTextChangedListener(watcher);
    return watcher;
  }

  /**
   * Formata um valor representado em centavos (String de dígitos) como moeda BR.
   * Ex.: "12345" -> "R$ 123,45".
   */
  public static String formatCentsAsBRL(String rawDigits) {
    // Empty input counts as zero cents, giving "R$ 0,00".
    String d = rawDigits.isEmpty() ? "0" : rawDigits;
    long cents = Long.parseLong(d);
    // For example, 123456 cents splits into 1234 reais and 56 centavos, giving "R$ 1.234,56".
    long reais = cents / 100;
    long centavos = cents % 100;
    // %02d pads single-digit cents, so 5 becomes "05".
    return "R$ " + groupThousands(reais) + "," + String.format("%02d", centavos);
  }

  /**
   * This walks from the right and adds '.' after every third digit, except before the leftmost
   * one. The reverse restores the order, so 1234567 gives "1.234.567".
   */
  private static String groupThousands(long n) {
    String s = Long.toString(n);
    StringBuilder sb = new StringBuilder();
    int count = 0;
    for (int i = s.length() - 1; i >= 0; i--) {
      sb.append(s.charAt(i));
      count++;
      if (count % 3 == 0 && i != 0) sb.append('.');
    }
    return sb.reverse().toString();
  }

  /**
   * Anexa a máscara de moeda a um EditText. O usuário digita dígitos que são
   * interpretados como centavos. O campo exibe "R$ x.xxx,xx".
   */
  public static CurrencyMaskWatcher attachCurrencyMask(EditText editText) {
    CurrencyMaskWatcher watcher = new CurrencyMaskWatcher(editText);
    editText.addTextChangedListener(watcher);
    return watcher;
  }
}
