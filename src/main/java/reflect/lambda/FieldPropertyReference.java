package reflect.lambda;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * Mutable one-argument property reference built from a declaration container. Reads and writes go
 * through the reflected getter and setter, packing the target object and, for writes, the new
 * value into an argument array for KCallable.call.
 */
public final class FieldPropertyReference extends PropertyReferenceBase {
  public FieldPropertyReference(
      KDeclarationContainer property,
      String name,
      String signature) {
    // The container must be a ClassBasedDeclarationContainer such as ClassReference, because the
    // owner class is read from it; any other container fails the cast.
    super(
        ((ClassBasedDeclarationContainer) property).getJClass(),
        name,
        signature,
        // 1 only when the owner is not a class
        !(property instanceof KClass) ? 1 : 0);
  }

  @Override
  public final void set(Object p1, Object p2) {
    KMutableProperty1.Setter setter = getSetter();
    // The receiver goes first and the new value second, in the order the setter's call expects.
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = p1;
    arrayOfObject[1] = p2;
    ((KCallable) setter).call(arrayOfObject);
  }

  @Override
  public final Object get(Object p1) {
    KProperty1.Getter reflectProperty = getGetter();
    Object[] arrayOfObject = new Object[1];
    arrayOfObject[0] = p1;
    return ((KCallable) reflectProperty).call(arrayOfObject);
  }
}
