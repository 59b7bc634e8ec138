// Stand-in for the Play services connection callbacks under an invented name; its calls are declared by
// com.google.android.gms.common.api.internal.j_2.
package client;

public interface ConnectionCallback {
}
