package com.pridevan.impulse;

import com.pridevan.monasterland.GameView;

/**
 * The contact between two bodies in one step: found by solve, pushed apart by applyImpulse and
 * positionalCorrection, and given the game's rules by meet.
 */
public class Manifold {
    /**
     * Where the junior reached the senior in this level; null until it has.
     */
    public static Vec2 pos2;

    public Body A;
    public Body B;
    public float penetration;
    /**
     * Points from A to B.
     */
    public final Vec2 normal = new Vec2();
    public final Vec2[] contacts = {new Vec2(), new Vec2()};
    public int contactCount;
    public float e;
    public float df;
    public float sf;
    final float[] bounce = new float[2];
    final float[] normalImpulse = new float[2];
    final float[] tangentImpulse = new float[2];

    public Manifold(Body a, Body b) {
        A = a;
        B = b;
    }

    public void solve() {
        Collisions.dispatch[A.shape.getType().ordinal()][B.shape.getType().ordinal()]
                .handleCollision(this, A, B);
    }

    /**
     * Mixes the two bodies' materials and sets how fast each contact is to bounce back. A contact
     * that is only pressed together by a step or two of gravity does not bounce.
     */
    public void initialize(float dt, Vec2 gravity) {
        e = Math.min(A.restitution, B.restitution);
        sf = (float) Math.sqrt(A.staticFriction * B.staticFriction);
        df = (float) Math.sqrt(A.dynamicFriction * B.dynamicFriction);

        float restingSq = gravity.mul(2 * dt).lengthSq();
        for (int i = 0; i < contactCount; i++) {
            Vec2 rv = relativeVelocity(contacts[i]);
            boolean resting = rv.lengthSq() < restingSq;
            bounce[i] = resting ? 0.0f : -e * Math.min(Vec2.dot(rv, normal), 0.0f);
            normalImpulse[i] = 0.0f;
            tangentImpulse[i] = 0.0f;
        }
    }

    private Vec2 relativeVelocity(Vec2 contact) {
        Vec2 ra = contact.sub(A.position);
        Vec2 rb = contact.sub(B.position);
        return B.velocity.add(Vec2.cross(B.angularVelocity, rb))
                .subi(A.velocity).subi(Vec2.cross(A.angularVelocity, ra));
    }

    /**
     * One pass of the solver. The impulse each contact has given so far in this step is kept, so
     * a pass may take back what an earlier one gave too much, but the total never pulls the bodies
     * together; friction is held within the friction cone of that total.
     */
    public void applyImpulse() {
        if (A.invMass + B.invMass == 0.0f) {
            return;
        }
        Vec2 tangent = new Vec2(normal.y, -normal.x);
        for (int i = 0; i < contactCount; i++) {
            Vec2 ra = contacts[i].sub(A.position);
            Vec2 rb = contacts[i].sub(B.position);

            float change = -(Vec2.dot(relativeVelocity(contacts[i]), normal) - bounce[i])
                    / effectiveMass(ra, rb, normal);
            float total = Math.max(normalImpulse[i] + change, 0.0f);
            push(normal, total - normalImpulse[i], ra, rb);
            normalImpulse[i] = total;

            change = -Vec2.dot(relativeVelocity(contacts[i]), tangent)
                    / effectiveMass(ra, rb, tangent);
            total = tangentImpulse[i] + change;
            if (Math.abs(total) > sf * normalImpulse[i]) {
                // Sliding
                total = Math.signum(total) * df * normalImpulse[i];
            }
            push(tangent, total - tangentImpulse[i], ra, rb);
            tangentImpulse[i] = total;
        }
    }

    private float effectiveMass(Vec2 ra, Vec2 rb, Vec2 direction) {
        float raCross = Vec2.cross(ra, direction);
        float rbCross = Vec2.cross(rb, direction);
        return A.invMass + B.invMass + raCross * raCross * A.invInertia
                + rbCross * rbCross * B.invInertia;
    }

    private void push(Vec2 direction, float amount, Vec2 ra, Vec2 rb) {
        Vec2 impulse = direction.mul(amount);
        A.applyImpulse(impulse.mul(-1.0f), ra);
        B.applyImpulse(impulse, rb);
    }

    public void positionalCorrection() {
        float correction = Math.max(penetration - ImpulseMath.PENETRATION_ALLOWANCE, 0.0f)
                / (A.invMass + B.invMass) * ImpulseMath.PENETRATION_CORRECTION;
        A.position.addsi(normal, -A.invMass * correction);
        B.position.addsi(normal, B.invMass * correction);
    }

    /**
     * The game's rules for a contact: the junior reaching the senior or a saw, jump pads,
     * elevators and wheels.
     */
    public void meet(ImpulseScene scene) {
        for (int side = 0; side < 2; side++) {
            Body a = side == 0 ? A : B;
            Body b = side == 0 ? B : A;
            // Points from a to b
            Vec2 n = side == 0 ? normal : normal.mul(-1.0f);

            if (a.index == 0 && b.index == 1 && pos2 == null && a.aboveBody(b)) {
                pos2 = new Vec2(a.position);
                GameView.lc_x = a.position.x;
                GameView.lc_y = a.position.y;
                GameView.isJuniorReached = true;
                scene.bodies.remove(a);
            }
            if (a.index == 0 && b.index > 200 && b.shape instanceof Circle) {
                GameView.isInjured = true;
            }
            if (a.index == 4 && b.invMass > 0.0f) {
                throwOff(a, b, n, scene);
            }
            if (a.index == 5 && b.invMass > 0.0f && n.y < -0.5f) {
                b.velocity.x = a.motionType;
            }
            if ((a.index == 11 || a.index == 12) && b.invMass > 0.0f
                    && n.y > -ImpulseMath.WHEEL_CROWN) {
                sweep(a, b, n);
            }
        }
    }

    /**
     * Sweeps b, which touches the turning wheel's rim off its crown, along the rim at the rim's
     * speed; what rests on the crown rides the wheel by friction alone.
     */
    private static void sweep(Body wheel, Body b, Vec2 n) {
        Vec2 rim = new Vec2(-n.y, n.x);
        float speed = wheel.angularVelocity * wheel.shape.radius;
        b.velocity.addsi(rim, speed - Vec2.dot(b.velocity, rim));
    }

    /**
     * Throws b off the face of pad that faces it.
     */
    private static void throwOff(Body pad, Body b, Vec2 n, ImpulseScene scene) {
        Polygon poly = (Polygon) pad.shape;
        Vec2 face = null;
        for (int i = 0; i < poly.vertexCount; i++) {
            Vec2 faceNormal = poly.u.mul(poly.normals[i]);
            if (face == null || Vec2.dot(faceNormal, n) > Vec2.dot(face, n)) {
                face = faceNormal;
            }
        }
        b.velocity.set(face).muli(ImpulseMath.JUMP_SPEED * scene.height());
        b.angularVelocity = 0.0f;
        pad.isVibrating = true;
        Polygon.isJumping = true;
    }
}
