// Stand-in for an ad SDK factory under a generated name in the fragment package (o00); no fragment class has this
// role. It builds nothing, since no ad ever loads.
package androidx.fragment.app;

public final class o0_2 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }
}
