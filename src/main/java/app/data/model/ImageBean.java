/*
 * Immutable value holder wrapping one image string. Equality, hashing and text form all come from
 * that single string, so two instances holding equal strings compare equal and hash alike.
 */
package app.data.model;

import java.util.Objects;

public final class ImageBean {
    public final String image;

    public ImageBean(String image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBean)) {
            return false;
        }
        ImageBean otherImageBean = (ImageBean) obj;
        if (!Objects.equals(this.image, otherImageBean.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        // For image "a.png" the result is "ImageBean(image=a.png)".
        StringBuilder builder = new StringBuilder("ImageBean(image=");
        builder.append(this.image);
        builder.append(')');
        return builder.toString();
    }
}
