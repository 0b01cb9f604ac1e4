package com.pridevan.impulse;

/**
 * A 2D vector in canvas pixels, y growing downward. Methods ending in i change this vector and
 * return it; the others leave it and return a new one.
 */
public class Vec2 {
    public float x, y;

    public Vec2() {
    }

    public Vec2(float x, float y) {
        set(x, y);
    }

    public Vec2(Vec2 v) {
        set(v);
    }

    public Vec2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vec2 set(Vec2 v) {
        return set(v.x, v.y);
    }

    public Vec2 addi(Vec2 v) {
        return addsi(v, 1.0f);
    }

    /**
     * this += v * s.
     */
    public Vec2 addsi(Vec2 v, float s) {
        x += v.x * s;
        y += v.y * s;
        return this;
    }

    public Vec2 add(Vec2 v) {
        return new Vec2(x + v.x, y + v.y);
    }

    public Vec2 sub(Vec2 v) {
        return new Vec2(x - v.x, y - v.y);
    }

    public Vec2 subi(Vec2 v) {
        return addsi(v, -1.0f);
    }

    public Vec2 mul(float s) {
        return new Vec2(x * s, y * s);
    }

    public Vec2 muli(float s) {
        x *= s;
        y *= s;
        return this;
    }

    public Vec2 negi() {
        return muli(-1.0f);
    }

    public float lengthSq() {
        return x * x + y * y;
    }

    public float length() {
        return (float) Math.sqrt(lengthSq());
    }

    /**
     * Scales to length 1; a zero vector stays zero.
     */
    public void normalize() {
        float len = length();
        if (len > ImpulseMath.EPSILON) {
            muli(1.0f / len);
        }
    }

    public static float cross(Vec2 a, Vec2 b) {
        return a.x * b.y - a.y * b.x;
    }

    /**
     * The velocity that spin w gives a point at offset r: w x r.
     */
    public static Vec2 cross(float w, Vec2 r) {
        return new Vec2(-w * r.y, w * r.x);
    }

    public static float dot(Vec2 a, Vec2 b) {
        return a.x * b.x + a.y * b.y;
    }

    public static Vec2[] arrayOf(int length) {
        Vec2[] array = new Vec2[length];
        for (int i = 0; i < length; i++) {
            array[i] = new Vec2();
        }
        return array;
    }
}
