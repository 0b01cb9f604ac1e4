/*
 * A rigid body for the impulse physics: it holds position, velocity, orientation, accumulated
 * force, friction, restitution and mass terms, plus game state such as the type code, eye
 * decorations and blast-animation counters. Each constructor links the shape back to this body
 * before calling shape.initialize(), because Circle.computeMass writes mass and inertia through
 * shape.body. setEyes then applies per-type materials and decorations, and may recompute mass.
 * applyImpulse turns a collision impulse into linear and angular velocity using the inverse mass
 * terms. contains and containsExactly hit-test screen points against the transformed shape.
 */
package com.pridevan.impulse;

import android.graphics.RectF;

import com.pridevan.monasterland.GameView;
import com.pridevan.monasterland.LevelMatrix;

import java.util.ArrayList;

public class Body {
    public final Vec2 position = new Vec2();
    public final Vec2 velocity = new Vec2();
    public float angularVelocity;
    public float torque;
    public float orient;
    public final Vec2 force = new Vec2();
    public float dynamicFriction;
    public float staticFriction;
    public float restitution; //Bounciness
    public final Shape shape;
    /**
     * Blast-animation frame index read by Circle.drawShape; the body is removed once frame 3 has
     * been drawn.
     */
    public int count =0;

    /**
     * Delay counter for the blast animation: Circle.drawShape advances count only on every second
     * draw.
     */
    public int motionCount;
    public Vec2 eye_ball_pos =new Vec2();

    /**
     * A decoration circle with an offset from the body centre (0,0), a radius and a colour code.
     */
    class Eye {
        float radius;
        Vec2 center;
        int count;
        int colortype;

        public Eye(Vec2 center, float radius, int color) {
            this.center = center;
            this.radius = radius;
            this.colortype = color;
        }
    }

    /**
     * Body type code that drives setEyes and drawing; values from 101 to 199 refer to a GameView
     * line, and values above 200 are drawn as a saw.
     */
    public int index;
    public boolean isVibrating;
    /**
     * isleft starts true; type 5 flips it to isRight.
     */
    public boolean isleft = true, isRight, isblast, popable;
    public ArrayList<Eye> eyes = new ArrayList<Eye>();
    public float inertia;
    /**
     * A zero inverse inertia (or invMass) means impulses cannot rotate or move the body, as
     * setStatic relies on.
     */
    public float invInertia;
    public float mass;
    public float invMass;
    public int motionType;

    public Body(Shape shape, int type, float x, float y, boolean isStatic,
                boolean dynamic, float r) {
        this.shape = shape;
        this.index = type;
        position.set(x, y);
        velocity.set(0, 0);
        angularVelocity = 0;
        torque = 0;
        orient = r;
        force.set(0, 0);
        staticFriction = 0.5f;
        dynamicFriction = 0.25f;
        restitution = 0.2f;
        // The dynamic flag only sets popable; it does not touch the mass terms.
        popable = dynamic;
        // Must come before initialize(), since the shape's mass computation writes into this body.
        shape.body = this;
        shape.initialize();
        shape.setOrient(r);
        // Runs after initialize() so that types 14 and 23 can overwrite the default density 0.7
        // mass with their own.
        setEyes(type);
        if (type == 6) {
            count = ImpulseMath.random(0, 3);
        }

    }

    public Body(Shape shape, int x, int y) {
        this.shape = shape;
        position.set(x, y);
        velocity.set(0, 0);
        angularVelocity = 0;
        torque = 0;
        // Random starting angle in [-π, π] from ImpulseMath.random.
        orient = ImpulseMath.random(-(float) Math.PI, (float) Math.PI);
        force.set(0, 0);
        staticFriction = 0.5f;
        dynamicFriction = 0.25f;
        restitution = 0.2f;
        // Type 21 is assigned, but setEyes is not called, so friction stays at the defaults below
        // and no eyes are added.
        index = 21;
        popable = true;
        shape.body = this;
        // Unlike the other constructor, shape.setOrient is not called here.
        shape.initialize();
    }

    /**
     * Applies per-type material tweaks and eye layouts; types with no case (for example 6, 15, 22)
     * fall to default and get nothing.
     */
    public void setEyes(int index) {
        switch (index) {
            case 0:
                // Fully elastic with no static friction, so type 0 keeps bouncing.
                restitution = 1f;
                staticFriction = 0f;
                eyes.add(new Eye(new Vec2(-GameView.screenH * 0.0168f, -LevelMatrix.junior_width
                        * 0.21f), GameView.screenH * 0.017f, 0));
                eyes.add(new Eye(
                        new Vec2(GameView.screenH * 0.0168f, -LevelMatrix.junior_width * 0.21f),
                        GameView.screenH * 0.017f, 0));
                break;

            case 1:
                // 0.25 + 0.2 gives dynamic friction 0.45.
                dynamicFriction += 0.2f;
                break;

            case 2:
                eyes.add(new Eye(new Vec2(0, 0), LevelMatrix.junior_width * 1.8f, 6));
                break;

            case 3:
                eyes.add(new Eye(new Vec2(0, 0), LevelMatrix.junior_width * 2.7f, 1));
                break;

            case 4:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 2f, 0), LevelMatrix.junior_width * 0.8f,
                        7));
                eyes.add(new Eye(new Vec2(-LevelMatrix.junior_width * 0f, 0),
                        LevelMatrix.junior_width * 0.8f, 7));
                eyes.add(new Eye(new Vec2(LevelMatrix.junior_width * 2f, 0),
                        LevelMatrix.junior_width * 0.8f, 7));
                break;

            case 5:
                // Cast truncates GameView.elevator_i toward zero.
                motionType = (int) GameView.elevator_i;
                isleft = false;
                isRight = true;
                isVibrating = false;
                break;

            case 7:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 3f, 0), LevelMatrix.junior_width * 0.7f,
                        7));
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.7f,
                        7));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.7f,
                        7));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 3f, 0), LevelMatrix.junior_width * 0.7f,
                        7));
                break;

            case 8:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 4f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 2.5f, 0),
                        LevelMatrix.junior_width * 0.6f, 8));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 2.5f, 0), LevelMatrix.junior_width
                        * 0.6f, 2));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 4f, 0), LevelMatrix.junior_width * 0.8f,
                        2));
                break;
            case 9:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 6f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 4f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.8f,
                        2));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.8f,
                        2));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 4f, 0), LevelMatrix.junior_width * 0.8f,
                        0));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 6f, 0), LevelMatrix.junior_width * 0.8f,
                        0));
                break;

            case 10:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 2.4f, 0), LevelMatrix.junior_width
                        * 0.6f, 10));
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.6f,
                        10));
                // 0.25 + 0.1 gives 0.35.
                dynamicFriction += 0.1f;
                break;

            case 11:
                break;

            case 12:
                break;

            case 13:
                eyes.add(new Eye(new Vec2(0, 0), GameView.screenH * 0.075f, 1));
                break;

            case 14:
                eyes.add(new Eye(new Vec2(0, -GameView.screenH * 0.03f), GameView.screenH * 0.03f, 5));
                ((Circle) shape).computeMass(1.4f);
                break;

            case 16:
                eyes.add(new Eye(new Vec2(0, 0), LevelMatrix.junior_width * 0.9f, 6));
                break;

            case 17:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 1f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                break;

            case 21:
                // 0.25 − 0.15 gives 0.10.
                dynamicFriction -= 0.15f;
                break;

            case 23:
                ((Circle) shape).computeMass(2.8f);
                break;

            case 24:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 1.5f, 0), LevelMatrix.junior_width
                        * 0.8f, 3));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 1.5f, 0), LevelMatrix.junior_width * 0.8f,
                        3));
                break;

            case 27:
                eyes.add(new Eye(
                        new Vec2(-LevelMatrix.junior_width * 2.2f, 0), LevelMatrix.junior_width
                        * 0.8f, 8));
                eyes.add(new Eye(
                        new Vec2(LevelMatrix.junior_width * 2.2f, 0), LevelMatrix.junior_width * 0.8f,
                        8));
                eyes.add(new Eye(new Vec2(0, 0), LevelMatrix.junior_width * 1.2f, 8));
                break;

            default:
                // Line-attached bodies take the eyes of the body type their line refers to
                if (index > 100 && index < 200) {
                    // Each line whose type matches adds its body type's full eye set and material
                    // tweaks, so two matching lines apply them twice.
                    for (GameView.Line line : GameView.lines) {
                        if (line.type == index) {
                            setEyes(line.body);
                        }
                    }
                }
                break;
        }

    }

    public void applyForce(Vec2 f) {
        // Forces accumulate until something clears force; nothing here resets it.
        force.addi(f);
    }

    public void applyImpulse(Vec2 impulse, Vec2 contactVector) {
        // Velocity gains impulse × invMass, e.g. impulse (2,0) with invMass 0.5 adds (1,0); static
        // bodies (invMass 0) don't move.
        velocity.addsi(impulse, invMass);

        // Spin change is invInertia times the 2D cross product of the contact offset from the
        // centre and the impulse.
        angularVelocity += invInertia * Vec2.cross(contactVector, impulse);
    }

    /**
     * Sets all the mass properties to 0 so the body will be static
     **/
    public void setStatic() {
        inertia = 0.0f;
        invInertia = 0.0f;
        mass = 0.0f;
        invMass = 0.0f;
    }

    public void setOrient(float radians) {
        // Shape.setOrient updates the shape's rotation; Circle's version also writes body.orient.
        orient = radians;
        shape.setOrient(radians);
    }

    public boolean contains(float xx, float yy) {
        boolean flag = false;
        if (shape instanceof Polygon) {
            // The starting extremes assume coordinates between 0 and 32768; maxx and maxy start at
            // 0, so they stay 0 if every vertex is negative.
            float minx = 32768;
            float miny = 32768;
            float maxx = 0;
            float maxy = 0;
            Polygon poly = (Polygon) shape;
            for (int i = 0; i < poly.vertexCount; i++) {
                Vec2 vv = new Vec2(poly.vertices[i]);
                // Rotates the local vertex by the shape's orientation matrix u, then translates it
                // to world position.
                shape.u.muli(vv);
                vv.addi(position);

                if (vv.x < minx)
                    minx = vv.x;
                if (vv.x > maxx)
                    maxx = vv.x;
                if (vv.y < miny)
                    miny = vv.y;
                if (vv.y > maxy)
                    maxy = vv.y;
            }
            // Coarse test against the axis-aligned bounding box; RectF.contains counts left and
            // top edges as inside, but right and bottom edges as outside.
            RectF rect = new RectF(minx, miny, maxx, maxy);
            if (rect.contains(xx, yy)) {
                flag = true;
            }
        }

        if (shape instanceof Circle) {
            Vec2 p = new Vec2(xx, yy);
            Vec2 o = p.sub(position);
            // Squared distance avoids a square root; the check is strict, so radius 10 with a
            // point at offset (6,8) gives 100, not < 100, and returns false.
            float r = o.lengthSq();
            if (r < (shape.radius * shape.radius)) {
                flag = true;
            }
        }
        return flag;
    }

    public boolean containsExactly(float xx, float yy) {
        // Sized for quadrilaterals: a polygon with more than four vertices indexes past res, and
        // one with fewer leaves entries false and never matches.
        boolean[] res = new boolean[4];
        boolean flag = false;
        if (shape instanceof Polygon) {
            Polygon poly = (Polygon) shape;
            for (int i = 0; i < poly.vertexCount; i++) {
                Vec2 vv = new Vec2(poly.vertices[i]);
                shape.u.muli(vv);
                vv.addi(position);
                Vec2 vv1;
                if (i == poly.vertexCount - 1) {
                    vv1 = new Vec2(poly.vertices[0]);
                } else {
                    vv1 = new Vec2(poly.vertices[i + 1]);
                }
                shape.u.muli(vv1);
                vv1.addi(position);
                // Side of the point relative to the edge vv -> vv1
                float aa = (vv1.x - vv.x) * (yy - vv.y) - (vv1.y - vv.y)
                        * (xx - vv.x);
                res[i] = aa > 0;
                if (!res[i]) {
                    // Once one edge fails, the remaining entries stay false, which is enough to
                    // reject the point.
                    break;
                }
            }

            if (res[0] && res[1] && res[2] && res[3]) {
                flag = true;
            }
        }

        if (shape instanceof Circle) {
            Vec2 p = new Vec2(xx, yy);
            Vec2 o = p.sub(position);
            float r = o.lengthSq();
            if (r < (shape.radius * shape.radius)) {
                flag = true;
            }
        }
        return flag;
    }

    public boolean aboveBody(Body b) {
        // Exact float equality, so b must be oriented at exactly 0; with Android's y axis pointing
        // down, b.y ≥ y means this body is level with or above b.
        return (0.0 == Math.toDegrees(b.orient))
                && (b.position.y >= position.y);
    }

}
