/*
 * Outer wrapper holding one JobResultData in a mutable data field. Equals, hashCode and toString
 * all delegate to that field, so comparing two wrappers compares their nested image lists element
 * by element.
 */
package app.data.model;

import java.util.Objects;

public final class JobResultDataBean {
    public JobResultData data;

    public JobResultDataBean(JobResultData jobResultData) {
        this.data = jobResultData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobResultDataBean)) {
            return false;
        }
        JobResultDataBean otherJobResultDataBean = (JobResultDataBean) obj;
        if (!Objects.equals(this.data, otherJobResultDataBean.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JobResultDataBean(data=");
        // Appending data calls JobResultData.toString, giving nested text such as
        // "JobResultDataBean(data=JobResultData(imgUrls=[...]))".
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
