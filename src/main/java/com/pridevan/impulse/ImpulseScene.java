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
     * Moves each body whose index is a line's type along that line, from A to B and back; atEnd
     * is set while it heads back to A.
     */
    private void rideLines() {
        float speed = ImpulseMath.RIDER_SPEED * height();
        for (GameView.Line line : GameView.lines) {
            Vec2 target = line.atEnd ? line.A : line.B;
            for (Body b : bodies) {
                if (b.index != line.type) {
                    continue;
                }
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
    }
}
