// Stand-in for the Play in-app update library's holder of its process-wide component: instance is the component.
package appupdate;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;
}
