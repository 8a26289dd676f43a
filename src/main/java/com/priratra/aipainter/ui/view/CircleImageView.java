/*
 * Draws the view's image as a circle or a rounded rectangle, optionally with a stroked border, by
 * painting through a BitmapShader. The constructor reads shape, tile, border and corner settings
 * once from AttrIds.values. onDraw turns a BitmapDrawable or ColorDrawable into a bitmap and
 * rebuilds the cached shader only when that bitmap changes. It scales the shader through
 * shaderMatrix to the area inside padding and border, then draws the border and the image.
 * getMatrix exposes shaderMatrix.
 */
package com.priratra.aipainter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.painter.core.AttrIds;

public final class CircleImageView extends AppCompatImageView {
    public Matrix shaderMatrix;
    public BitmapShader shader;
    /**
     * Bitmap the current shader was built from; onDraw compares against it to decide whether to
     * rebuild.
     */
    public Bitmap tempBitmap;
    public Paint bitmapPaint;
    public RectF borderRect;
    public RectF imageRect;
    public Paint borderPaint;
    /**
     * Tile modes from attributes: 1 means MIRROR, 2 means REPEAT, and any other value means CLAMP.
     */
    public int tileModeY;
    public int tileModeX;
    public boolean hasBorder;
    public int borderWidth;
    /**
     * 1 selects the rounded rectangle; every other value, including the default 2, draws a circle.
     */
    public int shapeType;
    public int cornerRadius;
    public int borderColor;
    public boolean createBorder;

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bitmapPaint.setAntiAlias(true);

        setLayerType(View.LAYER_TYPE_NONE, null);

        this.shaderMatrix = new Matrix();

        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint.setAntiAlias(true);

        this.imageRect = new RectF();
        this.borderRect = new RectF();

        // 应用自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.values);
        // Indexes 0 to 6 are positions in AttrIds.values, and each default applies when its
        // attribute is absent. The dimension defaults 4 and 10 are raw pixels.
        this.tileModeX = typedArray.getInt(5, 0);
        this.tileModeY = typedArray.getInt(6, 0);
        this.borderColor = typedArray.getColor(1, 0xFF0080FF);
        this.borderWidth = typedArray.getDimensionPixelOffset(2, 4);
        this.hasBorder = typedArray.getBoolean(0, false);
        this.shapeType = typedArray.getInt(4, 2);
        this.cornerRadius = typedArray.getDimensionPixelOffset(3, 10);
        // 记得回收
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any other drawable, or none, leaves bitmap null and falls through to super.onDraw.
        Drawable drawable = this.getDrawable();
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            Rect rect = drawable.getBounds();
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            int color = ((ColorDrawable) drawable).getColor();
            // A fresh bitmap the size of the drawable's bounds is filled with its colour on each
            // draw. createBitmap throws IllegalArgumentException if those bounds have zero width
            // or height.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(bitmap);
            localCanvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
        }

        if (bitmap != null) {
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int paddingTop = this.getPaddingTop();
            int paddingBottom = this.getPaddingBottom();
            float finalWidth = (float) (this.getWidth() - paddingLeft - paddingRight);
            float finalHeight = (float) (this.getHeight() - paddingTop - paddingBottom);
            // size is the shorter padded side. For a 200 by 120 area it is 120, so a circle is 120
            // across and sits at the left edge, while shape 1 keeps the full 200 by 120.
            float size = finalWidth > finalHeight ? finalHeight : finalWidth;

            float shaderWidth = this.shapeType == 1 ? finalWidth : size;
            float shaderHeight = this.shapeType == 1 ? finalHeight : size;

            // With a border the image shrinks by borderWidth on each side, and the stroke is
            // centred halfBorder in from the edge. For example, a 4 px border removes 8 px, and the
            // stroke sits at 2 px. Without one the image fills the padded area.
            int inset = this.hasBorder ? this.borderWidth : 0;
            float doubleBorder = (float) inset * 2.0f;
            float halfBorder = (float) this.borderWidth / 2.0f;

            // 如果图片有更改, 就需要重新创建shader
            if (this.shader == null || !bitmap.equals(this.tempBitmap)) {
                this.tempBitmap = bitmap;
                Shader.TileMode mode;
                Shader.TileMode tileModeX;
                switch(this.tileModeX) {
                    case 1:
                        mode = Shader.TileMode.MIRROR;
                        tileModeX = mode;
                        break;
                    case 2:
                        mode = Shader.TileMode.REPEAT;
                        tileModeX = mode;
                        break;
                    default:
                        mode = Shader.TileMode.CLAMP;
                        tileModeX = mode;
                }

                switch(this.tileModeY) {
                    case 1:
                        mode = Shader.TileMode.MIRROR;
                        break;
                    case 2:
                        mode = Shader.TileMode.REPEAT;
                        break;
                    default:
                        mode = Shader.TileMode.CLAMP;
                }

                this.shader = new BitmapShader(bitmap, tileModeX, mode);
            }

            if (this.shader != null) {
                // Width and height scale separately, so the bitmap is stretched rather than kept
                // in proportion. For example, a 120 px circle with a 4 px border and a 224 px wide
                // bitmap gives (120 - 8) / 224 = 0.5.
                float scaleX = (shaderWidth - doubleBorder) / (float) this.tempBitmap.getWidth();
                this.shaderMatrix.setScale(scaleX, (shaderHeight - doubleBorder) / (float) this.tempBitmap.getHeight());
                this.shader.setLocalMatrix(this.shaderMatrix);
            }

            this.bitmapPaint.setShader(this.shader);
            if (this.hasBorder) {
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint.setStrokeWidth((float) this.borderWidth);
                int borderColor;
                // When createBorder is set, the border is drawn fully transparent. The stroke
                // width still applies, so the image keeps its inset.
                if (this.createBorder) {
                    borderColor = Color.TRANSPARENT;
                } else {
                    borderColor = this.borderColor;
                }
                this.borderPaint.setColor(borderColor);  // 动态设置颜色
            }

            // Drawing starts inside the padding.
            canvas.translate((float) paddingLeft, (float) paddingTop);
            if (this.shapeType == 1) {
                this.borderRect.set(halfBorder, halfBorder, finalWidth - halfBorder, finalHeight - halfBorder);
                this.imageRect.set(0.0F, 0.0F, finalWidth - doubleBorder, finalHeight - doubleBorder);
                // The radii follow the inner edges. A cornerRadius of 10 with a 4 px border gives
                // an image radius of 6 and a border radius of 8, and negative results are clamped
                // to 0.
                float imageRadius = (float) this.cornerRadius - (float) inset;
                if (imageRadius < 0.0f) {
                    imageRadius = 0.0f;
                }

                float borderRadius;
                if (this.hasBorder) {
                    borderRadius = (float) this.cornerRadius - halfBorder;
                    if (borderRadius < 0.0f) {
                        borderRadius = 0.0f;
                    }

                    canvas.drawRoundRect(this.borderRect, borderRadius, borderRadius, this.borderPaint);
                    // Moves the origin by the border width so imageRect, which starts at 0, lands
                    // inside the border.
                    canvas.translate((float) this.borderWidth, (float) this.borderWidth);
                }

                canvas.drawRoundRect(this.imageRect, imageRadius, imageRadius, this.bitmapPaint);
            } else {
                // With size 120 and a 4 px border, the stroke circle has radius 58 at (60, 60).
                // After the 4 px shift, the image circle of radius 56 at (56, 56) is centred 60
                // from the padded corner.
                float radius = size / 2.0F;
                float innerRadius = radius - (float) inset;
                if (this.hasBorder) {
                    canvas.drawCircle(radius, radius, radius - halfBorder, this.borderPaint);
                    canvas.translate((float) this.borderWidth, (float) this.borderWidth);
                }

                canvas.drawCircle(innerRadius, innerRadius, innerRadius, this.bitmapPaint);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Returns the scale set in the latest onDraw instead of the view's own transform.
     */
    @Override
    public Matrix getMatrix() {
        return this.shaderMatrix;
    }

    /**
     * invalidate makes onDraw apply the new border colour; the change shows only when hasBorder is
     * true.
     */
    public final void setCreateBorder(boolean createBorder) {
        this.createBorder = createBorder;
        this.invalidate();
    }
}
