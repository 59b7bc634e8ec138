// Stand-in for appcompat's menu inflater under the name the splash uses: it is appcompat's SupportMenuInflater.
package inflater;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public final class PopupMenuInflater extends SupportMenuInflater {
    public PopupMenuInflater(Context context) {
        super(context);
    }
}
