// Stand-in for Play Billing SkuDetailsParams (obfuscated d.b.a.a.i): SKU type and ids.
package d.b.a.a;

import java.util.List;

public class i {
    public String a;
    public List<String> b;
}
