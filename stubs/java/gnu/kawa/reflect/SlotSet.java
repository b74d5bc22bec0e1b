// Kawa 1.x stand-in: (set-field! object 'name value) on a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] objectNameAndValue) throws Throwable {
      objectNameAndValue[0].getClass().getField(objectNameAndValue[1].toString())
          .set(objectNameAndValue[0], objectNameAndValue[2]);
      return null;
    }
  };
}
