/*
 * An empty class with only a no-argument constructor.
 */
package sdk.ui;

public class Placeholder {

    public Placeholder() {
        super();
    }
}
