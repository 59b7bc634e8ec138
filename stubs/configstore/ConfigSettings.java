// Stand-in for the Firebase Remote Config settings store.
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigSettings {
    public final SharedPreferences preferences;

    public ConfigSettings(Context context) {
        this.preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
