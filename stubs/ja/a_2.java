// Stand-in for the boundary-interface reflection helper of the WebView support library under a generated
// name: c views a boundary object (an invocation handler) as the given boundary interface.
package ja;

public final class a_2 {
    public static Object c(Class boundaryInterface, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(
                boundaryInterface.getClassLoader(), new Class[]{boundaryInterface}, handler);
    }
}
