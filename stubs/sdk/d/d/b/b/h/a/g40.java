// Stand-in for Google Mobile Ads' adapter registry (obfuscated d.d.b.b.h.a.g40); holds no adapter.
package d.d.b.b.h.a;

public class g40 {
}
