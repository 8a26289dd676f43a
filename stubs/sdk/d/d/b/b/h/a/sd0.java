// Stand-in for Google Mobile Ads' background executors (obfuscated d.d.b.b.h.a.sd0).
package d.d.b.b.h.a;

import java.util.concurrent.Executor;

public class sd0 {
    public static final Executor a = command -> new Thread(command, "ads").start();
    public static final Executor b = a;
}
