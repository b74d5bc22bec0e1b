// Kawa 1.x stand-in: a named symbol.
package gnu.mapping;

public class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  /** A symbol prints as its bare name, so "$tab" shows as $tab. */
  @Override
  public String toString() {
    return name;
  }
}
