// Kawa 1.x stand-in: the interned symbol that generated code builds with readResolve.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name, so symbols may be compared by identity. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
