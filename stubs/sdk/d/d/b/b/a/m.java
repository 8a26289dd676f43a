// Stand-in for Google Mobile Ads LoadAdError (obfuscated d.d.b.b.a.m): an AdError of a failed load.
package d.d.b.b.a;

public class m extends a {
}
