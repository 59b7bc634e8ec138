/*
 * Wires a large graph of providers for one environment (cw0) and module holder (ie0) on top of an
 * f00 and a p00 instance, then builds an he0 from them on demand. The constructor creates each
 * provider in dependency order, groups listeners into go1 collections of single entries and set
 * entries, and keeps in fields the providers that other bindings or o() still need. Session
 * entries from the p00 (its G0 through n1 members) are added to the matching collection next to
 * the providers created here. o() reads the environment, the module holder and several stored
 * providers through a(), so it relies on the constructor having set every field first.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class o00 extends ys {
    /**
     * f00 instance whose providers (d, e, h, k, C, E, F and others) are shared by many bindings;
     * its n0 provider is also read in o().
     */
    public final f00 h;
    /**
     * p00 instance that supplies a context provider (B), a format (f), a state provider (g) and
     * the session-side entries of nearly every listener collection; o() reads its B, O, h, Z, l1,
     * C0 and b members.
     */
    public final p00 i;
    /**
     * Environment read by o() through C(), y(), d and f, and wrapped by e40, h40, g40 and f40 in
     * the constructor.
     */
    public final cw0 c;
    /**
     * Module holder passed to most fa0 listeners; o() uses its c and d fields and its m() method.
     */
    public final ie0 d;
    /**
     * Factory passed to the c30 that builds the interceptor provider fed into J.
     */
    public final androidx.fragment.app.o0_2 f;
    /**
     * Factory passed to the a30 that builds the listener provider fed into J.
     */
    public final androidx.fragment.app.o0_2 g;
    /**
     * Built once from the environment and shared by many providers below; it is assigned early
     * because k, l, r, s, u and others take it as an argument.
     */
    public final e40 j;
    /**
     * Provider fields from here on are assigned inside the constructor in dependency order; later
     * bindings read earlier fields, so moving an assignment below its first use would pass a field
     * that has not yet been set.
     */
    public final fo1 k;
    public final fo1 l;
    public final fo1 m;
    public final fo1 n;
    public final fo1 o;
    public final fo1 p;
    public final fo1 q;
    public final fo1 r;
    public final fo1 s;
    public final fo1 t;
    public final fo1 u;
    public final fo1 v;
    public final fo1 w;
    public final fo1 x;
    public final fo1 y;
    public final fo1 z;
    public final fo1 A;
    public final fo1 B;
    public final fo1 C;
    public final fo1 D;
    public final fo1 E;
    public final fo1 F;
    public final fo1 G;
    public final fo1 H;
    public final fo1 I;
    public final fo1 J;
    public final fo1 K;

    // Wires the scoped providers; each go1 takes single providers first and set providers second.
    public o00(f00 appComponent, p00 sessionComponent, cw0 environment, ie0 moduleHolder) {
        // Calls the ys constructor with 1 before any field is assigned.
        super(1);
        this.h = appComponent;
        this.i = sessionComponent;
        new androidx.fragment.app.o0_2(9);
        androidx.fragment.app.o0_2 baseFactory = new androidx.fragment.app.o0_2(14);
        this.c = environment;
        this.d = moduleHolder;
        this.f = new androidx.fragment.app.o0_2(8);
        this.g = new androidx.fragment.app.o0_2(11);
        // Must come before k and l, which both take this e40 as an argument.
        this.j = new e40(environment);
        fo1 contextProvider = sessionComponent.B;
        s00 appModule = appComponent.h0;
        // Combines the session context provider, the e40 and the f00's h0 module; k feeds
        // contextListener here and mediatorContextListener later.
        this.k = zn1.c(new uu(contextProvider, this.j, appModule, 14));
        fo1 contextListener = zn1.c(new u40(this.k, 1));
        fo1 appInfoProvider = zn1.c(new z00(appComponent.i0, 13));
        this.l = zn1.c(new z00(this.j, 14));
        w70 sessionFormat = sessionComponent.f;
        fo1 requestInfoProvider = zn1.c(new uu(appComponent.k, this.l, sessionFormat, 4));
        fo1 deviceInfoProvider = zn1.c(new fv(appComponent.h, requestInfoProvider, 4));
        ve0 lightExecutor = m2.f_2.h;
        fo1 requestCheckProvider = zn1.c(new uu(requestInfoProvider, appInfoProvider, lightExecutor, 2));
        fo1 appDataProvider = appComponent.d;
        fo1 appStateProvider = appComponent.g;
        // m takes five inputs, two of them built just above from i0 and from the request-info
        // chain; request providers built with sharedExecutor and l later reuse m.
        this.m = zn1.c(new g20(appInfoProvider, deviceInfoProvider, appDataProvider, requestCheckProvider, appStateProvider, 0));
        ve0 executor = m6.d_2.d;
        // Created with the same three-argument shape as requestImpressionProvider,
        // verifierRequestProvider and finalRequestProvider, which differ only in the trailing int
        // passed to uu.
        fo1 requestSetProvider = zn1.c(new uu(this.m, executor, this.l, 5));
        ia0 moduleInfo = new ia0(moduleHolder);
        se0 moduleInfoSource = new se0(moduleInfo);
        // Combines baseFactory with a se0 over the module info, so this single entry is rebuilt
        // from the module holder passed in.
        n80 moduleListener = new n80(baseFactory, moduleInfoSource, 2);
        int setMarker = go1.c;
        // The int given to e2.i0_2.L matches how many entries are then added to that list: here 2
        // singles (contextListener, moduleListener) and 3 sets; the same holds for every later
        // pair of lists.
        List requestSingles = e2.i0_2.L(2);
        List requestSets = e2.i0_2.L(3);
        sf0 sessionRequestSet = sessionComponent.G0;
        ((List) requestSets).add(sessionRequestSet);
        o80 sessionRequestListeners = sessionComponent.H0;
        ((List) requestSets).add(sessionRequestListeners);
        ((List) requestSingles).add(contextListener);
        ((List) requestSets).add(requestSetProvider);
        ((List) requestSingles).add(moduleListener);
        // n is the combined request collection; o() casts n.a() to g60, and requestWrapperProvider
        // also wraps n.
        this.n = a6_2.o(new go1((List) requestSingles, (List) requestSets), 23);
        // o holds a shared p70 that o() reads directly and that pipelineTimer, executorTimer,
        // settingsTimer, verifierTimer, clockTimer and policyCheckProvider combine with the f00's
        // d provider.
        this.o = zn1.c(s5.a0_2.c);
        fo1 pipelineTimer = a6_2.n(this.o, appComponent.d, 19);
        h40 environmentReader = new h40(environment);
        g40 environmentFlags = new g40(environment);
        rz appContextModule = appComponent.h;
        fo1 appContextHelper = zn1.c(new w70(appContextModule, 25));
        // p and q are fields because J takes both as its last two arguments; q also needs p as an
        // input.
        p = zn1.c(d2.d0_2.d);
        pz appSettings = appComponent.Q;
        fo1 appSettingsProvider = appComponent.R;
        fo1 appExecutorProvider = appComponent.e;
        // q uses the shared executor (m6.d_2.d) and both f00 settings providers; validatorProvider
        // then depends on q.
        q = zn1.c(new t10(appContextModule, appSettings, appContextHelper, p, executor, appSettingsProvider, appExecutorProvider, 0));
        fo1 appEventProvider = appComponent.E;
        fo1 appFlagProvider = appComponent.F;
        fo1 sessionStateProvider = sessionComponent.g;
        // The validator reads f00 event and flag providers, the e40, the environment flags and
        // session state; it is one input of the repository r.
        fo1 validatorProvider = zn1.c(new va0(appEventProvider, appFlagProvider, this.j, environmentFlags, q, sessionStateProvider, 8));
        b10 moduleBinding = new b10(moduleHolder, 1);
        fo1 repositoryDataProvider = appComponent.d;
        fo1 repositoryExecutorProvider = appComponent.e;
        fo1 sessionStoreProvider = sessionComponent.D0;
        fo1 appCacheProvider = appComponent.C;
        fo1 sessionCacheProvider = sessionComponent.E0;
        fo1 repositoryStateProvider = sessionComponent.g;
        j50 sessionMonitor = sessionComponent.M0;
        // r gathers thirteen inputs, including the validator, the module binding and module info,
        // and caches from both f00 and p00; fv listeners with tags 11 to 16 (except 12 in one
        // place) wrap it with the shared executor for several collections.
        this.r = zn1.c(new a20(appContextModule, repositoryDataProvider, repositoryExecutorProvider, environmentReader, this.j, sessionStoreProvider, validatorProvider, moduleBinding, moduleInfo, appCacheProvider, sessionCacheProvider, repositoryStateProvider, sessionMonitor));
        fv repositoryListener = new fv(this.r, executor, 12);
        fo1 flagReaderProvider = zn1.c(new fv(this.j, appComponent.O, 3));
        v40 flagListener = new v40(flagReaderProvider, executor, 1);
        fo1 appStorageProvider = appComponent.Z;
        fo1 appTrackerProvider = appComponent.y;
        fo1 configEventProvider = appComponent.E;
        w70 configFormat = sessionComponent.f;
        // s is reused by four a6_2.u listeners with tags 29, 28, 27 and 20, each bound to the
        // shared executor.
        this.s = zn1.c(new t10(appContextModule, appStorageProvider, appTrackerProvider, environmentReader, this.j, configEventProvider, configFormat, 1));
        fo1 configListener = a6_2.u(this.s, executor, 29);
        fo1 sharedDataProvider;
        fo1 executorListener = zn1.c(new fv(this.o, sharedDataProvider = appComponent.d, 22));
        fo1 executorTimer = a6_2.n(this.o, sharedDataProvider, 25);
        List timerSingles = e2.i0_2.L(1);
        List timerSets = e2.i0_2.L(1);
        o80 sessionTimerListeners = sessionComponent.R0;
        ((List) timerSets).add(sessionTimerListeners);
        ((List) timerSingles).add(executorTimer);
        // timerSet holds the session timer listeners plus executorTimer and is wrapped with the
        // e40 before being exposed as a listener through timerListener.
        go1 timerSet = new go1((List) timerSingles, (List) timerSets);
        fo1 timerSetProvider = zn1.c(new v40(timerSet, this.j, 2));
        fv timerListener = new fv(timerSetProvider, executor, 7);
        fv repositoryImpressionListener = new fv(this.r, executor, 14);
        fo1 requestImpressionProvider = zn1.c(new uu(this.m, executor, this.l, 3));
        rz loaderContextModule = appComponent.h;
        xz appKeyModule = appComponent.k;
        w70 sessionLoader = sessionComponent.l;
        fo1 repository = this.r;
        fo1 executorProvider = this.o;
        fo1 configProvider = this.s;
        fo1 moduleLoaderProvider = zn1.c(new g20(loaderContextModule, moduleInfo, this.j, appKeyModule, sessionLoader, 2));
        fa0 moduleLoaderListener = new fa0(moduleHolder, moduleLoaderProvider, 4);
        // Interceptor collection: 7 singles (two session entries, the config, executor and timer
        // listeners, the repository impression listener and moduleLoaderListener) and 3 sets.
        List interceptSingles = e2.i0_2.L(7);
        List interceptSets = e2.i0_2.L(3);
        m40 sessionInterceptor = sessionComponent.N0;
        ((List) interceptSingles).add(sessionInterceptor);
        fo1 sessionInterceptorProvider = sessionComponent.O0;
        ((List) interceptSingles).add(sessionInterceptorProvider);
        sf0 sessionInterceptSet = sessionComponent.P0;
        ((List) interceptSets).add(sessionInterceptSet);
        o80 sessionInterceptListeners = sessionComponent.Q0;
        ((List) interceptSets).add(sessionInterceptListeners);
        ((List) interceptSingles).add(configListener);
        ((List) interceptSingles).add(executorListener);
        ((List) interceptSingles).add(timerListener);
        ((List) interceptSingles).add(repositoryImpressionListener);
        ((List) interceptSets).add(requestImpressionProvider);
        ((List) interceptSingles).add(moduleLoaderListener);
        // t is stored because u is built from it below and K takes it directly.
        t = a6_2.o(new go1((List) interceptSingles, (List) interceptSets), 22);
        f40 environmentFormatter = new f40(environment);
        f00 app = this.h;
        fo1 loaderExecutorProvider = app.e;
        // u builds on t, the e40, the f00 executor provider, the shared executor and the
        // environment formatter; o() passes u.a() to the module holder's m().
        this.u = zn1.c(new g20(t, this.j, loaderExecutorProvider, executor, environmentFormatter, 1));
        fa0 loaderListener = new fa0(moduleHolder, this.u, 8);
        rz tokenContextModule = app.h;
        p00 session = this.i;
        m50 sessionEnvironment = session.e;
        ha0 tokenHelper = new ha0(tokenContextModule, sessionEnvironment);
        ga0 moduleTokenSource = new ga0(moduleHolder);
        fo1 appSignalProvider = app.s;
        w70 tokenLoader = session.l;
        // v combines a token helper from the f00 context module and p00 environment with a module
        // token source; o() later reads v.a() as an oa0.
        this.v = zn1.c(new g20(tokenHelper, tokenContextModule, appSignalProvider, moduleTokenSource, tokenLoader, 3));
        ve0 sharedExecutor;
        c30 tokenListener = new c30(moduleHolder, this.v, sharedExecutor = executor, 2);
        // Pipeline collection: 6 singles and 3 sets; loaderListener (over u) goes into the sets
        // while tokenListener (over v) is a single.
        List pipelineSingles = e2.i0_2.L(6);
        List pipelineSets = e2.i0_2.L(3);
        m40 sessionPipelineInterceptor = this.i.I0;
        ((List) pipelineSingles).add(sessionPipelineInterceptor);
        sf0 sessionPipelineSet = this.i.J0;
        ((List) pipelineSets).add(sessionPipelineSet);
        o80 sessionPipelineListeners = this.i.K0;
        ((List) pipelineSets).add(sessionPipelineListeners);
        w70 sessionPipelineLoader = this.i.L0;
        ((List) pipelineSingles).add(sessionPipelineLoader);
        ((List) pipelineSingles).add(pipelineTimer);
        ((List) pipelineSingles).add(repositoryListener);
        ((List) pipelineSingles).add(flagListener);
        ((List) pipelineSets).add(loaderListener);
        ((List) pipelineSingles).add(tokenListener);
        // w is the pipeline collection; B, pipelineHandlerProvider, J and K all depend on it, so
        // it must be set before they are built.
        this.w = a6_2.o(new go1((List) pipelineSingles, (List) pipelineSets), 24);
        fo1 settingsConfigProvider = a6_2.u(configProvider, sharedExecutor, 28);
        f00 settingsApp = this.h;
        fo1 settingsTimer = a6_2.n(executorProvider, settingsApp.d, 18);
        m50 settingsEnvironment = this.i.e;
        // The watcher is built from the f00's W provider and the p00 environment, then bound to
        // the shared executor; it goes into the sets list, not the singles.
        fo1 settingsWatcher = a6_2.u(zn1.c(new fv(settingsApp.W, settingsEnvironment, 17)), sharedExecutor, 26);
        fo1 sharedRepository;
        fv settingsRepositoryListener = new fv(sharedRepository = repository, sharedExecutor, 11);
        List settingsSingles = e2.i0_2.L(5);
        List settingsSets = e2.i0_2.L(3);
        m40 sessionSettingsInterceptor = this.i.S0;
        ((List) settingsSingles).add(sessionSettingsInterceptor);
        fo1 sessionSettingsProvider = this.i.T0;
        ((List) settingsSingles).add(sessionSettingsProvider);
        sf0 sessionSettingsSet = this.i.U0;
        ((List) settingsSets).add(sessionSettingsSet);
        o80 sessionSettingsListeners = this.i.V0;
        ((List) settingsSets).add(sessionSettingsListeners);
        ((List) settingsSingles).add(settingsConfigProvider);
        ((List) settingsSingles).add(settingsTimer);
        ((List) settingsSets).add(settingsWatcher);
        ((List) settingsSingles).add(settingsRepositoryListener);
        // x is the settings collection and is only passed on to J and K in this constructor.
        this.x = a6_2.o(new go1((List) settingsSingles, (List) settingsSets), 21);
        fv signalRepositoryListener = new fv(sharedRepository, sharedExecutor, 16);
        List signalSingles = e2.i0_2.L(1);
        List signalSets = e2.i0_2.L(1);
        o80 sessionSignalListeners = this.i.W0;
        ((List) signalSets).add(sessionSignalListeners);
        ((List) signalSingles).add(signalRepositoryListener);
        // y is built with a6_2.v rather than a6_2.o; o() reads y.a() as j90.
        this.y = a6_2.v(new go1((List) signalSingles, (List) signalSets), 5);
        fo1 appFlags = this.h.F;
        fo1 flagCheckProvider = zn1.c(new v40(this.j, appFlags, 3));
        fv flagCheckListener = new fv(flagCheckProvider, sharedExecutor, 10);
        List flagSingles = e2.i0_2.L(1);
        List flagSets = e2.i0_2.L(1);
        o80 sessionFlagListeners = this.i.X0;
        ((List) flagSets).add(sessionFlagListeners);
        ((List) flagSingles).add(flagCheckListener);
        go1 flagSet = new go1((List) flagSingles, (List) flagSets);
        zn1.c(new w70(flagSet, 7));
        fo1 policyDataProvider = this.h.d;
        fo1 policyCheckProvider = zn1.c(new v40(this.o, policyDataProvider, 0));
        List policySingles = e2.i0_2.L(1);
        List policySets = e2.i0_2.L(1);
        o80 sessionPolicyListeners = this.i.Y0;
        ((List) policySets).add(sessionPolicyListeners);
        ((List) policySingles).add(policyCheckProvider);
        fo1 policy;
        // z and the local policy refer to the same provider; J takes policy and K takes it again
        // through policyProvider.
        this.z = policy = a6_2.v(new go1((List) policySingles, (List) policySets), 6);
        fo1 mediatorContextListener = zn1.c(new u40(this.k, 2));
        fv mediatorRepositoryListener = new fv(sharedRepository, sharedExecutor, 15);
        fa0 mediatorLoaderListener = new fa0(moduleHolder, moduleLoaderProvider, 5);
        p00 mediatorSession = this.i;
        fo1 mediatorContextProvider = mediatorSession.B;
        xz mediatorKeyModule = this.h.k;
        m50 mediatorEnvironment = mediatorSession.e;
        fo1 policyProvider = this.z;
        fo1 loaderProvider = this.u;
        // The a30 built here is added once to the mediator builder; its two local aliases are not
        // used again.
        a30 mediatorAdapter = new a30(moduleHolder, mediatorContextProvider, mediatorKeyModule, this.j, mediatorEnvironment, 2);
        a30 adapterAlias = mediatorAdapter;
        a30 adapterCopy = mediatorAdapter;
        // The arguments 8 and 4 match the calls that follow: eight G calls (four p00 members and
        // four listeners built here) and four F calls, all for p00 members.
        ou0 mediatorSetBuilder = new ou0(8, 4);
        mediatorSetBuilder.G(this.i.Z0);
        mediatorSetBuilder.F(this.i.a1);
        mediatorSetBuilder.G(this.i.b1);
        mediatorSetBuilder.G(this.i.c1);
        mediatorSetBuilder.F(this.i.d1);
        mediatorSetBuilder.F(this.i.e1);
        mediatorSetBuilder.F(this.i.f1);
        mediatorSetBuilder.G(this.i.g1);
        mediatorSetBuilder.G(mediatorContextListener);
        mediatorSetBuilder.G(mediatorRepositoryListener);
        mediatorSetBuilder.G(mediatorLoaderListener);
        mediatorSetBuilder.G(mediatorAdapter);
        // A is the mediator collection; o() casts A.a() to q60 and K also takes A.
        A = a6_2.o(mediatorSetBuilder.I(), 25);
        // B is derived from w; reportListener wraps it for the verifier collection, and o() reads
        // B.a() as i40.
        B = a6_2.l(this.w, 17);
        u40 reportListener = new u40(B, 0);
        fo1 verifierTimer = a6_2.n(this.o, this.h.d, 24);
        fo1 verifierRequestProvider = zn1.c(new uu(this.m, sharedExecutor, this.l, 7));
        fa0 verifierLoaderListener = new fa0(moduleHolder, moduleLoaderProvider, 6);
        List verifierSingles = e2.i0_2.L(3);
        List verifierSets = e2.i0_2.L(2);
        o80 sessionVerifierListeners = this.i.i1;
        ((List) verifierSets).add(sessionVerifierListeners);
        ((List) verifierSingles).add(reportListener);
        ((List) verifierSingles).add(verifierTimer);
        ((List) verifierSets).add(verifierRequestProvider);
        ((List) verifierSingles).add(verifierLoaderListener);
        fo1 verifier;
        // C and the local verifier are the same provider, used by H, J and K; B must exist first
        // because reportListener is a verifier entry.
        C = verifier = a6_2.o(new go1((List) verifierSingles, (List) verifierSets), 28);
        List dispatchSingles = e2.i0_2.L(0);
        List dispatchSets = e2.i0_2.L(1);
        o80 sessionDispatchListeners = this.i.j1;
        ((List) dispatchSets).add(sessionDispatchListeners);
        // Dispatch collection with no singles and only the session dispatch listeners as a set; D
        // is passed to K.
        D = a6_2.v(new go1((List) dispatchSingles, (List) dispatchSets), 10);
        fo1 bundleConfigListener = a6_2.u(this.s, sharedExecutor, 27);
        fo1 bundleLoader;
        fa0 bundleLoaderListener = new fa0(moduleHolder, bundleLoader = loaderProvider, 3);
        List bundleSingles = e2.i0_2.L(1);
        List bundleSets = e2.i0_2.L(1);
        ((List) bundleSingles).add(bundleConfigListener);
        ((List) bundleSets).add(bundleLoaderListener);
        // E combines the config listener over s with a loader listener over u; it reaches K
        // through the bundle local.
        E = a6_2.v(new go1((List) bundleSingles, (List) bundleSets), 0);
        f00 clockApp = this.h;
        fo1 clockTimer = a6_2.n(this.o, clockApp.d, 21);
        fv clockRepositoryListener = new fv(this.r, sharedExecutor, 13);
        fa0 clockLoaderListener = new fa0(moduleHolder, bundleLoader, 0);
        fo1 clockStateProvider = this.i.g;
        // F must be assigned before clockListener and cookieClockListener, which both wrap it; o()
        // reads F.a() as nx0.
        F = zn1.c(new kq0(clockApp.h, clockStateProvider, 15));
        fa0 clockListener = new fa0(moduleHolder, F, 1);
        List clockSingles = e2.i0_2.L(3);
        List clockSets = e2.i0_2.L(2);
        o80 sessionClockListeners = this.i.k1;
        fo1 bundle = E;
        ((List) clockSets).add(sessionClockListeners);
        ((List) clockSingles).add(clockTimer);
        ((List) clockSingles).add(clockRepositoryListener);
        ((List) clockSets).add(clockLoaderListener);
        ((List) clockSingles).add(clockListener);
        go1 clockSet = new go1((List) clockSingles, (List) clockSets);
        // The clock collection is wrapped in b60 and joined with the one-entry banner collection
        // to form G; o() reads G.a() as a60.
        b60 clockSetWrapper = new b60(clockSet);
        fo1 bannerConfigListener = a6_2.u(this.s, sharedExecutor, 20);
        List bannerSingles = e2.i0_2.L(1);
        List bannerSets = e2.i0_2.L(0);
        ((List) bannerSingles).add(bannerConfigListener);
        go1 bannerSet = new go1((List) bannerSingles, (List) bannerSets);
        fo1 bannerExecutorProvider = this.h.e;
        G = zn1.c(new bj(clockSetWrapper, bannerSet, sharedExecutor, bannerExecutorProvider, 6));
        fo1 requestWrapperProvider = zn1.c(new w70(this.n, 13));
        w70 requestWrapperListener = new w70(requestWrapperProvider, 11);
        fa0 cookieClockListener = new fa0(moduleHolder, F, 2);
        List cookieSingles = e2.i0_2.L(1);
        List cookieSets;
        // cookieSets and cookieSetsAlias name the same list, so requestWrapperListener added
        // through one is seen through the other when the go1 is built.
        List cookieSetsAlias = cookieSets = e2.i0_2.L(1);
        ((List) cookieSets).add(requestWrapperListener);
        ((List) cookieSingles).add(cookieClockListener);
        fo1 cookieSetProvider = a6_2.v(new go1((List) cookieSingles, (List) cookieSetsAlias), 4);
        // H combines the verifier C with the cookie collection, so C must be set before this line.
        H = zn1.c(new v40(C, cookieSetProvider, 4));
        // The handler derives from the pipeline w and the e40, and it becomes the only entry of I.
        fo1 pipelineHandlerProvider = zn1.c(new v40(this.w, this.j, 12));
        fa0 pipelineHandlerListener = new fa0(moduleHolder, pipelineHandlerProvider, 7);
        List handlerSingles = e2.i0_2.L(1);
        List handlerSets = e2.i0_2.L(0);
        ((List) handlerSingles).add(pipelineHandlerListener);
        I = a6_2.v(new go1((List) handlerSingles, (List) handlerSets), 8);
        fo1 finalRequestProvider = zn1.c(new uu(this.m, sharedExecutor, this.l, 6));
        fa0 finalLoaderListener = new fa0(moduleHolder, this.u, 9);
        List finalSingles = e2.i0_2.L(0);
        List finalSets = e2.i0_2.L(3);
        o80 sessionFinalListeners = this.i.m1;
        ((List) finalSets).add(sessionFinalListeners);
        ((List) finalSets).add(finalRequestProvider);
        ((List) finalSets).add(finalLoaderListener);
        go1 finalSet = new go1((List) finalSingles, (List) finalSets);
        p00 analyticsSession = this.i;
        fo1 analyticsContextProvider = analyticsSession.B;
        e40 analyticsHandlerFactory = this.j;
        // analyticsSetProvider wraps the final collection (session final listeners, a request
        // provider and a loader listener over u) with the session context and the e40.
        fo1 analyticsSetProvider = zn1.c(new uu(analyticsContextProvider, finalSet, analyticsHandlerFactory, 15));
        fo1 listenerContextProvider = analyticsSession.B;
        f00 analyticsApp = this.h;
        xz analyticsKeyModule = analyticsApp.k;
        s00 analyticsModule = analyticsApp.j0;
        fo1 listenerProvider;
        fo1 listenerProviderAlias = listenerProvider = zn1.c(new a30(this.g, listenerContextProvider, analyticsKeyModule, analyticsHandlerFactory, analyticsModule, 1));
        fo1 interceptorContextProvider = analyticsSession.B;
        // The interceptor provider depends on listenerProvider, so the two are built in this order
        // and both are then passed to J.
        fo1 interceptorProvider = zn1.c(new c30(this.f, interceptorContextProvider, listenerProviderAlias, 1));
        fa0 analyticsDataListener = new fa0(moduleHolder, analyticsApp.d, 10);
        List analyticsSingles = e2.i0_2.L(1);
        List analyticsSets = e2.i0_2.L(1);
        o80 sessionAnalyticsListeners = this.i.n1;
        ((List) analyticsSets).add(sessionAnalyticsListeners);
        ((List) analyticsSingles).add(analyticsDataListener);
        fo1 analyticsListeners = a6_2.o(new go1((List) analyticsSingles, (List) analyticsSets), 29);
        fo1 settings;
        fo1 settingsAlias = settings = this.x;
        fo1 pipeline;
        fo1 pipelineAlias = pipeline = this.w;
        p00 tracerSession = this.i;
        fo1 sessionWatcherProvider = tracerSession.l1;
        fo1 sessionHistoryProvider = tracerSession.h1;
        f00 tracerApp = this.h;
        fo1 tracerDataProvider = tracerApp.d;
        fo1 tracerCacheProvider = tracerApp.C;
        fo1 tracerEventProvider = tracerApp.E;
        fo1 tracerFlagProvider = tracerApp.F;
        fo1 tracerTrackerProvider = tracerApp.y;
        // J takes eighteen providers in a fixed positional order, from settings and pipeline
        // through the analytics pieces to policy, q and p; reordering arguments would mismatch the
        // pe0 constructor parameters.
        J = zn1.c(new pe0(settings, pipeline, sessionWatcherProvider, verifier, sessionHistoryProvider, tracerDataProvider, analyticsSetProvider, this.m, interceptorProvider, listenerProvider, tracerCacheProvider, analyticsListeners, tracerEventProvider, tracerFlagProvider, tracerTrackerProvider, policy, q, p));
        fo1 tracerHistoryProvider = tracerSession.h1;
        K = zn1.c(new z4.d_2(settingsAlias, policyProvider, t, pipelineAlias, A, G, tracerHistoryProvider, D, verifier, I, bundle, 2));
    }

    /**
     * Assembles an he0 from the environment, stored providers and session members; each a() call
     * is made when o() runs, so this must follow construction.
     */
    public final he0 o() {
        cw0 environment = this.c;
        // Configuration and request info are each passed to e2.i0_2.K right after being read; the
        // request info is read from environment.d three separate times, once for each place it is
        // used.
        sv0 configuration = environment.C();
        e2.i0_2.K(configuration);
        nv0 requestInfo = (nv0) environment.d;
        e2.i0_2.K(requestInfo);
        // The values from n and A become the third and fourth arguments of the e2.j0_2 below.
        g60 requestListeners = (g60) n.a();
        q60 mediatorListeners = (q60) A.a();
        p00 session = this.i;
        ku0 sessionOptions = session.b.o;
        nv0 loggedRequestInfo = (nv0) environment.d;
        e2.i0_2.K(loggedRequestInfo);
        String environmentTag = (String) environment.f;
        vk0 sessionService = (vk0) session.O.a();
        pv0 placement = environment.y();
        String sessionName = (String) session.h.a();
        // Request details combine the request info, the environment's f string, the session O
        // service, the placement from y() and the session h name.
        o50 requestDetails = new o50(loggedRequestInfo, environmentTag, sessionService, placement, sessionName);
        p70 executorState = (p70) this.o.a();
        int builderSize = k41.d;
        // Two-slot listener set: the session's b.g entries are added through g, then the network
        // listener from session Z is paired with ew.a through l90 and added through f.
        j41 listenerSetBuilder = new j41(2);
        listenerSetBuilder.g(session.b.g);
        ng0 networkListener = (ng0) session.Z.a();
        dw directExecutor = ew.a;
        e2.i0_2.K(directExecutor);
        listenerSetBuilder.f(new l90(networkListener, directExecutor));
        k41 listenerSet = listenerSetBuilder.h();
        s60 listenerWrapper = new s60(listenerSet);
        j90 signalListeners = (j90) y.a();
        // Groups the nine request-level values built above into one e2.j0_2 that becomes the first
        // argument of he0.
        e2.j0_2 adComponents = new e2.j0_2(configuration, requestInfo, requestListeners, mediatorListeners, sessionOptions, requestDetails, executorState, listenerWrapper, signalListeners);
        Context context = (Context) session.B.a();
        ie0 modules = this.d;
        oy moduleOverlay = (oy) modules.d;
        la0 moduleLoader = (la0) modules.c;
        // Three-slot event set: listeners from the module holder for u.a(), then the token
        // listener from v and the clock listener from F, each paired with ew.f.
        j41 eventSetBuilder = new j41(3);
        // m() receives the a50 from u, so u must already have been wired by the constructor.
        Set moduleListeners = modules.m((a50) u.a());
        e2.i0_2.K(moduleListeners);
        eventSetBuilder.g(moduleListeners);
        oa0 tokenListener = (oa0) v.a();
        dw backgroundExecutor = ew.f;
        eventSetBuilder.f(new l90(tokenListener, backgroundExecutor));
        nx0 clockListener = (nx0) F.a();
        eventSetBuilder.f(new l90(clockListener, backgroundExecutor));
        k41 eventSet = eventSetBuilder.h();
        a90 eventListeners = new a90(eventSet);
        a60 bannerListeners = (a60) G.a();
        w60 sessionWatcher = (w60) session.l1.a();
        i40 reportListeners = (i40) B.a();
        nv0 finalRequestInfo = (nv0) environment.d;
        e2.i0_2.K(finalRequestInfo);
        wz0 appWorker = (wz0) h.n0.a();
        uv0 sessionUpdater = (uv0) session.C0.a();
        // Arguments follow he0's positional order; the eleventh, the session updater, comes from
        // the session's C0 provider.
        return new he0(adComponents, context, moduleOverlay, moduleLoader, eventListeners, bannerListeners, sessionWatcher, reportListeners, finalRequestInfo, appWorker, sessionUpdater);
    }
}
