// Stand-in for the client that answers requests, under an invented name.
package requests;

import com.google.android.gms.internal.measurement.x4_2;

public interface RequestClient extends x4_2 {
}
