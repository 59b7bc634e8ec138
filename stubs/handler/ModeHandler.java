// Stand-in for the callback an app hands to startSupportActionMode, under an invented name.
package handler;

import mode.ModeCallback;

public interface ModeHandler extends ModeCallback {
}
