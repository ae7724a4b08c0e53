/*
 * Abstract function reference whose constructors pass arity, owner, name, descriptor and flags
 * straight to FunctionReference; the shorter one fills in Kotlin's no-receiver marker for an
 * unbound reference.
 */
package reflect.lambda;

public abstract class AdaptedReference extends FunctionReference {
  public AdaptedReference(
      int arity,
      Class owner,
      String name,
      String descriptor,
      int flags) {
    super(
        arity,
        kotlin.jvm.internal.CallableReference.NO_RECEIVER,
        owner,
        name,
        descriptor,
        flags);
  }

  public AdaptedReference(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String descriptor,
      int flags) {
    super(arity, receiver, owner, name, descriptor, flags);
  }
}
