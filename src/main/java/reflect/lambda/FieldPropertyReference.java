package reflect.lambda;

import calls.Invoker;
import reflection.KPropertyImpl;
import reflection.ReflectProperty;
import reflection.Setter;

public final class FieldPropertyReference extends PropertyReferenceBase {
  public FieldPropertyReference(
      KPropertyImpl property,
      String name,
      String signature) {
    // The owner class comes from the property, which must also be a ClassContainer.
    super(
        ((ClassContainer) property).getJClass(),
        name,
        signature,
        // 1 only when no owner is given
        !(property instanceof KPropertyImpl) ? 1 : 0);
  }

  @Override
  public final void setValue(Object p1, Object p2) {
    // The setter is called with exactly two arguments: receiver first, then the new value.
    Setter setter = getSetter();
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = p1;
    arrayOfObject[1] = p2;
    ((Invoker) setter).invoke(arrayOfObject);
  }

  @Override
  public final Object get(Object p1) {
    // The getter is called with the receiver as its only argument.
    ReflectProperty reflectProperty = getReflectProperty();
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = p1;
    return ((Invoker) reflectProperty).invoke(arrayOfObject);
  }
}
