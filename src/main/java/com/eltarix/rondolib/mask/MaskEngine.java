package com.eltarix.rondolib.mask;

/**
 * Motor genérico para máscaras numéricas com blocos e separadores.
 *
 * Conceito: um padrão é uma sequência de blocos de dígitos separados por
 * strings. Ex.: CPF "###.###.###-##" => blocos [3,3,3,2], separadores
 * ["." , "." , "-"]. Telefone BR => blocos [2,2,5,4], separadores [" ", " ", "-"].
 *
 * A função pura applyPattern permite aplicar a mesma máscara sobre texto
 * em qualquer lugar (ex.: ao exibir um CPF já persistido).
 */
public final class MaskEngine {

  private MaskEngine() {}

  /** Extrai apenas os dígitos de uma String. */
  public static String digitsOnly(String s) {
    if (s == null) return "";
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isDigit(c)) sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Aplica o padrão sobre a string de entrada, que já deve conter apenas dígitos.
   * Função pura: não muta nada, facilitando testes e uso em qualquer exibição de texto.
   *
   * @param maxDigits quantidade máxima de dígitos aceitos (ignora o que exceder)
   * @param blocks tamanhos de cada bloco de dígitos, em sequência
   * @param seps separadores inseridos ENTRE blocos consecutivos (length = blocks.length - 1)
   */
  public static String applyPattern(String digits, int maxDigits, int[] blocks, String[] seps) {
    String d = digits;
    // Digits beyond maxDigits are dropped from the end, so the first maxDigits are kept.
    if (d.length() > maxDigits) d = d.substring(0, maxDigits);

    StringBuilder out = new StringBuilder();
    int idx = 0;
    // The loop stops when the digits run out, so partial input gets no trailing separator. For
    // example, "1234" with blocks [3,3,3,2] gives "123.4".
    for (int b = 0; b < blocks.length && idx < d.length(); b++) {
      int len = Math.min(blocks[b], d.length() - idx);
      String chunk = d.substring(idx, idx + len);
      // A zero-length block ends the output here, even if digits remain.
      if (chunk.isEmpty()) break;
      // A separator is written only before a block that has at least one digit. seps[b - 1] must
      // exist for every block after the first.
      if (b > 0) out.append(seps[b - 1]);
      out.append(chunk);
      idx += len;
    }
    return out.toString();
  }

  /**
   * Calcula a posição do cursor no texto mascarado, dado quantos dígitos havia
   * antes do cursor. Usado pelo TextWatcher para preservar a posição após a reformatação.
   */
  public static int positionForDigitCount(String masked, int digitCount) {
    if (digitCount <= 0) return 0;
    int seen = 0;
    for (int i = 0; i < masked.length(); i++) {
      if (Character.isDigit(masked.charAt(i))) {
        seen++;
        // The result is the index just after the digitCount-th digit, so a separator after it
        // stays right of the cursor. For example, "123.4" with 3 digits gives 3.
        if (seen == digitCount) return i + 1;
      }
    }
    // If there are more digits requested than the text holds, the cursor goes at the end.
    return masked.length();
  }
}
