// Stand-in for Google Mobile Ads OnInitializationCompleteListener (obfuscated d.d.b.b.a.x.c_2).
package d.d.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
