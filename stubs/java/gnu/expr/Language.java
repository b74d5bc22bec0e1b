// Kawa 1.x stand-in: the language that code run from now on is read in.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
