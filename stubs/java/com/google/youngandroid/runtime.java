// App Inventor YAIL runtime stand-in: the Kawa module that a screen calls for its properties, methods and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** Set by the companion when it sends a screen's code to run on a form that is already running. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod yail$Mnequal$Qu;
  public static ModuleMethod make$Mnyail$Mnlist;
  public static ModuleMethod close$Mnscreen;

  /** The module body defines the runtime's procedures, once, however often screens require it. */
  @Override
  public void run() {
    if (yail$Mnequal$Qu == null) {
      yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
      make$Mnyail$Mnlist = new ModuleMethod(this, 2, "make-yail-list", -4096);
      close$Mnscreen = new ModuleMethod(this, 3, "close-screen", 0);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        // Numbers are equal by value, whatever their Java type; texts by their characters, whatever their class.
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : args[0] instanceof CharSequence && args[1] instanceof CharSequence
            ? args[0].toString().equals(args[1].toString())
            : Objects.equals(args[0], args[1]);
      case 2:
        return LList.makeList(args, 0);
      default:
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Ends a screen's run, so that the thunks its $define runs afterwards find their components. A live
   * load has given the form a new environment: the form is bound in it under its own name, as $define
   * binds it, so that the screen's own events still reach their handlers.
   */
  public static void initRuntime() throws Throwable {
    setThisForm();
    if ($Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      addToCurrentFormEnvironment((Symbol) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"),
          $Stthis$Mnform$St);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(component, property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
      throws Throwable {
    return invoke(component, method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** An Integer from a component becomes the runtime's own integer; other values stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** A symbol shows as its name. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Creates the component in its container now, binds it in the form, then applies its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A symbol names a component in the current form, or the form itself; anything else is the component. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    } else if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formEnvironment().get((Symbol) component);
  }

  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name)).applyN(args);
  }

  private static Object[] coerceAll(LList args, LList types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(),
        type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), operation));
    }
    return coerced.toArray();
  }

  /** The value as the type names it: text, number, boolean, list or any; or a YailRuntimeError. */
  private static Object coerce(Object value, Object type, Object operation) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
        break;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
        + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
  }
}
