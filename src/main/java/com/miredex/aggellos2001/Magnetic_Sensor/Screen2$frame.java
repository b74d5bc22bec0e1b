/*
 * Connects Kawa procedure calls to Screen2. Each ModuleMethod of the screen carries a selector,
 * and the apply method for the call's argument count switches on it to run either a static
 * property procedure or an instance method on $main. Void methods answer Values.empty, and boolean
 * ones answer Boolean.TRUE or Boolean.FALSE. A selector with no case at the called arity falls
 * through to ModuleBody, which the tests show failing with IllegalArgumentException.
 */
package com.miredex.aggellos2001.Magnetic_Sensor;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Applies Screen2's ModuleMethods. Each selector is the index that Screen2's constructor gives the
 * method, and each apply takes the methods of its argument count. Arguments are cast to the Java
 * parameter types; a failed cast is a WrongType naming the procedure and the argument.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call. Nothing here assigns it, so it
   * must hold the running Screen2 before any of those selectors is applied.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // These are the zero-argument procedures: a ReplProperties and a Properties static for each
    // component, plus $define and the Initialize, BackPressed, Button1 Click and moreinfobtn Click
    // handlers, which need $main.
    switch (method.selector) {
      case 15: return Screen2.nullValue();
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen2.formProperties();
      case 18: return $main.Screen2$Initialize();
      case 20: return $main.Screen2$BackPressed();
      case 21: return Screen2.verticalArrangement1ReplProperties();
      case 22: return Screen2.verticalArrangement1Properties();
      case 23: return Screen2.label2ReplProperties();
      case 24: return Screen2.label2Properties();
      case 25: return Screen2.label1ReplProperties();
      case 26: return Screen2.label1Properties();
      case 27: return Screen2.label3ReplProperties();
      case 28: return Screen2.label3Properties();
      case 29: return Screen2.textBox1ReplProperties();
      case 30: return Screen2.textBox1Properties();
      case 31: return Screen2.label4ReplProperties();
      case 32: return Screen2.label4Properties();
      case 33: return Screen2.button1ReplProperties();
      case 34: return Screen2.button1Properties();
      case 35: return $main.Button1$Click();
      case 36: return Screen2.label5ReplProperties();
      case 37: return Screen2.label5Properties();
      case 38: return Screen2.textBox2ReplProperties();
      case 39: return Screen2.textBox2Properties();
      case 40: return Screen2.label7ReplProperties();
      case 41: return Screen2.label7Properties();
      case 42: return Screen2.textBox3ReplProperties();
      case 43: return Screen2.textBox3Properties();
      case 44: return Screen2.textBox4ReplProperties();
      case 45: return Screen2.textBox4Properties();
      case 46: return Screen2.label8ReplProperties();
      case 47: return Screen2.label8Properties();
      case 48: return Screen2.image1ReplProperties();
      case 49: return Screen2.image1Properties();
      case 50: return Screen2.label6ReplProperties();
      case 51: return Screen2.label6Properties();
      case 52: return Screen2.moreinfobtnReplProperties();
      case 53: return Screen2.moreinfobtnProperties();
      case 54: return $main.moreinfobtn$Click();
      case 55: return Screen2.label9ReplProperties();
      case 56: return Screen2.label9Properties();
      case 57: return Screen2.gsitecalReplProperties();
      case 58: return Screen2.gsitecalProperties();
      // Selector 19 takes two arguments, so a zero-argument call to it ends here, as does any
      // selector this switch lacks.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also has a two-argument case below, because lookup-in-form-environment takes an
      // optional default. The tests expect this one-argument form to give Boolean.FALSE for an
      // unbound name.
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"))
            ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        // Symbol-keyed procedures pass their first argument through symbol, so a plain string
        // there raises WrongType at position 1 rather than a bare ClassCastException.
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 19:
        // Reached when a title-bar tab is tapped: Form's tab listener raises TabItemSelected with
        // the tab text and its 1-based position, which are the two arguments here.
        return $main.Screen2$TabItemSelected(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each cast has its own try, so the WrongType names the failing position: 1 for the
        // component or 4 for the argument array. arg4 must be an actual Object[].
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The names arrive as whatever object the caller used for a string and are turned into
        // java.lang.String. A null stays null instead of becoming the text "null".
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** The first argument of these procedures is a symbol. */
  private static Symbol symbol(Object arg1, String procedureName) {
    try {
      return (Symbol) arg1;
    } catch (ClassCastException e) {
      // The WrongType carries the procedure's Scheme name, so a call such as apply1("Screen2") on
      // lookup reports the procedure the program called.
      throw new WrongType(e, procedureName, 1, arg1);
    }
  }
}
