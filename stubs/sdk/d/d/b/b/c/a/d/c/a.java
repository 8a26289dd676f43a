// Stand-in for Google Sign-In's options extension (obfuscated d.d.b.b.c.a.d.c.a).
package d.d.b.b.c.a.d.c;

public class a {
    /** Extension type. */
    public int a;
}
