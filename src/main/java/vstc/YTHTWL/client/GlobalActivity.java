package vstc.YTHTWL.client;

import android.app.Activity;

// Base Activity of the app's screens; the screens add nothing to it yet.
public class GlobalActivity extends Activity {}
