/*
 * Immutable preview record of size, style, picture, description and job id that Android can pass
 * between components as a Parcelable. writeToParcel writes the four strings and then the int, and
 * the nested creator reads them back in that same order to rebuild an equal instance.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PreviewDataBean implements Parcelable {
    /**
     * The Parcelable contract requires a public static CREATOR field, which the platform looks up
     * to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PreviewDataBean> CREATOR = new PreviewDataBeanCreator();

    public final String size;

    public final String style;

    public final String pic;

    public final String dsc;

    public final int jobId;

    public PreviewDataBean(String size, String style, String pic, String dsc, int jobId) {
        this.size = size;
        this.style = style;
        this.pic = pic;
        this.dsc = dsc;
        this.jobId = jobId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // defaults 的各位表示对应参数使用默认值
    public PreviewDataBean(String size, String style, String pic, String dsc, int jobId, int defaults) {
        this((defaults & 1) != 0 ? "1024*1024" : size, style, pic, dsc, (defaults & 16) != 0 ? 0 : jobId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewDataBean)) {
            return false;
        }
        PreviewDataBean otherPreviewDataBean = (PreviewDataBean) obj;
        if (!Objects.equals(this.size, otherPreviewDataBean.size)) {
            return false;
        } else if (!Objects.equals(this.style, otherPreviewDataBean.style)) {
            return false;
        } else if (!Objects.equals(this.pic, otherPreviewDataBean.pic)) {
            return false;
        } else if (!Objects.equals(this.dsc, otherPreviewDataBean.dsc)) {
            return false;
        } else if (this.jobId != otherPreviewDataBean.jobId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines size, style, pic and dsc with multiplier 31, then adds jobId last without
        // multiplying it.
        return ((((this.size.hashCode() * 31 + this.style.hashCode()) * 31 + this.pic.hashCode()) * 31 + this.dsc.hashCode()) * 31) + this.jobId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreviewDataBean(size=");
        builder.append(this.size);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", pic=");
        builder.append(this.pic);
        builder.append(", dsc=");
        builder.append(this.dsc);
        builder.append(", jobId=");
        builder.append(this.jobId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.size);
        parcel.writeString(this.style);
        parcel.writeString(this.pic);
        parcel.writeString(this.dsc);
        parcel.writeInt(this.jobId);
    }

    public static final class PreviewDataBeanCreator implements Parcelable.Creator<PreviewDataBean> {
        @Override
        public PreviewDataBean[] newArray(int size) {
            return new PreviewDataBean[size];
        }

        @Override
        public PreviewDataBean createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four readString calls fill size,
            // style, pic and dsc in the order they were written.
            return new PreviewDataBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }
    }
}
