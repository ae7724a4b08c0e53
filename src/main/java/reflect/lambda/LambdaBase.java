/*
 * Serializable base for lambdas that keeps the arity given at construction and builds its string
 * form through the reflection factory, failing if that returns null.
 */
package reflect.lambda;

import java.io.Serializable;

public abstract class LambdaBase implements FunctionWithArity, Serializable {
  private final int arity;

  @Override
  public int getArity() {
    return this.arity;
  }

  public LambdaBase(int arity) {
    this.arity = arity;
  }

  @Override
  public String toString() {
    String string = Reflection.factory.renderLambdaToString(this);
    Intrinsics.Preconditions.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
    return string;
  }
}
