// Stand-in for a callable of androidx.webkit's internals under a generated name, built as (target, kind): kind 0
// makes the reply proxy (h_2) that is kept as the peer of a reply-proxy boundary object.
package c2;

public final class g_2 implements java.util.concurrent.Callable<Object> {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new h_2((org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface) target);
    }
}
