// Stand-in for Google Play services' Logger (obfuscated d.d.b.b.e.n.a).
package d.d.b.b.e.n;

import android.util.Log;

public class a {
    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
