// Kawa 1.x stand-in: (object:name), a procedure that calls the named method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] objectAndName) {
      Object object = objectAndName[0];
      String name = objectAndName[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Takes the first public method whose name and count fit, in the unspecified order of
            // getMethods, without checking argument types; Kawa picks the most specific applicable
            // method.
            if (method.getName().equals(name) && types.length == args.length) {
              Object[] converted = new Object[args.length];
              for (int i = 0; i < args.length; i++) {
                converted[i] = convert(args[i], types[i]);
              }
              try {
                return method.invoke(object, converted);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name + " of " + args.length
              + " arguments");
        }
      };
    }
  };

  /** Numbers and strings take the parameter's Java type, as Kawa converts them on a call. */
  static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
