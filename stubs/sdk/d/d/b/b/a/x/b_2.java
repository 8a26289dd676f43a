// Stand-in for Google Mobile Ads InitializationStatus (obfuscated d.d.b.b.a.x.b_2).
package d.d.b.b.a.x;

public class b_2 {
    @Override
    public String toString() {
        return "InitializationStatus{ready}";
    }
}
