/*
 * Unbound mutable property reference taking one argument. Both its getter and setter come from the
 * property that computeReflected returns through Kotlin's Reflection.mutableProperty1.
 */
package reflect.lambda;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class PropertyReferenceBase extends MutablePropertyReference1 {
  public PropertyReferenceBase(
      Class owner,
      String name,
      String signature,
      int flags) {
    super(
        NO_RECEIVER,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  public final KMutableProperty1.Setter getSetter() {
    // Both accessors delegate to the reflected property computed by computeReflected.
    return ((KMutableProperty1) getReflected()).getSetter();
  }

  @Override
  public final KProperty1.Getter getGetter() {
    return ((KMutableProperty1) getReflected()).getGetter();
  }

  @Override
  public final KCallable computeReflected() {
    return kotlin.jvm.internal.Reflection.mutableProperty1(this);
  }

  /**
   * Calling this as a function reads the property for p1 through FieldPropertyReference.get, so
   * the instance must be that subclass.
   */
  @Override
  public final Object invoke(Object p1) {
    return ((FieldPropertyReference) this).get(p1);
  }
}
