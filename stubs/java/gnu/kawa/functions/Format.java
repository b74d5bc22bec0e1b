// Kawa 1.x stand-in: Common Lisp style format, with the ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** Each ~A takes the next argument, shown as its toString. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
