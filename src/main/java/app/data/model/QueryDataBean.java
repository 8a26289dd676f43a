/*
 * Immutable set of query parameters: text, resolution, style and a list of extra strings. All four
 * fields are compared and hashed, and ext is compared with List.equals, so element order matters.
 */
package app.data.model;

import java.util.List;
import java.util.Objects;

public final class QueryDataBean {
    public final String text;

    public final String resolution;

    public final String style;

    /**
     * The constructor stores the caller's list reference as is, so later changes the caller makes
     * to that list show through here and affect equality.
     */
    public final List<String> ext;

    public QueryDataBean(String text, String resolution, String style, List<String> ext) {
        this.text = text;
        this.resolution = resolution;
        this.style = style;
        this.ext = ext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryDataBean)) {
            return false;
        }
        QueryDataBean otherQueryDataBean = (QueryDataBean) obj;
        if (!Objects.equals(this.text, otherQueryDataBean.text)) {
            return false;
        } else if (!Objects.equals(this.resolution, otherQueryDataBean.resolution)) {
            return false;
        } else if (!Objects.equals(this.style, otherQueryDataBean.style)) {
            return false;
        } else if (!Objects.equals(this.ext, otherQueryDataBean.ext)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives the same value as the usual 31-chain over text, resolution, style and then ext,
        // with ext added last. For example, three empty strings and an empty list give 0 + 1 = 1.
        return this.ext.hashCode() + ((this.text.hashCode() * 31 + this.resolution.hashCode()) * 31 + this.style.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QueryDataBean(text=");
        builder.append(this.text);
        builder.append(", resolution=");
        builder.append(this.resolution);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", ext=");
        // The list prints with its own toString, for example "[a, b]".
        builder.append(this.ext);
        builder.append(')');
        return builder.toString();
    }
}
