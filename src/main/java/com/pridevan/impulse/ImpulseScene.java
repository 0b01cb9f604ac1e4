package com.pridevan.impulse;

import com.pridevan.monasterland.GameView;

import java.util.ArrayList;

/**
 * The bodies of the page in play, and the impulse solver that moves them one step at a time.
 * Distances are canvas pixels; speeds and gravity scale with the screen height, as the levels do.
 */
public class ImpulseScene {
    /**
     * The scene in use, from which drawn blasts remove their bodies.
     */
    public static ImpulseScene instance;

    float dt;
    int iterations;
    public ArrayList<Body> bodies = new ArrayList<Body>();
    private ArrayList<Manifold> contacts = new ArrayList<Manifold>();

    public ImpulseScene(float dt, int iterations) {
        this.dt = dt;
        this.iterations = iterations;
        instance = this;
    }

    /**
     * Builds a body at x, y turned by r degrees; a static one never moves.
     */
    public Body add(Shape shape, int type, float x, float y, boolean isStatic, boolean dynamic,
                    float r) {
        Body b = new Body(shape, type, x, y, isStatic, dynamic, (float) Math.toRadians(r));
        if (isStatic) {
            b.setStatic();
        }
        // The wheels turn clockwise, as they are drawn, so friction carries what rests on them.
        if (type == 11 || type == 12) {
            b.angularVelocity = ImpulseMath.WHEEL_SPEED * height() / shape.radius;
        }
        bodies.add(b);
        return b;
    }

    public void clear() {
        contacts.clear();
        bodies.clear();
    }

    float height() {
        return GameView.screenH;
    }

    public void step() {
        Vec2 gravity = ImpulseMath.GRAVITY.mul(height());

        contacts.clear();
        for (int i = 0; i < bodies.size(); i++) {
            Body a = bodies.get(i);
            for (int j = i + 1; j < bodies.size(); j++) {
                Body b = bodies.get(j);
                if (a.invMass == 0 && b.invMass == 0) {
                    continue;
                }
                Manifold m = new Manifold(a, b);
                m.solve();
                if (m.contactCount > 0) {
                    contacts.add(m);
                }
            }
        }

        for (Body b : bodies) {
            integrateForces(b, gravity);
        }
        for (Manifold m : contacts) {
            m.initialize(dt, gravity);
        }
        for (int k = 0; k < iterations; k++) {
            for (Manifold m : contacts) {
                m.applyImpulse();
            }
        }
        for (Manifold m : contacts) {
            m.meet(this);
        }
        rideLines();

        for (Body b : bodies) {
            if (b.invMass == 0) {
                continue;
            }
            b.position.addsi(b.velocity, dt);
            b.setOrient(b.orient + b.angularVelocity * dt);
        }
        for (Manifold m : contacts) {
            m.positionalCorrection();
        }
        for (Body b : bodies) {
            b.force.set(0, 0);
            b.torque = 0;
        }
    }

    /**
     * A step of gravity and the applied forces.
     */
    private void integrateForces(Body b, Vec2 gravity) {
        if (b.invMass == 0) {
            return;
        }
        b.velocity.addsi(b.force, b.invMass * dt).addsi(gravity, dt);
        b.angularVelocity += b.torque * b.invInertia * dt;
    }

    /**
     * Moves each body whose index is a line's type along its own line, from A to B and back;
     * atEnd is set while it heads back to A.
     */
    private void rideLines() {
        float speed = ImpulseMath.RIDER_SPEED * height();
        for (Body b : bodies) {
            GameView.Line line = lineOf(b);
            if (line == null) {
                continue;
            }
            Vec2 target = line.atEnd ? line.A : line.B;
            Vec2 way = target.sub(b.position);
            float distance = way.length();
            if (distance <= speed * dt) {
                b.position.set(target);
                b.velocity.set(0, 0);
                line.atEnd = !line.atEnd;
            } else {
                b.velocity.set(way).muli(speed / distance);
                b.position.addsi(b.velocity, dt);
            }
        }
    }

    /**
     * The line that b rides: of the lines whose type is b's index, the one nearest to b, so that
     * bodies sharing an index each keep to their own line.
     */
    private static GameView.Line lineOf(Body b) {
        GameView.Line nearest = null;
        float nearestSq = Float.MAX_VALUE;
        for (GameView.Line line : GameView.lines) {
            if (line.type != b.index) {
                continue;
            }
            Vec2 ab = line.B.sub(line.A);
            float lengthSq = ab.lengthSq();
            float along = lengthSq == 0 ? 0
                    : Math.max(0, Math.min(1, Vec2.dot(b.position.sub(line.A), ab) / lengthSq));
            float distanceSq = line.A.add(ab.muli(along)).subi(b.position).lengthSq();
            if (distanceSq < nearestSq) {
                nearest = line;
                nearestSq = distanceSq;
            }
        }
        return nearest;
    }
}
