/*
 * Adapts a one-argument callback to an androidx LiveData Observer, passing each emitted value
 * straight on to the callback. equals and hashCode both rest on the callback alone, so two
 * wrappers around one callback compare equal and hash alike, as hash-based collections require.
 * Every method switches on variant, but in all three methods every branch, default included, runs
 * the same code, so variant never changes behavior.
 */
package app.camera.capture;

import androidx.lifecycle.Observer;

import checks.Preconditions;

import functions.Function1Callback;

import reflect.lambda.LambdaFunction;

// Wraps a callback as a LiveData observer; equality follows the wrapped callback.
public final class CameraActionObserver
		implements Observer, LambdaFunction {
	/**
	 * Stored but with no effect on behavior: for any value, including ones outside 0 to 9, each
	 * method runs the same code.
	 */
	public final int variant;
	/**
	 * Receives every value from onChanged and is the only input to equals and hashCode.
	 */
	public final Function1Callback callback;

	public CameraActionObserver(int i,
							   Function1Callback function1Callback) {
		this.variant = i;
		this.callback = function1Callback;
	}

	/**
	 * Ignores variant, so two wrappers around the same callback are equal whatever their variants.
	 * Null, or anything that is not a CameraActionObserver, gives false.
	 */
	@Override
	public final boolean equals(Object obj) {
		boolean z = false;
		Function1Callback function1Callback = this.callback;
		switch (this.variant) {
			case 0:
				// The Observer and LambdaFunction checks always hold for a CameraActionObserver,
				// so the final instanceof test decides whether the callbacks are compared at all.
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 1:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 2:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 3:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 4:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 5:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 6:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 7:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 8:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			case 9:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
			default:
				if (((obj instanceof Observer)) && ((obj instanceof LambdaFunction)) && ((obj instanceof CameraActionObserver))) {
					return Preconditions.areEqual(function1Callback, ((CameraActionObserver) ((LambdaFunction) obj)).callback);
				}
				return z;
		}
	}

	@Override
	public final int hashCode() {
		Function1Callback function1Callback = this.callback;
		switch (this.variant) {
			case 0:
				// Returns the callback's own hash, which keeps hashCode consistent with equals
				// because both look only at the callback; the variant never enters the result.
				return function1Callback.hashCode();
			case 1:
				return function1Callback.hashCode();
			case 2:
				return function1Callback.hashCode();
			case 3:
				return function1Callback.hashCode();
			case 4:
				return function1Callback.hashCode();
			case 5:
				return function1Callback.hashCode();
			case 6:
				return function1Callback.hashCode();
			case 7:
				return function1Callback.hashCode();
			case 8:
				return function1Callback.hashCode();
			case 9:
				return function1Callback.hashCode();
			default:
				return function1Callback.hashCode();
		}
	}

	@Override
	public final void onChanged(Object obj) {
		Function1Callback function1Callback = this.callback;
		switch (this.variant) {
			case 0:
				// The value is forwarded as it is, with no cast or null check here, so the
				// callback alone decides what type it accepts. For example, a CameraActionLambda
				// whose action is above 4 casts it to String.
				function1Callback.invoke(obj);
				return;
			case 1:
				function1Callback.invoke(obj);
				return;
			case 2:
				function1Callback.invoke(obj);
				return;
			case 3:
				function1Callback.invoke(obj);
				return;
			case 4:
				function1Callback.invoke(obj);
				return;
			case 5:
				function1Callback.invoke(obj);
				return;
			case 6:
				function1Callback.invoke(obj);
				return;
			case 7:
				function1Callback.invoke(obj);
				return;
			case 8:
				function1Callback.invoke(obj);
				return;
			case 9:
				function1Callback.invoke(obj);
				return;
			default:
				function1Callback.invoke(obj);
				return;
		}
	}
}
