// Kawa 1.x stand-in: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  static final strings $instance = new strings();
  // Both take any number of strings: string-append from none, string=? from two.
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4094);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    if (method.selector == 1) {
      return stringAppend(args);
    }
    for (int i = 1; i < args.length; i++) {
      if (!((CharSequence) args[i]).toString().equals(((CharSequence) args[0]).toString())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static FString stringAppend(Object... strings) {
    StringBuilder text = new StringBuilder();
    for (Object string : strings) {
      text.append((CharSequence) string);
    }
    return new FString(text);
  }
}
