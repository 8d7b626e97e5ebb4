package vstc.YTHTWL.client;

import android.app.Activity;

// Base Activity of the infrared screens; it adds nothing to Activity.
public class GlobalActivity extends Activity {}
