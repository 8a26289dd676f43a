/*
 * Keyword entry with a fixed description and a mutable key, category and added flag. The
 * five-argument constructor fills in defaults from bit flags, and equality and hashing cover all
 * four fields, so changing key, category or isAdded changes both.
 */
package app.data.model;

import java.util.Objects;

public final class KeyWordBean {
    public final String dsc;
    public String key;
    public int category;
    public boolean isAdded;

    // defaults 的各位表示对应参数使用默认值
    public KeyWordBean(String dsc, String key, int category, boolean isAdded, int defaults) {
        if ((defaults & 2) != 0) {
            key = dsc;
        }
        if ((defaults & 4) != 0) {
            category = 0;
        }
        if ((defaults & 8) != 0) {
            isAdded = false;
        }
        this.dsc = dsc;
        this.key = key;
        this.category = category;
        this.isAdded = isAdded;
    }

    /**
     * 重写了原有的对象判断，扩展了其内部字段的判断
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWordBean)) {
            return false;
        }
        KeyWordBean otherKeyWordBean = (KeyWordBean) obj;
        if (!Objects.equals(this.dsc, otherKeyWordBean.dsc)) {
            return false;
        } else if (!Objects.equals(this.key, otherKeyWordBean.key)) {
            return false;
        } else if (this.category != otherKeyWordBean.category) {
            return false;
        } else if (this.isAdded != otherKeyWordBean.isAdded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier-31 chain over dsc, key and category; the isAdded flag then
        // adds 1 or 0 at the end without a further multiply.
        int result = ((((this.dsc.hashCode() * 31) + this.key.hashCode()) * 31) + this.category) * 31;
        int addedBit = this.isAdded ? 1 : 0;
        return result + addedBit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KeyWordBean(dsc=");
        builder.append(this.dsc);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", isAdded=");
        builder.append(this.isAdded);
        builder.append(')');
        return builder.toString();
    }
}
