package com.pridevan.impulse;

/**
 * A rotation matrix: turns a shape's model-space vectors into world space.
 */
public class Mat2 {
    public float m00, m01, m10, m11;

    public Mat2() {
        set(0.0f);
    }

    public void set(float radians) {
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        m00 = c;
        m01 = -s;
        m10 = s;
        m11 = c;
    }

    public void set(Mat2 m) {
        m00 = m.m00;
        m01 = m.m01;
        m10 = m.m10;
        m11 = m.m11;
    }

    /**
     * Turns v in place, from model space into world space.
     */
    public Vec2 muli(Vec2 v) {
        return v.set(m00 * v.x + m01 * v.y, m10 * v.x + m11 * v.y);
    }

    public Vec2 mul(Vec2 v) {
        return muli(new Vec2(v));
    }

    /**
     * The reverse turn, from world space into model space, as a new vector.
     */
    public Vec2 transposeMul(Vec2 v) {
        return new Vec2(m00 * v.x + m10 * v.y, m01 * v.x + m11 * v.y);
    }
}
