/*
 * Selectable style option that pairs a description and key with a fixed int resource id and a
 * mutable isSelect flag. Because isSelect takes part in equals and hashCode, toggling the
 * selection changes both.
 */
package app.data.model;

import java.util.Objects;

public final class StyleBean {
    public String dsc;

    public final int resourceId;

    public boolean isSelect;

    public String key;

    public StyleBean(String dsc, int resourceId, boolean isSelect, String key) {
        this.dsc = dsc;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleBean)) {
            return false;
        }
        StyleBean otherStyleBean = (StyleBean) obj;
        if (!Objects.equals(this.dsc, otherStyleBean.dsc)) {
            return false;
        }
        if (this.resourceId != otherStyleBean.resourceId) {
            return false;
        }
        if (this.isSelect != otherStyleBean.isSelect) {
            return false;
        }
        if (!Objects.equals(this.key, otherStyleBean.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-chain over dsc and resourceId, then the selection bit, then adds key last. For
        // dsc "", resourceId 2, unselected and key "": (0*31+2)*31 = 62, (62+0)*31 = 1922, and
        // 1922 + 0 = 1922.
        int hashCode = ((this.dsc.hashCode() * 31) + this.resourceId) * 31;
        int selectBit = this.isSelect ? 1 : 0;
        return this.key.hashCode() + ((hashCode + selectBit) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StyleBean(dsc=");
        builder.append(this.dsc);
        builder.append(", resourceId=");
        builder.append(this.resourceId);
        builder.append(", isSelect=");
        builder.append(this.isSelect);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(')');
        return builder.toString();
    }

    // defaults 的第 4 位表示 key 使用默认值 ""
    public StyleBean(String dsc, int resId, boolean isSelected, String key, int defaults) {
        this(dsc, resId, isSelected, (defaults & 8) != 0 ? "" : key);
    }
}
