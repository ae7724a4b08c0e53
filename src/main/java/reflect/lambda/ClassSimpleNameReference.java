package reflect.lambda;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.DebugStringsKt;

public abstract class ClassSimpleNameReference extends PropertyReference0 {
  public ClassSimpleNameReference(Object receiver) {
    // Bound to the given receiver, with flags fixed at 1.
    super(
        receiver,
        DebugStringsKt.class,
        "classSimpleName",
        "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;",
        1);
  }

  @Override
  public final Object invoke() {
    // The name comes from the receiver's runtime
    // class, not its declared type.
    return this.receiver.getClass().getSimpleName();
  }

  @Override
  public final KProperty0.Getter getGetter() {
    // The getter comes from the reflected property, not the bound receiver.
    return ((KProperty0) getReflected()).getGetter();
  }

  @Override
  public final KCallable computeReflected() {
    return kotlin.jvm.internal.Reflection.property0(this);
  }
}
