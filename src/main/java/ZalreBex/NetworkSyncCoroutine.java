/*
 * Runs as a two-argument suspend lambda that records a newly seen network in a NetworkMonitor:
 * invoke copies the lambda through create, then invokeSuspend adds the network to the monitor's
 * networks collection and sets its ready flag from the size.
 */
package ZalreBex;

import unit.UnitValue;

import android.net.Network;

import java.util.Objects;

import functions.HomeFragment;

import coroutines.CoroutineContextHolder;

import suspendlambda.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import logging.Logger;

// Adds an available network to the monitor and updates its connected state.
public final class NetworkSyncCoroutine extends SuspendLambdaBase implements HomeFragment {
    public final NetworkMonitor networkSink;
    public final Network network;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and runs its body at once, returning
        // unit without suspending.
        NetworkSyncCoroutine coroutine = (NetworkSyncCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure; readiness then follows whether the
        // collection is non-empty after the add.
        ResultKt.throwOnFailure(obj);
        Network network = this.network;
        Objects.toString(network);
        Object[] args = new Object[0];
        Logger.log(args);
        NetworkMonitor sinkCallback = this.networkSink;
        sinkCallback.networks.add(network);
        sinkCallback.setReady(sinkCallback.networks.size() > 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkSyncCoroutine(this.network, this.networkSink, continuation);
    }

    public NetworkSyncCoroutine(Network network, NetworkMonitor sinkCallback, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.network = network;
        this.networkSink = sinkCallback;
    }
}
