package app.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base class of the app's screens (also named q_2 in the first commit).
 */
public class BaseActivity extends AppCompatActivity {

    /** Makes the toolbar the screen's action bar. */
    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
