package com.pridevan.impulse;

/**
 * The contact tests, one for each pair of shape types, indexed by Shape.Type ordinal. Each fills
 * the manifold with a normal pointing from a to b, the overlap, and the contact points; no
 * contact leaves contactCount at 0.
 */
public class Collisions {

    public static final CollisionCallback CIRCLE_CIRCLE = new CollisionCallback() {
        public void handleCollision(Manifold m, Body a, Body b) {
            Vec2 d = b.position.sub(a.position);
            float r = a.shape.radius + b.shape.radius;
            float distSq = d.lengthSq();
            if (distSq >= r * r) {
                return;
            }
            float dist = (float) Math.sqrt(distSq);
            m.contactCount = 1;
            if (dist == 0.0f) {
                m.penetration = a.shape.radius;
                m.normal.set(1.0f, 0.0f);
                m.contacts[0].set(a.position);
            } else {
                m.penetration = r - dist;
                m.normal.set(d).muli(1.0f / dist);
                m.contacts[0].set(a.position).addsi(m.normal, a.shape.radius);
            }
        }
    };

    public static final CollisionCallback CIRCLE_POLYGON = new CollisionCallback() {
        public void handleCollision(Manifold m, Body a, Body b) {
            Polygon poly = (Polygon) b.shape;
            float r = a.shape.radius;
            // The circle's centre in the polygon's model space
            Vec2 center = poly.u.transposeMul(a.position.sub(b.position));

            float separation = -Float.MAX_VALUE;
            int face = 0;
            for (int i = 0; i < poly.vertexCount; i++) {
                float s = Vec2.dot(poly.normals[i], center.sub(poly.vertices[i]));
                if (s > r) {
                    return;
                }
                if (s > separation) {
                    separation = s;
                    face = i;
                }
            }

            Vec2 v1 = poly.vertices[face];
            Vec2 v2 = poly.vertices[(face + 1) % poly.vertexCount];
            Vec2 nearest = null;
            if (separation > ImpulseMath.EPSILON) {
                if (Vec2.dot(center.sub(v1), v2.sub(v1)) <= 0.0f) {
                    nearest = v1;
                } else if (Vec2.dot(center.sub(v2), v1.sub(v2)) <= 0.0f) {
                    nearest = v2;
                }
            }

            if (nearest != null) {
                // Beyond a corner: the contact is that vertex
                Vec2 toVertex = nearest.sub(center);
                float distSq = toVertex.lengthSq();
                if (distSq > r * r) {
                    return;
                }
                m.contactCount = 1;
                m.penetration = r - (float) Math.sqrt(distSq);
                m.normal.set(poly.u.muli(toVertex));
                m.normal.normalize();
                m.contacts[0].set(poly.u.mul(nearest)).addi(b.position);
            } else {
                // Facing a side, or the centre is inside
                m.contactCount = 1;
                m.penetration = r - separation;
                m.normal.set(poly.u.mul(poly.normals[face])).negi();
                m.contacts[0].set(a.position).addsi(m.normal, r);
            }
        }
    };

    public static final CollisionCallback POLYGON_CIRCLE = new CollisionCallback() {
        public void handleCollision(Manifold m, Body a, Body b) {
            CIRCLE_POLYGON.handleCollision(m, b, a);
            m.normal.negi();
        }
    };

    public static final CollisionCallback POLYGON_POLYGON = new CollisionCallback() {
        public void handleCollision(Manifold m, Body a, Body b) {
            Polygon pa = (Polygon) a.shape;
            Polygon pb = (Polygon) b.shape;
            int[] face = new int[1];

            float separationA = leastPenetration(face, pa, pb);
            if (separationA >= 0.0f) {
                return;
            }
            int faceA = face[0];
            float separationB = leastPenetration(face, pb, pa);
            if (separationB >= 0.0f) {
                return;
            }
            int faceB = face[0];

            // The face that separates least is the reference face; a small bias keeps the same
            // choice from step to step when the two are nearly equal.
            Polygon ref, inc;
            int refFace;
            boolean flip;
            if (separationA >= separationB * 0.95f + separationA * 0.01f) {
                ref = pa;
                inc = pb;
                refFace = faceA;
                flip = false;
            } else {
                ref = pb;
                inc = pa;
                refFace = faceB;
                flip = true;
            }

            Vec2 refNormal = ref.u.mul(ref.normals[refFace]);

            // The incident face is the one of inc that faces refNormal most squarely
            int incFace = 0;
            float minDot = Float.MAX_VALUE;
            for (int i = 0; i < inc.vertexCount; i++) {
                float d = Vec2.dot(inc.u.mul(inc.normals[i]), refNormal);
                if (d < minDot) {
                    minDot = d;
                    incFace = i;
                }
            }
            Vec2[] points = {
                    inc.u.mul(inc.vertices[incFace]).addi(inc.body.position),
                    inc.u.mul(inc.vertices[(incFace + 1) % inc.vertexCount]).addi(inc.body.position)};

            Vec2 r1 = ref.u.mul(ref.vertices[refFace]).addi(ref.body.position);
            Vec2 r2 = ref.u.mul(ref.vertices[(refFace + 1) % ref.vertexCount]).addi(ref.body.position);
            Vec2 side = r2.sub(r1);
            side.normalize();

            // Keep the part of the incident face that lies between the reference face's ends
            if (clip(side.mul(-1.0f), -Vec2.dot(side, r1), points) < 2
                    || clip(side, Vec2.dot(side, r2), points) < 2) {
                return;
            }

            float refOffset = Vec2.dot(refNormal, r1);
            int count = 0;
            float penetration = 0.0f;
            for (Vec2 p : points) {
                float depth = refOffset - Vec2.dot(refNormal, p);
                if (depth >= 0.0f) {
                    m.contacts[count++].set(p);
                    penetration += depth;
                }
            }
            if (count == 0) {
                return;
            }
            m.contactCount = count;
            m.penetration = penetration / count;
            m.normal.set(refNormal);
            if (flip) {
                m.normal.negi();
            }
        }
    };

    public static final CollisionCallback[][] dispatch = {
            {CIRCLE_CIRCLE, CIRCLE_POLYGON},
            {POLYGON_CIRCLE, POLYGON_POLYGON}};

    /**
     * The largest separation of b along a's face normals, and in face[0] the face it is on. A
     * value of 0 or more means the two do not overlap.
     */
    static float leastPenetration(int[] face, Polygon a, Polygon b) {
        float best = -Float.MAX_VALUE;
        for (int i = 0; i < a.vertexCount; i++) {
            Vec2 n = a.u.mul(a.normals[i]);
            // b's deepest point against this face, in b's model space
            Vec2 support = b.getSupport(b.u.transposeMul(n.mul(-1.0f)));
            Vec2 s = b.u.mul(support).addi(b.body.position);
            Vec2 v = a.u.mul(a.vertices[i]).addi(a.body.position);
            float d = Vec2.dot(n, s.sub(v));
            if (d > best) {
                best = d;
                face[0] = i;
            }
        }
        return best;
    }

    /**
     * Cuts the segment in points to the side where dot(n, p) <= c, and returns how many of its
     * points remain.
     */
    static int clip(Vec2 n, float c, Vec2[] points) {
        float d1 = Vec2.dot(n, points[0]) - c;
        float d2 = Vec2.dot(n, points[1]) - c;
        if (d1 > 0.0f && d2 > 0.0f) {
            return 0;
        }
        if (d1 > 0.0f || d2 > 0.0f) {
            Vec2 cut = points[0].add(points[1].sub(points[0]).muli(d1 / (d1 - d2)));
            points[d1 > 0.0f ? 0 : 1] = cut;
        }
        return 2;
    }
}
