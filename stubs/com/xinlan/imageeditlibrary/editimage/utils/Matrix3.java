package com.xinlan.imageeditlibrary.editimage.utils;

/**
 * Stand-in for the image-edit library, which no registry serves: a 3x3 matrix of nine values in
 * row order, as android.graphics.Matrix gives them.
 */
public class Matrix3 {

    private final float[] values;

    public Matrix3(float[] values) {
        this.values = values.clone();
    }

    /**
     * The inverse, from the adjugate over the determinant.
     */
    public Matrix3 inverseMatrix() {
        float a = values[0], b = values[1], c = values[2];
        float d = values[3], e = values[4], f = values[5];
        float g = values[6], h = values[7], k = values[8];
        float det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        return new Matrix3(new float[]{
                (e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det,
                (f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }

    public float[] getValues() {
        return values.clone();
    }
}
