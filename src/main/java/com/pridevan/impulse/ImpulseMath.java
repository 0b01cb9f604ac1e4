package com.pridevan.impulse;

import java.util.Random;

/**
 * The engine's constants and small helpers.
 */
public class ImpulseMath {
    public static final float EPSILON = 0.0001f;
    /**
     * In screen heights a second squared; +y points down the canvas.
     */
    public static final Vec2 GRAVITY = new Vec2(0.0f, 1.5f);
    /**
     * Overlap in pixels left uncorrected, so resting contacts do not jitter.
     */
    public static final float PENETRATION_ALLOWANCE = 0.5f;
    /**
     * Share of the remaining overlap pushed apart each step.
     */
    public static final float PENETRATION_CORRECTION = 0.4f;
    /**
     * Speed, in screen heights a second, at which a jump pad throws a body off its face.
     */
    public static final float JUMP_SPEED = 1.3f;
    /**
     * Speed, in screen heights a second, of the rim of a turning wheel.
     */
    public static final float WHEEL_SPEED = 0.9f;
    /**
     * A contact on a wheel whose normal is within this cosine of straight up lies on its crown.
     */
    public static final float WHEEL_CROWN = 0.9f;
    /**
     * Speed, in screen heights a second, at which a body rides its line.
     */
    public static final float RIDER_SPEED = 0.15f;

    private static final Random RANDOM = new Random();

    public static float random(float min, float max) {
        return min + (max - min) * RANDOM.nextFloat();
    }

    /**
     * Both ends can come up.
     */
    public static int random(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
