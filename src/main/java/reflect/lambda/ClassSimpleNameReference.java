package reflect.lambda;

import naming.ConsentManager;
import reflection.ReflectElement;
import reflection.ReflectOwner;
import reflection.ReflectiveClassName;
import simplename.SimpleNameReference;

public abstract class ClassSimpleNameReference extends EditTag implements ReflectiveClassName {
  public ClassSimpleNameReference(Object receiver) {
    // Bound to the given receiver, with flags fixed at 1.
    super(
        receiver,
        ConsentManager.class,
        "classSimpleName",
        "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;",
        1);
  }

  @Override
  public final Object invoke() {
    // Only works when this is a SimpleNameReference. The name comes from the receiver's runtime
    // class, not its declared type.
    return ((SimpleNameReference) this).receiver.getClass().getSimpleName();
  }

  @Override
  public final ReflectOwner getReflectOwner() {
    // The bound receiver must implement ReflectiveClassName, or the cast throws.
    return ((ReflectiveClassName) getBoundReceiver()).getReflectOwner();
  }

  @Override
  public final ReflectElement computeReflection() {
    return Reflection.factory.reflectKind(this);
  }
}
