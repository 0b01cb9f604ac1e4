package com.pridevan.impulse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pridevan.monasterland.GameView;
import com.pridevan.monasterland.LoadBitmap;
import com.pridevan.monasterland.MonasterLandActivity;

/**
 * The collision shape of a body, in model space around the body's position.
 */
public abstract class Shape {
    public enum Type {
        Circle, Poly
    }

    public Body body;
    public float radius;
    public final Mat2 u = new Mat2();

    static Rect eyeSrc = new Rect();
    static RectF eyeDst = new RectF();

    public abstract Shape clone();

    public abstract void initialize();

    public abstract void computeMass(float density);

    public abstract void setOrient(float radians);

    public abstract Type getType();

    public abstract void drawShape(Canvas canvas);

    /**
     * Draws each eye of the body: the still back of its colour, then the current frame of its
     * sheet over it. The sheet's frames are square, side by side, and step on each unpaused draw.
     */
    public void drawEye(Canvas canvas) {
        float c = (float) Math.cos(body.orient);
        float s = (float) Math.sin(body.orient);
        for (Body.Eye eye : body.eyes) {
            float x = body.position.x + c * eye.center.x - s * eye.center.y;
            float y = body.position.y + s * eye.center.x + c * eye.center.y;
            eyeDst.set(x - eye.radius, y - eye.radius, x + eye.radius, y + eye.radius);
            canvas.drawBitmap(LoadBitmap.eyeSheet[0][eye.colortype], null, eyeDst,
                    MonasterLandActivity.wstrpaint);

            Bitmap sheet = LoadBitmap.eyeSheet[1][eye.colortype];
            int side = sheet.getHeight();
            int frames = sheet.getWidth() / side;
            eyeSrc.set(eye.count * side, 0, (eye.count + 1) * side, side);
            eyeDst.inset(eye.radius * 0.4f, eye.radius * 0.4f);
            canvas.drawBitmap(sheet, eyeSrc, eyeDst, MonasterLandActivity.wstrpaint);
            if (!GameView.isPaused) {
                eye.count = (eye.count + 1) % frames;
            }
        }
    }
}
