/*
 * A circle shape that sets its body's mass from density and draws the body with Android bitmaps.
 * It draws a four-frame blast strip when the body is exploding, a two-part spinning saw for type
 * codes above 200, and otherwise a rotated sprite plus eyes. The static matrix and degree are
 * shared by every Circle. degree advances 3 on each unpaused non-blast draw of any circle, so spin
 * speed grows with the number of circles drawn.
 */
package com.pridevan.impulse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pridevan.monasterland.GameView;
import com.pridevan.monasterland.LoadBitmap;
import com.pridevan.monasterland.MonasterLandActivity;

public class Circle extends Shape {
    static RectF rectdst = new RectF();
    static Rect rectsrc = new Rect();
    static Matrix matrix = new Matrix();
    static int degree;

    public Circle(float r) {
        radius = r;
    }

    public Shape clone() {
        return new Circle(radius);
    }

    public void initialize() {
        // Default density 0.7; Body.setEyes may recompute mass with another density afterwards.
        computeMass(0.7f);
    }

    public void computeMass(float density) {

        // Area × density, e.g. radius 10 and density 0.7 give about 219.9; inertia below is taken
        // as mass × r², and a zero mass leaves both inverses 0 (static).
        body.mass = (float) Math.PI * radius * radius * density;
        body.invMass = (body.mass != 0.0f) ? 1.0f / body.mass : 0.0f;
        body.inertia = body.mass * radius * radius;
        body.invInertia = (body.inertia != 0.0f) ? 1.0f / body.inertia : 0.0f;
    }

    public void setOrient(float radians) {
        // A circle has no vertices to rotate, so only the body angle is stored.
        body.orient = radians;
    }

    public Type getType() {
        return Shape.Type.Circle;
    }

    @Override
    public void drawShape(Canvas canvas) {
        drawShape(canvas, body.index);
    }

    public void drawShape(Canvas canvas, int index) {

        if (body.isblast) {
            // Line-attached bodies use the blast sheet of their line's body type, with 10 as the
            // fallback when no line matches.
            if (body.index > 100) {
                index = 10;
                for (GameView.Line line : GameView.lines) {
                    if (line.type == body.index) {
                        index = line.body;
                    }
                }
            }

            matrix.preScale(1, 1);
            // The blast sheet holds four frames side by side
            int temp = LoadBitmap.blast_array[index].getWidth() / 4;

            Bitmap tempBitmap = Bitmap.createBitmap(
                    LoadBitmap.blast_array[index], body.count * temp, 0, temp,
                    LoadBitmap.blast_array[index].getHeight(), matrix, true);
            canvas.drawBitmap(tempBitmap,
                    body.position.x - tempBitmap.getWidth() / 2,
                    body.position.y - tempBitmap.getHeight() / 2,
                    MonasterLandActivity.wstrpaint);

            tempBitmap.recycle();
            matrix.reset();
            // The last frame is drawn once, then the body leaves the scene's body list.
            if (body.count == 3) {
                ImpulseScene.instance.bodies.remove(body);
            } else {
                // motionCount toggles 0 and 1, so count advances on every second draw, giving each
                // frame two draws.
                if (body.motionCount > 0) {
                    body.motionCount = 0;
                    body.count++;
                } else {
                    body.motionCount++;
                }
            }

        } else {
            if (index > 200) {
                // The outer saw spins with the shared degree and is scaled to the circle's
                // diameter.
                matrix.postRotate(degree);
                int w = LoadBitmap.circular_saw.getWidth();
                matrix.preScale(2 * radius / w, 2 * radius
                        / LoadBitmap.circular_saw.getHeight());

                Bitmap tempBitmap = Bitmap.createBitmap(
                        LoadBitmap.circular_saw, 0, 0,
                        LoadBitmap.circular_saw.getWidth(),
                        LoadBitmap.circular_saw.getHeight(), matrix, true);
                canvas.drawBitmap(tempBitmap,
                        body.position.x - tempBitmap.getWidth() / 2,
                        body.position.y - tempBitmap.getHeight() / 2,
                        MonasterLandActivity.wstrpaint);

                tempBitmap.recycle();
                matrix.reset();
                // The hub turns the opposite way and is scaled to the radius, half the outer size.
                matrix.postRotate(-degree);
                matrix.preScale(radius / LoadBitmap.center_saw.getWidth(),
                        radius / LoadBitmap.center_saw.getHeight());

                tempBitmap = Bitmap.createBitmap(LoadBitmap.center_saw, 0, 0,
                        LoadBitmap.center_saw.getWidth(),
                        LoadBitmap.center_saw.getHeight(), matrix, true);
                canvas.drawBitmap(tempBitmap,
                        body.position.x - tempBitmap.getWidth() / 2,
                        body.position.y - tempBitmap.getHeight() / 2,
                        MonasterLandActivity.wstrpaint);

                tempBitmap.recycle();

            } else {
                // Types 11 and 12 spin continuously with the shared degree; the others follow the
                // physics orientation.
                float angle = (body.index == 11 || body.index == 12) ? degree
                        : (float) Math.toDegrees(body.orient);

                matrix.postRotate(angle);
                // Sprite sheets hold no_of_images frames side by side; only the first frame (x
                // from 0 to w) is drawn.
                int w = LoadBitmap.arrayBitmap[index].getWidth()
                        / LoadBitmap.no_of_images[index];
                matrix.preScale(2 * radius / w, 2 * radius
                        / LoadBitmap.arrayBitmap[index].getHeight());

                Bitmap tempBitmap = Bitmap
                        .createBitmap(LoadBitmap.arrayBitmap[index], 0, 0, w,
                                LoadBitmap.arrayBitmap[index].getHeight(),
                                matrix, true);
                canvas.drawBitmap(tempBitmap,
                        body.position.x - tempBitmap.getWidth() / 2,
                        body.position.y - tempBitmap.getHeight() / 2,
                        MonasterLandActivity.wstrpaint);

                tempBitmap.recycle();
                drawEye(canvas);
                matrix.reset();
            }

            matrix.reset();
            if (!GameView.isPaused) {
                // Steps 0, 3, … up to 360, then wraps to 0.
                if (degree >= 360) {
                    degree = 0;
                } else {
                    degree = degree + 3;
                }
            }

        }
    }
}
