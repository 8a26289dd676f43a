/*
 * Holds a numeric error code; toString for code 5 gives "code=5, msg=null".
 */
package model;

import sdk.ui.Placeholder;

public final class ErrorInfo extends Placeholder {

    public int code;

    public ErrorInfo(int code) {
        super();
        this.code = code;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("code=").append(this.code).append(", msg=");
        String message = null;
        builder.append(message);
        return builder.toString();
    }
}
