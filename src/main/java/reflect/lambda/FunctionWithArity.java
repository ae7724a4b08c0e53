/*
 * Extends PaidEventListener with a way to report how many parameters the function takes.
 */
package reflect.lambda;

public interface FunctionWithArity extends function.PaidEventListener {
  int getArity();
}
