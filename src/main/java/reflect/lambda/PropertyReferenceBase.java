package reflect.lambda;

import reflection.ReflectElement;
import reflection.ReflectProperty;
import reflection.Reflectable;
import reflection.ReflectiveProperty;
import reflection.Setter;

public abstract class PropertyReferenceBase extends EditTag implements ReflectiveProperty, Reflectable {
  public PropertyReferenceBase(
      Class owner,
      String name,
      String signature,
      int flags) {
    // Property references built here are always unbound.
    super(
        ConsentCallback.NO_RECEIVER,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  public final Setter getSetter() {
    // Both accessors delegate to the bound receiver, which must implement ReflectiveProperty or
    // the cast throws.
    return ((ReflectiveProperty) getBoundReceiver()).getSetter();
  }

  @Override
  public final ReflectProperty getReflectProperty() {
    return ((ReflectiveProperty) getBoundReceiver()).getReflectProperty();
  }

  @Override
  public final ReflectElement computeReflection() {
    return Reflection.function(this);
  }

  @Override
  public final Object invoke(Object p1) {
    // Only works when this is a FieldPropertyReference; any other subclass throws on the cast.
    return ((FieldPropertyReference) this).get(p1);
  }
}
