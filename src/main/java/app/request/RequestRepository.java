/*
 * Starts FetchBlock for a request in a scope built on the main dispatcher and returns its outcome
 * as a PendingResult future.
 */
package app.request;

import com.google.android.gms.internal.measurement.x4_2;

import adapters.FutureAdapter;

import futures.PendingResult;

import kotlin.jvm.internal.Intrinsics;

import launch.Launcher;

import mainthread.MainDispatcherHolder;

import requests.Request;
import requests.RequestClient;

import scopes.ScopeFactory;

public final class RequestRepository {
    public final x4_2 client;

    public RequestRepository(RequestClient client) {
        this.client = client;
    }

    public PendingResult fetch(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Launcher.async returns at once, and FutureAdapter turns the running job into the
        // PendingResult that callers wait on.
        return FutureAdapter.toFuture(Launcher.async(ScopeFactory.create(MainDispatcherHolder.dispatcher), new FetchBlock(this, request, null)));
    }
}
