/*
 * Mutable holder for a list of ImageBean entries. Equality delegates to List.equals, so two
 * holders match when their lists hold equal elements in the same order, and the hash and text form
 * also come from the list itself.
 */
package app.data.model;

import java.util.List;
import java.util.Objects;

public final class JobResultData {
    public List<ImageBean> imgUrls;

    public JobResultData(List<ImageBean> imgUrls) {
        this.imgUrls = imgUrls;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobResultData)) {
            return false;
        }
        JobResultData otherJobResultData = (JobResultData) obj;
        if (!Objects.equals(this.imgUrls, otherJobResultData.imgUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the list's current contents, so changing the list or reassigning
        // imgUrls while the holder sits in a hash-based collection makes it unfindable there.
        return this.imgUrls.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JobResultData(imgUrls=");
        builder.append(this.imgUrls);
        builder.append(')');
        return builder.toString();
    }
}
